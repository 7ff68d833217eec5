package app.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.AnnouncementRead

import app.format.ExceptionMapper

import app.betting.PreferencesHelper
import app.betting.SingleLiveEvent

import api.ContentRepository

import kotlinx.coroutines.launch

class ContentViewModel(
    private val contentRepository: ContentRepository,
    val encryptedSharedPreferencesHelper: PreferencesHelper
) : ViewModel() {

    private val _contentLiveData = MutableLiveData<Resource<Any>>()
    val contentLiveData: LiveData<Resource<Any>> = _contentLiveData

    private val _listLiveData = MutableLiveData<Resource<Any>>()
    val listLiveData: LiveData<Resource<Any>> = _listLiveData

    private val _itemLiveData = MutableLiveData<Resource<Any>>()
    val itemLiveData: LiveData<Resource<Any>> = _itemLiveData

    private val _readLiveData = MutableLiveData<Resource<Any>>()
    val readLiveData: LiveData<Resource<Any>> = _readLiveData

    /**
     * Detail results go through a SingleLiveEvent instead of a plain MutableLiveData like the
     * other streams.
     */
    private val _eventLiveData = SingleLiveEvent<Resource<Any>>()
    val eventLiveData: LiveData<Resource<Any>> = _eventLiveData

    var currentId: Long = 0
        private set

    fun fetchContent(id: Long, type: String) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here. Repeated calls are not cancelled, so overlapping flows all write
                // into this LiveData and the last emission wins.
                contentRepository.fetchContent(id, type).collect { _contentLiveData.value = it }
            } catch (e: Exception) {
                // A failure in the flow or its collection is reported through the same LiveData as
                // an error Resource, so observers need only this one stream.
                _contentLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    fun fetchList() {
        viewModelScope.launch {
            try {
                contentRepository.fetchList().collect { _listLiveData.value = it }
            } catch (e: Exception) {
                _listLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    fun fetchItem() {
        viewModelScope.launch {
            try {
                contentRepository.fetchItem().collect { _itemLiveData.value = it }
            } catch (e: Exception) {
                _itemLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    fun markAnnouncementsRead(ids: List<Long>, userId: String?) {
        viewModelScope.launch {
            // This request object is built outside the try, so only the repository call and its
            // collection are turned into an error Resource.
            val read = AnnouncementRead(ids, userId)
            try {
                contentRepository.markRead(read).collect {
                    _readLiveData.value = it
                }
            } catch (e: Exception) {
                _readLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    /**
     * currentId is set synchronously before the coroutine starts, so it holds the most recently
     * requested id even while an earlier detail request is still emitting into eventLiveData.
     */
    fun loadItemDetail(id: Long, position: Int) {
        currentId = id
        viewModelScope.launch {
            try {
                contentRepository.loadItemDetail(id, position).collect { _eventLiveData.value = it }
            } catch (e: Exception) {
                _eventLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }
}
