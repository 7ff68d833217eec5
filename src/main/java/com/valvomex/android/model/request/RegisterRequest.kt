/*
 * Body of the registration call, written by Gson under the names in the SerializedName
 * annotations. Besides the personal fields, it carries a version string for each contract and two
 * consent flags.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("identityNumber") val identityNumber: Long,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("referenceId") val referenceId: String?,
    @SerializedName("userContractVersion") val userContractVersion: String?,
    @SerializedName("personalDataProtectionContractVersion") val personalDataProtectionContractVersion: String?,
    @SerializedName("personalDataContractVersion") val personalDataContractVersion: String?,
    @SerializedName("communicationPermissionContractVersion") val communicationPermissionContractVersion: String?,
    @SerializedName("consentContractVersion") val consentContractVersion: String?,
    @SerializedName("commercialMessageContractVersion") val commercialMessageContractVersion: String?,
    @SerializedName("allowCommercialMessage") val allowCommercialMessage: Boolean,
    @SerializedName("allowConsent") val allowConsent: Boolean
)
