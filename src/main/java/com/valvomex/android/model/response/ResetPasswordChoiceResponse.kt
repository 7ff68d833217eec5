package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/** The account found by the identity lookup: the masked phone number a code can be sent to. */
data class ResetPasswordChoiceResponse(
    @SerializedName("phoneNumber") var phoneNumber: String? = null
)
