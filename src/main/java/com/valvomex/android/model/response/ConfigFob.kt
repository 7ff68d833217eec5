/*
 * Carries four corner texts, a message and an open flag from a config response; every field is
 * nullable and stays null when its key is absent.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ConfigFob(
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
    @SerializedName("fobLeftTopText")
    val fobLeftTopText: String? = null,
    @SerializedName("fobLeftBottomText")
    val fobLeftBottomText: String? = null,
    @SerializedName("fobRightTopText")
    val fobRightTopText: String? = null,
    @SerializedName("fobRightBottomText")
    val fobRightBottomText: String? = null,
    @SerializedName("fobMessage")
    val fobMessage: String? = null
)
