/*
 * Turns the registration form's parameters into the request body by copying each field across
 * under the same name, with no checks or changes. Each call builds a new request, and null values
 * pass through as they are. A field added to both classes must also be added here, or it is not
 * copied.
 */
package mapper

import com.valvomex.android.model.request.RegisterRequest
import com.valvomex.android.model.response.RegisterParams

class RegisterRequestMapper {
    fun map(params: RegisterParams) = RegisterRequest(
        firstName = params.firstName,
        lastName = params.lastName,
        birthDate = params.birthDate,
        identityNumber = params.identityNumber,
        mobileNumber = params.mobileNumber,
        password = params.password,
        email = params.email,
        referenceId = params.referenceId,
        userContractVersion = params.userContractVersion,
        personalDataProtectionContractVersion = params.personalDataProtectionContractVersion,
        personalDataContractVersion = params.personalDataContractVersion,
        communicationPermissionContractVersion = params.communicationPermissionContractVersion,
        consentContractVersion = params.consentContractVersion,
        commercialMessageContractVersion = params.commercialMessageContractVersion,
        allowCommercialMessage = params.allowCommercialMessage,
        allowConsent = params.allowConsent
    )
}
