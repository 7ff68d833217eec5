/*
 * The repository contract over AuthApi: each call mirrors an endpoint but returns a Flow of
 * Resource instead of a Response. The header-map parameters are gone, so whatever implements this
 * interface must build those headers itself. saveCredentials is the only plain, non-suspending
 * call, and it returns nothing.
 */
package app.auth

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.ChangePasswordRequest
import com.valvomex.android.model.request.LoginRequest
import com.valvomex.android.model.request.OTPRequest
import com.valvomex.android.model.request.ResetPasswordRequest
import com.valvomex.android.model.request.SendResetPasswordRequest
import com.valvomex.android.model.request.UserInfoRequest
import com.valvomex.android.model.request.UserPreferencesPutRequest
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.ConfigResponse
import com.valvomex.android.model.response.RegisterParams
import com.valvomex.android.model.response.UserInfoResponse
import com.valvomex.android.model.response.UserPreferences
import com.valvomex.android.model.response.ResetPasswordChoiceResponse
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun sendResetPassword(request: SendResetPasswordRequest): Flow<Resource<Any>>

    suspend fun checkAccount(account: String, field: String): Flow<Resource<ResetPasswordChoiceResponse>>

    suspend fun verifyOtp(request: OTPRequest): Flow<Resource<Any>>

    /**
     * Takes the recaptcha token beside the request. AuthApi.login has only a header map and a
     * body, so the token has to travel in one of those two.
     */
    suspend fun login(request: LoginRequest, recaptchaToken: String): Flow<Resource<AuthToken>>

    suspend fun changePassword(request: ChangePasswordRequest): Flow<Resource<Any>>

    /**
     * Takes a single RegisterParams, whereas AuthApi.register takes a request body plus an
     * optional reference key.
     */
    suspend fun register(params: RegisterParams): Flow<Resource<Any>>

    suspend fun fetchAppConfig(): Flow<Resource<ConfigResponse>>

    suspend fun fetchUserByToken(token: String): Flow<Resource<UserInfoResponse>>

    /**
     * Runs synchronously and returns nothing; the token response may be null.
     */
    fun saveCredentials(loginRequest: LoginRequest, response: AuthToken?)

    suspend fun updateUserInfo(request: UserInfoRequest): Flow<Resource<UserInfoResponse>>

    suspend fun logout(): Flow<Resource<Any>>

    suspend fun fetchProfile(): Flow<Resource<UserInfoResponse>>

    suspend fun fetchBalance(): Flow<Resource<Balance>>

    suspend fun resetPassword(request: ResetPasswordRequest): Flow<Resource<Any>>

    suspend fun fetchSettings(): Flow<Resource<Balance>>

    suspend fun fetchNotifications(): Flow<Resource<Any>>

    suspend fun updatePreferences(request: UserPreferencesPutRequest): Flow<Resource<UserPreferences>>

    suspend fun fetchPreferences(): Flow<Resource<UserPreferences>>
}
