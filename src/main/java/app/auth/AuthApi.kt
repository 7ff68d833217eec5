/*
 * Declares the Retrofit suspend calls for sign-in, registration, password recovery, profile,
 * balance, settings, notifications and preferences. Every call returns the raw Response around a
 * GenericResponse, so callers see the HTTP status and the envelope separately. Calls that need the
 * signed-in member take a HeaderMap that the caller builds. The forgot-password, account check,
 * OTP verify, register and reset calls take no header map. Each method also fixes a JSON
 * Content-Type header.
 */
package app.auth

import com.valvomex.android.model.base.GenericResponse
import com.valvomex.android.model.request.ChangePasswordRequest
import com.valvomex.android.model.request.LoginRequest
import com.valvomex.android.model.request.OTPRequest
import com.valvomex.android.model.request.RegisterRequest
import com.valvomex.android.model.request.ResetPasswordRequest
import com.valvomex.android.model.request.SendResetPasswordRequest
import com.valvomex.android.model.request.UserInfoRequest
import com.valvomex.android.model.request.UserPreferencesPutRequest
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.ConfigResponse
import com.valvomex.android.model.response.UserInfoResponse
import com.valvomex.android.model.response.UserPreferences
import com.valvomex.android.model.response.ResetPasswordChoiceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthApi {

    /**
     * Starts password recovery. The answer body is untyped, so only success or failure is read
     * from it.
     */
    @POST("/api/mobile/v1/auth/password/forgot")
    @Headers("Content-Type: application/json")
    suspend fun sendResetPassword(@Body request: SendResetPasswordRequest): Response<GenericResponse<Any>>

    /**
     * Both values are sent as query parameters. For account a and field b, the URL ends with
     * ?account=a&field=b, and Retrofit URL-encodes the values.
     */
    @GET("/api/mobile/v1/auth/account/check")
    @Headers("Content-Type: application/json")
    suspend fun checkAccount(
        @Query("account") account: String,
        @Query("field") field: String
    ): Response<GenericResponse<ResetPasswordChoiceResponse>>

    @POST("/api/mobile/v1/auth/otp/verify")
    @Headers("Content-Type: application/json")
    suspend fun verifyOtp(@Body request: OTPRequest): Response<GenericResponse<Any>>

    /**
     * Per-call headers come from the map and are added beside the fixed Content-Type header. The
     * token comes back inside the GenericResponse envelope.
     */
    @POST("/api/mobile/v1/auth/login")
    @Headers("Content-Type: application/json")
    suspend fun login(
        @HeaderMap headers: Map<String, String>,
        @Body request: LoginRequest
    ): Response<GenericResponse<AuthToken>>

    @PUT("/api/mobile/v1/user/password")
    @Headers("Content-Type: application/json")
    suspend fun changePassword(
        @HeaderMap headers: Map<String, String>,
        @Body request: ChangePasswordRequest
    ): Response<GenericResponse<Any>>

    @POST("/api/mobile/v1/auth/register")
    @Headers("Content-Type: application/json")
    suspend fun register(
        @Body request: RegisterRequest,
        @Query("referenceKey") key: String?
    ): Response<GenericResponse<Any>>

    @GET("/api/mobile/v1/user/config")
    @Headers("Content-Type: application/json")
    suspend fun fetchAppConfig(@HeaderMap headers: Map<String, String>): Response<GenericResponse<ConfigResponse>>

    /**
     * Looks up the member by a token passed in the query string, alongside whatever headers the
     * map carries.
     */
    @GET("/api/mobile/v1/auth/user")
    @Headers("Content-Type: application/json")
    suspend fun fetchUserByToken(
        @HeaderMap headers: Map<String, String>,
        @Query("token") token: String
    ): Response<GenericResponse<UserInfoResponse>>

    /**
     * Returns the updated profile as the same type that fetchProfile reads.
     */
    @PUT("/api/mobile/v1/user/profile")
    @Headers("Content-Type: application/json")
    suspend fun updateUserInfo(
        @HeaderMap headers: Map<String, String>,
        @Body request: UserInfoRequest
    ): Response<GenericResponse<UserInfoResponse>>

    @POST("/api/mobile/v1/auth/logout")
    @Headers("Content-Type: application/json")
    suspend fun logout(@HeaderMap headers: Map<String, String>): Response<GenericResponse<Any>>

    @GET("/api/mobile/v1/user/profile")
    @Headers("Content-Type: application/json")
    suspend fun fetchProfile(@HeaderMap headers: Map<String, String>): Response<GenericResponse<UserInfoResponse>>

    @GET("/api/mobile/v1/user/balance")
    @Headers("Content-Type: application/json")
    suspend fun fetchBalance(@HeaderMap headers: Map<String, String>): Response<GenericResponse<Balance>>

    /**
     * The code is sent as a query parameter, not in the request body.
     */
    @POST("/api/mobile/v1/auth/password/reset")
    @Headers("Content-Type: application/json")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest,
        @Query("code") code: String
    ): Response<GenericResponse<Any>>

    /**
     * The body is parsed into Balance, the same type that fetchBalance returns.
     */
    @GET("/api/mobile/v1/user/settings")
    @Headers("Content-Type: application/json")
    suspend fun fetchSettings(@HeaderMap headers: Map<String, String>): Response<GenericResponse<Balance>>

    /**
     * The body is untyped, so the caller gets whatever structure the JSON converter builds for
     * Any.
     */
    @GET("/api/mobile/v1/user/notifications")
    @Headers("Content-Type: application/json")
    suspend fun fetchNotifications(@HeaderMap headers: Map<String, String>): Response<GenericResponse<Any>>

    /**
     * Uses the same path as fetchPreferences. This PUT returns the stored preferences, so a caller
     * can refresh from its answer without a second fetch.
     */
    @PUT("/api/mobile/v1/user/preferences")
    @Headers("Content-Type: application/json")
    suspend fun updatePreferences(
        @HeaderMap headers: Map<String, String>,
        @Body request: UserPreferencesPutRequest
    ): Response<GenericResponse<UserPreferences>>

    @GET("/api/mobile/v1/user/preferences")
    @Headers("Content-Type: application/json")
    suspend fun fetchPreferences(@HeaderMap headers: Map<String, String>): Response<GenericResponse<UserPreferences>>
}
