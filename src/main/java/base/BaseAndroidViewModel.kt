package base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** An application view model whose Rx subscriptions end when it is cleared. */
abstract class BaseAndroidViewModel(app: Application) : AndroidViewModel(app) {
    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes every subscription but leaves the container usable, unlike dispose().
        compositeDisposable.clear()
        super.onCleared()
    }
}
