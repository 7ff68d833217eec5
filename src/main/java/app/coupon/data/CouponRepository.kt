/*
 * Coupon reads as Flows of Resource: one coupon's detail by id and the whole list, matching
 * CouponService's two calls.
 */
package app.coupon.data

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkCouponResponse
import kotlinx.coroutines.flow.Flow

interface CouponRepository {
    suspend fun fetchById(id: Long): Flow<Resource<TjkCouponDetailResponse>>

    suspend fun fetchAll(): Flow<Resource<List<TjkCouponResponse>>>
}
