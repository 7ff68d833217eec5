/*
 * Lifecycle-aware flow collection, Resource unwrapping and CheckBox colouring from colour resource
 * IDs.
 */
package app.format

import android.widget.CheckBox
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getColorStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.collectInLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) {
    lifecycleScope.launch {
        // Collection is cancelled whenever the owner drops below STARTED and is launched again on
        // each return to it.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an action still running when a newer value arrives.
            flow.collectLatest(action)
        }
    }
}

/**
 * Any status other than SUCCESS yields null, even if data is set.
 */
fun Resource<*>.getResourceData(): Any? = if (status == Resource.Status.SUCCESS) data else null

fun CheckBox.setButtonTintColor(@ColorRes colorRes: Int) {
    buttonTintList = getColorStateList(context, colorRes)
}

fun CheckBox.setTextColorRes(@ColorRes textColor: Int) = setTextColor(getColor(context, textColor))
