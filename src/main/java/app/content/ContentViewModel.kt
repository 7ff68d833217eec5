/*
 * Loads message data from ContentRepository and exposes each result stream through its own
 * LiveData. Every public method launches a coroutine in viewModelScope, collects a repository
 * flow, and writes each emitted Resource to the matching private mutable holder. Any exception
 * becomes an error Resource on that same holder. Calls are independent, and repeating one starts
 * another collector that writes to the same holder.
 */
package app.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.AnnouncementRead
import com.valvomex.android.model.response.MessageWithId
import com.valvomex.android.model.response.Messages
import com.valvomex.android.model.response.SendingMessages

import app.format.ExceptionMapper

import app.betting.PreferencesHelper
import app.betting.SingleLiveEvent

import api.ContentRepository

import kotlinx.coroutines.launch

class ContentViewModel(
    private val contentRepository: ContentRepository,
    val encryptedSharedPreferencesHelper: PreferencesHelper
) : ViewModel() {

    private val _contentLiveData = MutableLiveData<Resource<List<MessageWithId>>>()
    val contentLiveData: LiveData<Resource<List<MessageWithId>>> = _contentLiveData

    private val _listLiveData = MutableLiveData<Resource<Messages>>()
    val listLiveData: LiveData<Resource<Messages>> = _listLiveData

    private val _itemLiveData = MutableLiveData<Resource<SendingMessages>>()
    val itemLiveData: LiveData<Resource<SendingMessages>> = _itemLiveData

    private val _readLiveData = MutableLiveData<Resource<Boolean>>()
    val readLiveData: LiveData<Resource<Boolean>> = _readLiveData

    private val _eventLiveData = SingleLiveEvent<Resource<Boolean>>()
    val eventLiveData: LiveData<Resource<Boolean>> = _eventLiveData

    /**
     * Stays 0 until loadItemDetail runs, then holds the last id passed to it. Only this class can
     * change it.
     */
    var currentId: Long = 0
        private set

    fun fetchContent(id: Long, type: String) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here. Each emission overwrites the previous one.
                contentRepository.getContactMessages(id, type).collect { _contentLiveData.value = it }
            } catch (e: Exception) {
                // A failure in the flow or while collecting ends this coroutine and leaves the
                // error as the latest value.
                _contentLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    fun fetchList() {
        viewModelScope.launch {
            try {
                contentRepository.getMessages().collect { _listLiveData.value = it }
            } catch (e: Exception) {
                _listLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    fun fetchItem() {
        viewModelScope.launch {
            try {
                contentRepository.getOutMessages().collect { _itemLiveData.value = it }
            } catch (e: Exception) {
                _itemLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    fun markAnnouncementsRead(ids: List<Long>, userId: String?) {
        viewModelScope.launch {
            // userId may be null and is passed into the request unchanged alongside the ids.
            val read = AnnouncementRead(ids, userId)
            try {
                contentRepository.markAnnouncementRead(read).collect {
                    _readLiveData.value = it
                }
            } catch (e: Exception) {
                _readLiveData.value = Resource.errorModel(ExceptionMapper.describe(e))
            }
        }
    }

    fun loadItemDetail(id: Long, position: Int) {
        // This is set before the launch, so it shows the requested id even if the repository call
        // then fails.
        currentId = id
        viewModelScope.launch {
            try {
                // Results go to the SingleLiveEvent rather than a plain MutableLiveData, unlike
                // the other methods.
                contentRepository.voteContact(id, position).collect { _eventLiveData.setValue(it) }
            } catch (e: Exception) {
                _eventLiveData.setValue(Resource.errorModel(ExceptionMapper.describe(e)))
            }
        }
    }
}
