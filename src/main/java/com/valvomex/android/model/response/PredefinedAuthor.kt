/*
 * Gson model of an author with id, name, surname and photo URL, read from short keys.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class PredefinedAuthor(
    @SerializedName("id") val id:Int?,
    @SerializedName("fi") val name:String?,
    @SerializedName("la") val surName:String?,
    @SerializedName("pro") val photoUrl:String?)
