/*
 * Declares the Retrofit endpoints of a mobile backend as Kotlin suspend functions. Each method
 * takes a trailing Continuation, returns Object to the coroutine machinery, and resumes with a
 * Retrofit Response wrapping a GenericResponse of the payload type. Calls that need per-request
 * headers take them as a HeaderMap, and the others send only the static Content-Type header. Every
 * path starts with a slash, so Retrofit resolves it against the host root of the base URL instead
 * of appending it to a base path.
 */
package api;

import com.valvomex.android.model.base.GenericResponse;
import com.valvomex.android.model.request.PromoCodeRequestModel;
import com.valvomex.android.model.response.AnnouncementRead;
import com.valvomex.android.model.response.CampaignData;
import com.valvomex.android.model.response.ConfigResponse;
import com.valvomex.android.model.response.ImportantAnnouncementResponse;
import com.valvomex.android.model.response.MessageWithId;
import com.valvomex.android.model.response.Messages;
import com.valvomex.android.model.response.PromoCodeResponseModel;
import com.valvomex.android.model.response.SendingMessages;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @GET("/api/mobile/v1/user/announcement/important")
    @Headers("Content-Type: application/json")
    Object getImportantAnnouncement(Continuation<? super Response<GenericResponse<ImportantAnnouncementResponse>>> continuation);

    @GET("/api/mobile/v1/config/ANDROID")
    @Headers("Content-Type: application/json")
    Object getConfig(Continuation<? super Response<GenericResponse<ConfigResponse>>> continuation);

    @GET("/api/mobile/v1/campaigns")
    @Headers("Content-Type: application/json")
    Object getCampaigns(Continuation<? super Response<GenericResponse<List<CampaignData>>>> continuation);

    @GET("/api/mobile/v1/past-campaigns")
    @Headers("Content-Type: application/json")
    Object getPastCampaigns(Continuation<? super Response<GenericResponse<List<CampaignData>>>> continuation);

    /**
     * With id 42 and type "X" the request becomes GET /api/mobile/v1/contact/42/message?type=X,
     * sent with the headers in the map.
     */
    @GET("/api/mobile/v1/contact/{id}/message")
    @Headers("Content-Type: application/json")
    Object getContactMessages(@HeaderMap Map<String, String> map, @Path("id") long id, @Query("type") String type, Continuation<? super Response<GenericResponse<List<MessageWithId>>>> continuation);

    /**
     * The query string is fixed inside the path, so this call always asks for page 0 with at most
     * 100 ANDROID-channel messages, and no parameter pages further.
     */
    @GET("/api/mobile/v1/contact/messages?channel=ANDROID&limit=100&page=0")
    @Headers("Content-Type: application/json")
    Object getMessages(@HeaderMap Map<String, String> map, Continuation<? super Response<GenericResponse<Messages>>> continuation);

    /**
     * Both ids go into the path, so issueId 7 and voteId 1 give PUT
     * /api/mobile/v1/contact/7/vote/1, and no request body is sent.
     */
    @PUT("/api/mobile/v1/contact/{issueId}/vote/{voteId}")
    @Headers("Content-Type: application/json")
    Object voteContact(@HeaderMap Map<String, String> map, @Path("issueId") long issueId, @Path("voteId") int voteId, Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    @PUT("/api/mobile/v1/contact")
    @Headers("Content-Type: application/json")
    Object updateContact(@HeaderMap Map<String, String> map, @Body AnnouncementRead announcementRead, Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    /**
     * Unlike the other calls this one declares no static Content-Type header, and its request body
     * is the serialized PromoCodeRequestModel.
     */
    @POST("/api/mobile/v1/valvomex-card")
    Object submitPromoCode(@HeaderMap Map<String, String> map, @Body PromoCodeRequestModel promoCodeRequestModel, Continuation<? super Response<GenericResponse<PromoCodeResponseModel>>> continuation);

    @GET("/api/mobile/v1/contact/out-messages?channel=ANDROID&limit=100&page=0")
    @Headers("Content-Type: application/json")
    Object getOutMessages(@HeaderMap Map<String, String> map, Continuation<? super Response<GenericResponse<SendingMessages>>> continuation);
}
