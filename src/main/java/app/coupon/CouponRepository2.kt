package app.coupon

import com.valvomex.android.model.base.Resource
import app.format.ResponseHandler
import com.valvomex.android.MyApplication
import com.valvomex.android.model.request.TjkCancelCouponRequest
import kotlinx.coroutines.flow.Flow

class CouponRepository2(private val couponsService: CouponsService
) : CouponRepository {
    override suspend fun loadCoupon(couponId: String): Flow<Resource<CouponModel>> {
        return ResponseHandler.toResourceFlow(couponsService.getCoupon(couponId))
    }

    /**
     * Unlike loadCoupon, the list and cancel calls pass the app token. loadCoupon sends no auth
     * headers.
     */
    override suspend fun loadRecentCoupons(userId: String): Flow<Resource<List<CouponModel>>> {
        // Coupons from ten days back up to one day ahead
        val startTimestamp = MyApplication.getNowDate().time - (86400000L * 10)
        // The window is computed from two separate getNowDate() calls, so start and end may be a
        // few milliseconds apart in base time. 86400000 ms is one day, so the range spans eleven
        // days in all.
        val endTimestamp = MyApplication.getNowDate().time + (86400000L)
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.getRecentCoupons(userId,startTimestamp,endTimestamp,authHeaders))
    }

    override suspend fun loadAllCoupons(): Flow<Resource<List<CouponModel>>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.getAllCoupons(authHeaders))
    }

    override suspend fun loadCouponsByType(type: String): Flow<Resource<List<CouponModel>>> {
        val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.getCouponsByType(type,authHeaders))
    }

    /**
     * The Boolean result comes straight from the service response wrapped in a Resource flow.
     */
    override suspend fun cancelCoupon(couponId: String): Flow<Resource<Boolean>> {
        val couponCancelRequest = TjkCancelCouponRequest(couponId)
       val authHeaders = MyApplication.getAppToken()
        return ResponseHandler.toResourceFlow(couponsService.cancelCoupon(couponCancelRequest,authHeaders))
    }

}
