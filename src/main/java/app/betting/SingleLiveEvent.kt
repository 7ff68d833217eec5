package app.betting

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData, sadece bir Observer'ı değişiklikler konusunda bildirir.
 *
 * Not: Birden fazla Gözlemci kaydedildiğinde bir uyarı loglanır,
 * ancak yalnızca bir tanesi değişiklikleri alacaktır.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set on every setValue and cleared by the first wrapped observer that consumes it, so each
     * value is delivered at most once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Yalnızca bekleyen bir değer varsa gözlemciye iletilir.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * The flag is raised before delivery so the wrapping observer sees it during super.setValue.
     */
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
