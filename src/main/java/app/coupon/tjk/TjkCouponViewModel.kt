/*
 * Requests TJK coupons for one status from CouponRepository and exposes the result as a single
 * LiveData of Resource. Keeping the whole Resource also lets the list fragment read the current
 * data when a coupon is clicked.
 */
package app.coupon.tjk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bettype.CouponStatus
import app.betting.ExceptionHandlers
import app.coupon.CouponRepository
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkCouponResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TjkCouponViewModel(private val repository: CouponRepository) : ViewModel() {
    private val couponsLiveData = MutableLiveData<Resource<List<TjkCouponResponse>?>>()

    fun loadCoupons(status: CouponStatus) {
        // A loading Resource with no data is posted first, so observers see a loading state until
        // a success or an error arrives.
        couponsLiveData.postValue(Resource.loading(null))
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            (repository.requestList(status.type) as Flow<Resource<List<TjkCouponResponse>?>>).collect {
                // Successful and error results are forwarded; loading emissions from the
                // repository are dropped.
                if (it.status == Resource.Status.SUCCESS || it.status == Resource.Status.ERROR) {
                    couponsLiveData.postValue(it)
                }
            }
        }
    }

    fun getCoupons(): LiveData<Resource<List<TjkCouponResponse>?>> {
        return couponsLiveData
    }
}
