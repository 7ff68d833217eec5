/*
 * Retrofit interface for the notification endpoints: one status read, device registration, and
 * reading and replacing preferences. Each call is a suspend function that returns the raw
 * Response. Callers therefore see the HTTP status and must check isSuccessful before reading the
 * GenericResponse body. Headers are passed per call as a map, next to the fixed JSON content type.
 */
package app.notification

import com.valvomex.android.model.base.GenericResponse
import com.valvomex.android.model.request.NotificationPrefRequest
import com.valvomex.android.model.request.NotificationRegisterRequest
import com.valvomex.android.model.response.CommentAndPredefinedCouponResponseModel
import com.valvomex.android.model.response.NotificationPrefResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface NotificationApi {

    @GET("/api/mobile/v1/notification/status")
    @Headers("Content-Type: application/json")
    suspend fun getStatus(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse<CommentAndPredefinedCouponResponseModel>>

    /**
     * The body type is Any, so callers can rely only on the status and the wrapper, not on typed
     * data.
     */
    @POST("/api/mobile/v1/notification/register")
    @Headers("Content-Type: application/json")
    suspend fun register(
        @HeaderMap headers: Map<String, String>,
        @Body request: NotificationRegisterRequest
    ): Response<GenericResponse<Any>>

    @GET("/api/mobile/v1/notification/preferences")
    @Headers("Content-Type: application/json")
    suspend fun getPreferences(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse<NotificationPrefResponse>>

    /**
     * PUT sends the whole NotificationPrefRequest and returns the stored preferences in the same
     * shape as getPreferences.
     */
    @PUT("/api/mobile/v1/notification/preferences")
    @Headers("Content-Type: application/json")
    suspend fun updatePreferences(
        @HeaderMap headers: Map<String, String>,
        @Body request: NotificationPrefRequest
    ): Response<GenericResponse<NotificationPrefResponse>>
}
