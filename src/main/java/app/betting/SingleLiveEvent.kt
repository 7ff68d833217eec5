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
class SingleLiveEvent : MutableLiveData<Any?>() {
    /**
     * Set on every setValue and cleared by the first wrapped observer that consumes it, so each
     * value is delivered at most once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        if (hasObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Yalnızca bekleyen bir değer varsa gözlemciye iletilir.
        super.observe(owner, Observer<Any?> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * The flag is raised before delivery so the wrapping observer sees it during super.setValue.
     */
    override fun setValue(value: Any?) {
        pending.set(true)
        super.setValue(value)
    }
}
