/*
 * Gson model pairing a contract text with its version; both stay null if missing.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ContractResponse(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("contract")
    var contract: String? = null
)
