/*
 * Turns each coupon operation into a call on couponsService and wraps the result in a Resource
 * flow through ResponseHandler.toResourceFlow. The repository keeps no state of its own beyond the
 * injected service. Every method except requestText reads the app token from MyApplication at call
 * time and passes it with the request.
 */
package app.coupon

import com.valvomex.android.model.base.Resource
import app.format.ResponseHandler
import com.valvomex.android.MyApplication
import com.valvomex.android.model.request.TjkCancelCouponRequest
import com.valvomex.android.model.response.TjkCancelCouponResponse
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkCouponResponse
import com.valvomex.android.model.response.TjkSavedCouponResponse
import kotlinx.coroutines.flow.Flow

class CouponRepository2(private val couponsService: CouponsService
) : CouponRepository {
    override suspend fun requestText(couponId: String): Flow<Resource<TjkCouponDetailResponse>> {
        // This is the only request sent without an app token; it goes through getPublicCoupon.
        return ResponseHandler.toResourceFlow(couponsService.getPublicCoupon(couponId))
    }

    override suspend fun requestList(userId: String): Flow<Resource<List<TjkCouponResponse>>> {
        // Coupons from ten days back up to one day ahead
        val startTimestamp = MyApplication.getNowDate().time - (86400000L * 10)
        val endTimestamp = MyApplication.getNowDate().time + (86400000L)
        // The token is read on every call, so a replaced token applies from the next request on.
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.getCouponList(userId,startTimestamp,endTimestamp,authHeaders))
    }

    override suspend fun fetchAll(): Flow<Resource<List<TjkSavedCouponResponse>>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.getSavedCoupons(authHeaders))
    }

    /**
     * The type argument is passed unchanged as the first argument of getCouponDetail.
     */
    override suspend fun requestDetail(type: String): Flow<Resource<TjkCouponDetailResponse>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.getCouponDetail(type,authHeaders))
    }

    override suspend fun sendText(couponId: String): Flow<Resource<List<TjkCancelCouponResponse>>> {
        // Cancellation wraps the id in a request body, and its response comes back as a list
        // rather than a single item.
        val couponCancelRequest = TjkCancelCouponRequest(couponId)
       val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.cancelCoupon(couponCancelRequest,authHeaders))
    }

}
