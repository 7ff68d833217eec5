package app.api;

import com.valvomex.android.model.response.TjkSaveCouponRequest;
import com.valvomex.android.model.response.TjkWagerRequest;

import kotlin.coroutines.Continuation;

/**
 * Suspending access to TJK data. Every method takes the caller's continuation
 * and returns the erased suspend result as an {@link Object}.
 */
public interface TjkDataSource {

    /**
     * Race ids are long here but int in fetchRunAgfs and fetchRunComments, so callers holding a
     * long must narrow for those two.
     */
    Object fetchRaceResult(long raceId, Continuation continuation);

    Object fetchRunAgfs(int raceId, Continuation continuation);

    Object fetchHorse(long horseId, Continuation continuation);

    Object fetchRaceProbabilities(long raceId, Continuation continuation);

    Object fetchActiveRaces(Continuation continuation);

    Object fetchRunComments(int race, int run, Continuation continuation);

    Object fetchPredefinedCoupons(Continuation continuation);

    Object fetchRaceById(long id, Continuation continuation);

    Object fetchRacesByDate(long date, Continuation continuation);

    Object fetchRunBets(long raceId, Continuation continuation);

    Object fetchGroundedJockeys(Continuation continuation);

    Object fetchBanners(String type, Continuation continuation);

    Object fetchRaces(Continuation continuation);

    Object fetchMedicalReportedJockeys(Continuation continuation);

    Object fetchAllComments(Continuation continuation);

    /**
     * Saving, coupon detail, deletion, wagers and balance go to endpoints that take a header map;
     * the other calls send no per-call headers.
     */
    Object saveCoupon(TjkSaveCouponRequest request, Continuation continuation);

    Object fetchCouponDetail(String id, Continuation continuation);

    Object placeWager(TjkWagerRequest request, Continuation continuation);

    Object placeFobWager(TjkWagerRequest request, Continuation continuation);

    Object deleteCoupon(String id, Continuation continuation);

    /**
     * The Retrofit method is named fetchBalance; implementations map this call onto it.
     */
    Object fetchUserBalance(Continuation continuation);
}
