package app.coupon.tjk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.betting.ExceptionHandlers
import app.coupon.CouponRepository
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel
import com.valvomex.android.model.response.TjkCouponResponse
import kotlinx.coroutines.launch

/**
 * Splits the saved-coupon result into separate data, loading, empty and error streams.
 */
class SavedCouponViewModel(private val repository: CouponRepository) : ViewModel() {
    private val couponsLiveData: MutableLiveData<List<TjkCouponResponse>> = MutableLiveData<List<TjkCouponResponse>>()
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val errorLiveData: MutableLiveData<ServiceErrorModel?> = MutableLiveData<ServiceErrorModel?>()

    fun loadSavedCoupons() {
        // Loading is raised before the request and cleared on success or error only.
        loadingLiveData.n(true)
        viewModelScope.launch(ExceptionHandlers.exceptionHandler()) {
            repository.getSavedCoupons().collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        loadingLiveData.n(false)
                        // Null data signals empty; an empty non-null list still goes to
                        // couponsLiveData.
                        it.data?.let {
                            couponsLiveData.n(it)
                        } ?: emptyLiveData.n(true)
                    }
                    Resource.Status.ERROR -> {
                        // The error model is posted before loading is cleared, so the error is
                        // seen first.
                        errorLiveData.n(it.errorModel)
                        loadingLiveData.n(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getCouponsLiveData(): LiveData<List<TjkCouponResponse>> = couponsLiveData
    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData
    fun getEmptyLiveData(): LiveData<Boolean> = emptyLiveData
    fun getErrorLiveData(): LiveData<ServiceErrorModel?> = errorLiveData
}
