/*
 * Carries the details collected to register a user, such as identity, contact, password, consent
 * flags and the version of each contract accepted.
 */
package com.valvomex.android.model.response

/**
 * Every property has a default and is mutable, so an empty instance can be filled field by field;
 * identityNumber starts at 0 and both flags at false.
 */
data class RegisterParams(
    var firstName: String? = null,
    var lastName: String? = null,
    var birthDate: String? = null,
    var communicationPermissionContractVersion: String? = null,
    var personalDataProtectionContractVersion: String? = null,
    var userContractVersion: String? = null,
    var identityNumber: Long = 0L,
    var mobileNumber: String? = null,
    var password: String? = null,
    var email: String? = null,
    var personalDataContractVersion: String? = null,
    var referenceId: String? = null,
    var consentContractVersion: String? = null,
    var commercialMessageContractVersion: String? = null,
    var allowCommercialMessage: Boolean = false,
    var allowConsent: Boolean = false
)
