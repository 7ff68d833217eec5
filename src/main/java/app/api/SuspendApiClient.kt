/*
 * Adapts the service to TjkDataSource: each override calls the matching service method and passes
 * its result to ResponseHandler.toResourceFlow. Each override's return type is inferred from
 * toResourceFlow. The service call is an argument, so it runs before toResourceFlow is entered.
 * The coupon, wager and balance calls also pass the token from MyApplication.getAppToken() as
 * their first argument. The client keeps no state besides the service.
 */
package app.api

import app.format.ResponseHandler
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.TjkSaveCouponRequest
import com.valvomex.android.model.response.TjkWagerRequest

/**
 * Every call is delegated to this service.
 */
class SuspendApiClient(
    private val service: TjkApiService
) : TjkDataSource {

    /**
     * Because the return type is inferred from toResourceFlow, it must keep matching the type
     * TjkDataSource declares. A change to toResourceFlow's signature can break every override in
     * this class.
     */
    override suspend fun fetchRaceResult(raceId: Long) = ResponseHandler.toResourceFlow(
        service.fetchRaceResult(raceId)
    )

    override suspend fun fetchRunAgfs(runId: Int) = ResponseHandler.toResourceFlow(
        service.fetchRunAgfs(runId)
    )

    override suspend fun fetchHorse(horseId: Long) = ResponseHandler.toResourceFlow(
        service.fetchHorse(horseId)
    )

    override suspend fun fetchRaceProbabilities(raceId: Long) =
        ResponseHandler.toResourceFlow(
            service.fetchRaceProbabilities(raceId)
        )

    override suspend fun fetchActiveRaces() = ResponseHandler.toResourceFlow(
        service.fetchActiveRaces()
    )

    /**
     * startAt is passed through unchanged together with runId.
     */
    override suspend fun fetchRunComments(runId: Int, startAt: Int) =
        ResponseHandler.toResourceFlow(
            service.fetchRunComments(runId, startAt)
        )

    override suspend fun fetchPredefinedCoupons() = ResponseHandler.toResourceFlow(
        service.fetchPredefinedCoupons()
    )

    override suspend fun fetchRaceById(raceId: Long) = ResponseHandler.toResourceFlow(
        service.fetchRaceById(raceId)
    )

    override suspend fun fetchRacesByDate(date: Long) = ResponseHandler.toResourceFlow(
        service.fetchRacesByDate(date)
    )

    override suspend fun fetchRunBets(runId: Long) = ResponseHandler.toResourceFlow(
        service.fetchRunBets(runId)
    )

    override suspend fun fetchGroundedJockeys() = ResponseHandler.toResourceFlow(
        service.fetchGroundedJockeys()
    )

    override suspend fun fetchBanners(tag: String) =
        ResponseHandler.toResourceFlow(
            service.fetchBanners(tag)
        )

    override suspend fun fetchRaces() = ResponseHandler.toResourceFlow(
        service.fetchRaces()
    )

    override suspend fun fetchMedicalReportedJockeys() = ResponseHandler.toResourceFlow(
        service.fetchMedicalReportedJockeys()
    )

    override suspend fun fetchAllComments() = ResponseHandler.toResourceFlow(
        service.fetchAllComments()
    )

    /**
     * The token is read again on every call rather than stored. A token that changes takes effect
     * on the next request.
     */
    override suspend fun saveCoupon(request: TjkSaveCouponRequest) = ResponseHandler.toResourceFlow(
        service.saveCoupon(MyApplication.getAppToken(), request)
    )

    override suspend fun fetchCouponDetail(couponId: String) = ResponseHandler.toResourceFlow(
        service.fetchCouponDetail(MyApplication.getAppToken(), couponId)
    )

    override suspend fun placeWager(request: TjkWagerRequest) = ResponseHandler.toResourceFlow(
        service.placeWager(MyApplication.getAppToken(), request)
    )

    override suspend fun placeFobWager(request: TjkWagerRequest) = ResponseHandler.toResourceFlow(
        service.placeFobWager(MyApplication.getAppToken(), request)
    )

    override suspend fun deleteCoupon(couponId: String) = ResponseHandler.toResourceFlow(
        service.deleteCoupon(MyApplication.getAppToken(), couponId)
    )

    /**
     * This maps onto the service's fetchBalance even though the override has a different name.
     */
    override suspend fun fetchUserBalance() = ResponseHandler.toResourceFlow(
        service.fetchBalance(MyApplication.getAppToken())
    )
}
