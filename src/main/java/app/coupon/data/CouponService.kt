/*
 * Two Retrofit suspend GETs that return raw Responses around a GenericResponse envelope; the list
 * call takes no parameters.
 */
package app.coupon.data

import com.valvomex.android.model.base.GenericResponse
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkCouponResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Coupon reads by id and of the whole list.
 */
interface CouponService {
    /**
     * The Long id goes into the path, so id 7 requests /api/mobile/v1/tjk/coupon/detail/7.
     */
    @GET("/api/mobile/v1/tjk/coupon/detail/{couponId}")
    suspend fun fetchById(@Path("couponId") id: Long): Response<GenericResponse<TjkCouponDetailResponse>>

    @GET("/api/mobile/v1/tjk/coupon/list")
    suspend fun fetchAll(): Response<GenericResponse<List<TjkCouponResponse>>>
}
