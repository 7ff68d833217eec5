/*
 * Loads the comments for one race runner and publishes each Resource emitted by the data source,
 * or an error Resource built from a thrown exception, through LiveData that callers observe via
 * getResources.
 */
package ui.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.format.toModel
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkCommentResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CommentViewModel @Inject constructor(private val tjkRepository: TjkDataSource) : ViewModel() {
    private val resourceData: MutableLiveData<Resource<List<TjkCommentResponse>>> = MutableLiveData()

    fun getResources(): LiveData<Resource<List<TjkCommentResponse>>> {
        return resourceData
    }

    fun fetchComments(raceId: Int, runnerId: Int) {
        // The coroutine runs in viewModelScope on the main thread, so setValue is allowed, and it
        // is cancelled when the ViewModel is cleared; each call launches a separate collection.
        viewModelScope.launch {
            try {
                val response = tjkRepository.fetchRunComments(raceId, runnerId)
                response.collect {
                    resourceData.setValue(it)
                }
            } catch (e: Exception) {
                resourceData.value = Resource.errorModel(e.toModel())
            }
        }
    }
}
