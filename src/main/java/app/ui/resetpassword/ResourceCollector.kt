/*
 * Forwards every Resource that a flow emits into the given MutableLiveData.
 */
package app.ui.resetpassword

import androidx.lifecycle.MutableLiveData
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.flow.FlowCollector

class ResourceCollector(
    private val result: MutableLiveData<Resource<*>>
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        // Assigning value must happen on the main thread, so collect from a main-thread coroutine.
        result.value = value
    }

}
