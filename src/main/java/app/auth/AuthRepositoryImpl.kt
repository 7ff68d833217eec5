/*
 * Forwards each account operation to AuthApi and wraps the call's result with toResourceFlow, so
 * callers get every answer as a flow. Most calls pass the token from MyApplication.getAppToken()
 * first. Login instead builds headers from two reCAPTCHA values, register maps its params into a
 * request first, and resetPassword also sends the code separately. saveCredentials is the only
 * non-suspending method and makes no network call. It merges login data into the JSON kept in
 * preferences under USER_CREDENTIALS.
 */
package app.auth

import app.betting.PreferencesHelper
import app.format.toRequestKey
import app.format.toResourceFlow
import com.valvomex.android.MyApplication
import com.valvomex.android.model.request.ChangePasswordRequest
import com.valvomex.android.model.request.LoginRequest
import com.valvomex.android.model.request.OTPRequest
import com.valvomex.android.model.request.ResetPasswordRequest
import com.valvomex.android.model.request.SendResetPasswordRequest
import com.valvomex.android.model.request.UserInfoRequest
import com.valvomex.android.model.request.UserPreferencesPutRequest
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.model.response.RegisterParams
import com.valvomex.android.model.response.UserSavedCredentials
import com.google.gson.Gson
import mapper.RegisterRequestMapper


/**
 * service carries every remote call, while preferencesHelper and gson are used only by
 * saveCredentials to read and write the stored credentials JSON.
 */
class AuthRepositoryImpl(

    private val service: AuthApi,
    private val preferencesHelper: PreferencesHelper,
    private val gson: Gson
) : UserRepository {


    override suspend fun sendResetPassword(request: SendResetPasswordRequest) =
        service.sendResetPassword(request).toResourceFlow()

    override suspend fun checkAccount(
        account: String,
        field: String
    ) = service.checkAccount(account, field).toResourceFlow()

    override suspend fun verifyOtp(request: OTPRequest) =
        service.verifyOtp(request).toResourceFlow()

    /**
     * Both the token inside the request and the separate recaptchaToken argument go to
     * buildRequestHeaders, and the request body is sent unchanged alongside those headers.
     */
    override suspend fun login(
        request: LoginRequest,
        recaptchaToken: String
    ) =
        service.login(MyApplication.buildRequestHeaders(request.reCaptchaToken, recaptchaToken), request).toResourceFlow()

    override suspend fun changePassword(request: ChangePasswordRequest) =
        service.changePassword(MyApplication.getAppToken(), request).toResourceFlow()

    /**
     * RegisterRequestMapper turns the params into the request, whose referenceId, passed through
     * toRequestKey, is sent as the second argument.
     */
    override suspend fun register(params: RegisterParams) =
        params.let { RegisterRequestMapper().map(it) }.let { request ->
            service.register(
                request,
                request.referenceId.toRequestKey()
            ).toResourceFlow()
        }


    override suspend fun fetchAppConfig() = service.fetchAppConfig(MyApplication.getAppToken()).toResourceFlow()


    override suspend fun fetchUserByToken(token: String) =
        service.fetchUserByToken(MyApplication.getAppToken(), token =token).toResourceFlow()

    override fun saveCredentials(
        loginRequest: LoginRequest,
        response: AuthToken?
    ) {
        // An empty stored string starts from a fresh UserSavedCredentials; otherwise the saved
        // JSON is parsed, so fields this method never sets survive from the earlier save.
        val userCredentialsSTR = preferencesHelper.getString("USER_CREDENTIALS")
        val userCredentials =
            if (userCredentialsSTR.isEmpty())
                UserSavedCredentials()
            else
                gson.fromJson(userCredentialsSTR, UserSavedCredentials::class.java)


        userCredentials.apply {
            username = loginRequest.username
            password = loginRequest.password
            // A null response sets all three token fields to null while still marking isLogin
            // true.
            accessToken = response?.accessToken
            refreshToken = response?.refreshToken
            tokenType = response?.tokenType
            isLogin = true
        }

        val json = gson.toJson(userCredentials)
        // The credentials and the USER_REMEMBER_ME flag are written together, and only when
        // serialization yields non-empty text.
        if (!json.isNullOrEmpty()) {
            preferencesHelper.putString("USER_CREDENTIALS", json)
            preferencesHelper.putBoolean("USER_REMEMBER_ME", true)
        }
    }

    override suspend fun updateUserInfo(request: UserInfoRequest) =
        service.updateUserInfo(MyApplication.getAppToken(), request).toResourceFlow()

    override suspend fun logout() =
        service.logout(MyApplication.getAppToken()).toResourceFlow()

    override suspend fun fetchProfile() = service.fetchProfile(MyApplication.getAppToken()).toResourceFlow()

    override suspend fun fetchBalance() = service.fetchBalance(MyApplication.getAppToken()).toResourceFlow()

    /**
     * The code goes into the call twice: inside the request body and as its own argument.
     */
    override suspend fun resetPassword(request: ResetPasswordRequest) = service.resetPassword(request,request.code).toResourceFlow()

    override suspend fun fetchSettings() = service.fetchSettings(MyApplication.getAppToken()).toResourceFlow()
    override suspend fun fetchNotifications() = service.fetchNotifications(MyApplication.getAppToken()).toResourceFlow()
    override suspend fun updatePreferences(request: UserPreferencesPutRequest) = service.updatePreferences(MyApplication.getAppToken(), request).toResourceFlow()
    override suspend fun fetchPreferences() = service.fetchPreferences(MyApplication.getAppToken()).toResourceFlow()
}
