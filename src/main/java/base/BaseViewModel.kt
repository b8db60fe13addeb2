package base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** A view model whose Rx subscriptions end when it is cleared. */
abstract class BaseViewModel : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes every subscription but leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
