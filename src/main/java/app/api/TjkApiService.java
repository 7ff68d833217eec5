/*
 * Declares the Retrofit endpoints for race, horse, jockey, comment, coupon, wager, balance and
 * banner data under /api/mobile/v1. Each method is the compiled form of a Kotlin suspend function:
 * the trailing Continuation lets Retrofit run the call as a coroutine, and the Object return
 * carries either the suspension marker or the finished Response. Because the result is a Response
 * rather than the bare body, non-2xx replies come back for the caller to inspect instead of being
 * thrown, while transport failures still surface as exceptions. Only the balance, wager and coupon
 * detail, delete and save calls take a header map, which is sent alongside the fixed Content-Type
 * header.
 */
package app.api;

import com.valvomex.android.model.base.GenericResponse;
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
import com.valvomex.android.model.response.TjkSaveCouponRequest;
import com.valvomex.android.model.response.TjkWagerRequest;
import com.valvomex.android.model.response.TjkWagerResponse;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Tjk Retrofit API.
 *
 * Every call is suspending and answers with a Response wrapping a GenericResponse of the model.
 */
public interface TjkApiService {

    // -- Race list / detail -----------------------------------------------------------------

    @GET("/api/mobile/v1/tjk/race")
    @Headers("Content-Type: application/json")
    Object fetchRaces(
            Continuation<? super Response<GenericResponse<java.util.List<TjkRace>>>> continuation
    );

    /**
     * The date travels as a raw long in the path and Retrofit writes its decimal text, so a value
     * of 42 gives /tjk/race/date/42; no date formatting happens here.
     */
    @GET("/api/mobile/v1/tjk/race/date/{date}")
    @Headers("Content-Type: application/json")
    Object fetchRacesByDate(
            @Path("date") long date,
            Continuation<? super Response<GenericResponse<java.util.List<TjkRace>>>> continuation
    );

    /**
     * The single-object payload is TjkRaceById, a different model from the TjkRace items the list
     * calls return.
     */
    @GET("/api/mobile/v1/tjk/race/{id}")
    @Headers("Content-Type: application/json")
    Object fetchRaceById(
            @Path("id") long raceId,
            Continuation<? super Response<GenericResponse<TjkRaceById>>> continuation
    );

    // -- Agfs / probables / horse -----------------------------------------------------------

    @GET("/api/mobile/v1/tjk/race/{raceId}/agfs")
    @Headers("Content-Type: application/json")
    Object fetchRunAgfs(
            @Path("raceId") int raceId,
            Continuation<? super Response<GenericResponse<java.util.List<TjkRunAgfs>>>> continuation
    );

    /**
     * Placeholders such as {raceId} are filled by name, so the Path value must match the template
     * exactly; Retrofit rejects a mismatch when it first builds the method.
     */
    @GET("/api/mobile/v1/tjk/race/{raceId}/probables")
    @Headers("Content-Type: application/json")
    Object fetchRaceProbabilities(
            @Path("raceId") long raceId,
            Continuation<? super Response<GenericResponse<java.util.List<TjkProbabilities>>>> continuation
    );

    /**
     * Horses are addressed directly by horse id, with no race in the path.
     */
    @GET("/api/mobile/v1/tjk/horse/{horseId}")
    @Headers("Content-Type: application/json")
    Object fetchHorse(
            @Path("horseId") long horseId,
            Continuation<? super Response<GenericResponse<Horse>>> continuation
    );

    // -- Coupons / balance / wagers ---------------------------------------------------------

    @GET("/api/mobile/v1/tjk/predefined-coupons")
    @Headers("Content-Type: application/json")
    Object fetchPredefinedCoupons(
            Continuation<? super Response<GenericResponse<java.util.List<PredefinedCoupon>>>> continuation
    );

    /**
     * The caller builds the header map on each call; Retrofit adds every entry next to the static
     * Content-Type header and rejects a null map.
     */
    @GET("/api/mobile/v1/user/balance")
    @Headers("Content-Type: application/json")
    Object fetchBalance(
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<GenericResponse<Balance>>> continuation);

    /**
     * The wager request is serialized as the JSON body; a null body makes Retrofit throw before
     * any request is sent.
     */
    @POST("/api/mobile/v1/tjk/wager")
    @Headers("Content-Type: application/json")
    Object placeWager(@HeaderMap Map<String, String> headers,
                      @Body TjkWagerRequest body,
                      Continuation<? super Response<GenericResponse<TjkWagerResponse>>> continuation);

    /**
     * Same request and response types as placeWager; only the /fob/ path differs, so one
     * TjkWagerRequest can be sent to either endpoint.
     */
    @POST("/api/mobile/v1/tjk/fob/wager")
    @Headers("Content-Type: application/json")
    Object placeFobWager(@HeaderMap Map<String, String> headers,
                         @Body TjkWagerRequest body,
                         Continuation<? super Response<GenericResponse<TjkWagerResponse>>> continuation);

    /**
     * Active races come from the race-info path as RaceInfoActiveRaceResponseModel items rather
     * than TjkRace.
     */
    @GET("/api/mobile/v1/tjk/race-info/active/race")
    @Headers("Content-Type: application/json")
    Object fetchActiveRaces(
            Continuation<? super Response<GenericResponse<java.util.List<RaceInfoActiveRaceResponseModel>>>> continuation
    );

    // -- Comments / bets / results / reported jockeys ---------------------------------------

    @GET("/api/mobile/v1/tjk/race/{race}/run/{run}/comments")
    @Headers("Content-Type: application/json")
    Object fetchRunComments(
            @Path("race") int raceId,
            @Path("run") int runId,
            Continuation<? super Response<GenericResponse<java.util.List<TjkCommentResponse>>>> continuation
    );

    /**
     * Returns a list of TjkQuateTo items for the given race id.
     */
    @GET("/api/mobile/v1/tjk/race/{raceId}/run-bets")
    @Headers("Content-Type: application/json")
    Object fetchRunBets(
            @Path("raceId") long raceId,
            Continuation<? super Response<GenericResponse<java.util.List<TjkQuateTo>>>> continuation
    );

    /**
     * Returns one TjkRaceResult object for the race, not a list.
     */
    @GET("/api/mobile/v1/tjk/race/{raceId}/result")
    @Headers("Content-Type: application/json")
    Object fetchRaceResult(
            @Path("raceId") long raceId,
            Continuation<? super Response<GenericResponse<TjkRaceResult>>> continuation
    );

    /**
     * Grounded and medical-reported jockeys share the TjkReportedJockey model and differ only by
     * path.
     */
    @GET("/api/mobile/v1/tjk/jockey/grounded")
    @Headers("Content-Type: application/json")
    Object fetchGroundedJockeys(
            Continuation<? super Response<GenericResponse<java.util.List<TjkReportedJockey>>>> continuation
    );

    @GET("/api/mobile/v1/tjk/jockey/medical-reported")
    @Headers("Content-Type: application/json")
    Object fetchMedicalReportedJockeys(
            Continuation<? super Response<GenericResponse<java.util.List<TjkReportedJockey>>>> continuation
    );

    /**
     * Unlike fetchRunComments, sends no race or run ids, so the request itself applies no
     * filtering.
     */
    @GET("/api/mobile/v1/tjk/all-comments")
    @Headers("Content-Type: application/json")
    Object fetchAllComments(
            Continuation<? super Response<GenericResponse<java.util.List<TjkCommentResponse>>>> continuation
    );

    // -- Banners ----------------------------------------------------------------------------

    @GET("/api/mobile/v1/banner/list")
    @Headers("Content-Type: application/json")
    Object fetchBanners(
            @Query("type") String bannerType,
            Continuation<? super Response<GenericResponse<java.util.List<Banner>>>> continuation
    );

    // -- Saved coupons ----------------------------------------------------------------------

    @GET("/api/mobile/v1/tjk/saved-coupon/{id}/detail")
    @Headers("Content-Type: application/json")
    Object fetchCouponDetail(
            @HeaderMap Map<String, String> headers,
            @Path("id") String couponId,
            Continuation<? super Response<GenericResponse<TjkCouponDetailResponse>>> continuation
    );

    /**
     * The String id is a path segment, so Retrofit URL-encodes it and rejects null; the payload is
     * typed Object, so callers get no typed data beyond the GenericResponse envelope.
     */
    @DELETE("/api/mobile/v1/tjk/saved-coupon/{id}/delete")
    @Headers("Content-Type: application/json")
    Object deleteCoupon(
            @HeaderMap Map<String, String> headers,
            @Path("id") String couponId,
            Continuation<? super Response<GenericResponse<Object>>> continuation
    );

    /**
     * Retrofit ignores annotation order, so listing Headers before POST changes nothing; the save
     * reply is likewise untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/mobile/v1/tjk/coupon/save")
    Object saveCoupon(
            @HeaderMap Map<String, String> headers,
            @Body TjkSaveCouponRequest body,
            Continuation<? super Response<GenericResponse<Object>>> continuation
    );
}
