package app.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Holds a screen's Rx subscriptions so they are disposed together. */
class DisposableBag {
    private val disposables = CompositeDisposable()

    fun dispose() = disposables.dispose()
}
