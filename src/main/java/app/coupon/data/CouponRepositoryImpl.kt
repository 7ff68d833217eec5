/*
 * Fetches coupons from the service, one by id or all, and wraps each result as a resource flow.
 */
package app.coupon.data

import app.format.toResourceFlow

class CouponRepositoryImpl(private val service: CouponService) : CouponRepository {
    override suspend fun fetchById(id: Long) = service.fetchById(id).toResourceFlow()
    override suspend fun fetchAll() = service.fetchAll().toResourceFlow()
}
