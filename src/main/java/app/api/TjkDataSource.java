/*
 * Declares the repository-level view of the TJK API: each method lines up with an endpoint of
 * TjkApiService but, instead of a raw Retrofit Response, suspends and returns a Flow whose items
 * are the payload wrapped in Resource. Parameters are limited to ids, a date, a banner type or a
 * request body. No method takes the header map that the balance, wager and coupon endpoints
 * require, so any implementation has to supply those headers itself.
 */
package app.api;

import com.valvomex.android.model.response.Balance;
import com.valvomex.android.model.response.Banner;
import com.valvomex.android.model.response.Horse;
import com.valvomex.android.model.response.PredefinedCoupon;
import com.valvomex.android.model.response.RaceInfoActiveRaceResponseModel;
import com.valvomex.android.model.response.TjkCommentResponse;
import com.valvomex.android.model.response.TjkCouponDetailResponse;
import com.valvomex.android.model.response.TjkProbabilities;
import com.valvomex.android.model.response.TjkRace;
import com.valvomex.android.model.response.TjkRaceById;
import com.valvomex.android.model.response.TjkRaceResult;
import com.valvomex.android.model.response.TjkReportedJockey;
import com.valvomex.android.model.response.TjkRunAgfs;
import com.valvomex.android.model.response.TjkQuateTo;
import com.valvomex.android.model.response.TjkWagerResponse;
import com.valvomex.android.model.response.TjkSaveCouponRequest;
import com.valvomex.android.model.response.TjkWagerRequest;

import kotlin.coroutines.Continuation;

/**
 * Suspending access to TJK data. Every method takes the caller's continuation
 * and returns the erased suspend result as an {@link Object}.
 */
public interface TjkDataSource {

    /**
     * The payload is not returned directly; callers read it by collecting the returned Flow.
     */
    Object fetchRaceResult(long raceId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<TjkRaceResult>>> continuation);

    /**
     * Keeps the int race id of the matching API call, while most other race lookups here take
     * long.
     */
    Object fetchRunAgfs(int raceId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkRunAgfs>>>> continuation);

    Object fetchHorse(long horseId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Horse>>> continuation);

    Object fetchRaceProbabilities(long raceId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkProbabilities>>>> continuation);

    Object fetchActiveRaces(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<RaceInfoActiveRaceResponseModel>>>> continuation);

    /**
     * race and run fill, in that order, the two path segments of the per-run comments endpoint.
     */
    Object fetchRunComments(int race, int run, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkCommentResponse>>>> continuation);

    Object fetchPredefinedCoupons(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<PredefinedCoupon>>>> continuation);

    Object fetchRaceById(long id, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<TjkRaceById>>> continuation);

    /**
     * The date stays the raw long that the API path expects.
     */
    Object fetchRacesByDate(long date, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkRace>>>> continuation);

    Object fetchRunBets(long raceId, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkQuateTo>>>> continuation);

    Object fetchGroundedJockeys(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkReportedJockey>>>> continuation);

    /**
     * type is the value for the banner list query parameter.
     */
    Object fetchBanners(String type, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<Banner>>>> continuation);

    Object fetchRaces(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkRace>>>> continuation);

    Object fetchMedicalReportedJockeys(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkReportedJockey>>>> continuation);

    Object fetchAllComments(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<TjkCommentResponse>>>> continuation);

    /**
     * Takes only the request body; the headers the save endpoint needs are not part of this
     * signature.
     */
    Object saveCoupon(TjkSaveCouponRequest request, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Object>>> continuation);

    Object fetchCouponDetail(String id, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<TjkCouponDetailResponse>>> continuation);

    Object placeWager(TjkWagerRequest request, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<TjkWagerResponse>>> continuation);

    /**
     * Takes the same arguments as placeWager; which wager endpoint is reached depends only on the
     * method chosen.
     */
    Object placeFobWager(TjkWagerRequest request, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<TjkWagerResponse>>> continuation);

    /**
     * Resource<Object> carries the untyped delete reply.
     */
    Object deleteCoupon(String id, Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Object>>> continuation);

    /**
     * Takes no arguments, so any headers the balance request needs must come from the
     * implementation.
     */
    Object fetchUserBalance(Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Balance>>> continuation);
}
