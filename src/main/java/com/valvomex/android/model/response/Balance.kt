/*
 * Gson response model holding a user's balance amounts; its fields are var, so they can be changed
 * after parsing.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the defaults given here, and nonWithdrawAmount is read from the JSON key
 * nonWithdrawBalance.
 */
data class Balance(

    @SerializedName("amount")
    var amount: Double = 0.0,

    @SerializedName("atmMoneyAmount")
    var atmMoneyAmount: Double = 0.0,

    @SerializedName("biYarisAmount")
    var biYarisAmount: Double = 0.0,

    @SerializedName("biKaziAmount")
    var biKaziAmount: Double = 0.0,

    @SerializedName("biSanalAmount")
    var biSanalAmount: Double = 0.0,

    @SerializedName("bonusAmount")
    var bonusAmount: Double? = 0.0,

    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0,

    @SerializedName("nonWithdrawBalance")
    var nonWithdrawAmount: Double? = 0.0,

    @SerializedName("userId")
    var userId: Int = 0

)
