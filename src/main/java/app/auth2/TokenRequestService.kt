/*
 * Implements ContractRepository by forwarding each call to the injected ContractService and
 * wrapping the service's result with ResponseHandler.toResourceFlow. The three operations that
 * take a params map also pass MyApplication.getAppToken() as the first argument. The four getters
 * call the service with no arguments. No state is kept besides the service reference.
 */
package app.auth2

import app.format.ResponseHandler
import com.valvomex.android.MyApplication

class TokenRequestService constructor(private val service: ContractService) : ContractRepository  {

    /**
     * The token is read inside the argument list, so each call picks up the current app token
     * instead of a cached one.
     */
    override suspend fun acceptConsent(params: HashMap<String, String>) = ResponseHandler.toResourceFlow(  service.acceptConsent(
        MyApplication.getAppToken(), params)
    )

    override suspend fun getUserContract() = ResponseHandler.toResourceFlow(  service.getUserContract()
    )

    override suspend fun getActiveConsent() = ResponseHandler.toResourceFlow(    service.getActiveConsent()
    )

    override suspend fun updateContract(params: HashMap<String, String>) = ResponseHandler.toResourceFlow(  service.updateContract(
        MyApplication.getAppToken(), params
    )
    )
    override suspend fun acceptCommercialMessage(params: HashMap<String, String>) = ResponseHandler.toResourceFlow(  service.acceptCommercialMessage(
        MyApplication.getAppToken(), params
    )
    )
    override suspend fun getCommercialMessage() = ResponseHandler.toResourceFlow(  service.getCommercialMessage()
    )

    override suspend fun getPersonalContract() = ResponseHandler.toResourceFlow(  service.getPersonalContract()
    )

}
