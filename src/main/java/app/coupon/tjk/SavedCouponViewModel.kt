/*
 * Loads saved coupons from CouponRepository in viewModelScope and splits each Resource result into
 * separate LiveData for the list, the loading flag, the empty flag and the error. loadSavedCoupons
 * sets loading before collecting, and every success or error emission clears it. Values are set
 * with postValue, so they reach observers on the main thread.
 */
package app.coupon.tjk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.betting.ExceptionHandlers
import app.coupon.CouponRepository
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel
import com.valvomex.android.model.response.TjkSavedCouponResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SavedCouponViewModel(private val repository: CouponRepository) : ViewModel() {
    private val couponsLiveData: MutableLiveData<List<TjkSavedCouponResponse>> = MutableLiveData<List<TjkSavedCouponResponse>>()
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Only ever posted with true.
     */
    private val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val errorLiveData: MutableLiveData<ServiceErrorModel?> = MutableLiveData<ServiceErrorModel?>()

    fun loadSavedCoupons() {
        loadingLiveData.postValue(true)
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            (repository.fetchAll() as Flow<Resource<List<TjkSavedCouponResponse>?>>).collect {
                // Statuses other than SUCCESS and ERROR fall to the else branch and are ignored,
                // leaving the loading flag as it is.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        loadingLiveData.postValue(false)
                        // Only null data posts the empty flag. A non-null list, even an empty one,
                        // goes to couponsLiveData instead.
                        it.data?.let {
                            couponsLiveData.postValue(it)
                        } ?: emptyLiveData.postValue(true)
                    }
                    Resource.Status.ERROR -> {
                        errorLiveData.postValue(it.errorModel)
                        loadingLiveData.postValue(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getCouponsLiveData(): LiveData<List<TjkSavedCouponResponse>> = couponsLiveData
    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData
    fun getEmptyLiveData(): LiveData<Boolean> = emptyLiveData
    fun getErrorLiveData(): LiveData<ServiceErrorModel?> = errorLiveData
}
