/*
 * Holds one weather reading that Gson parses from short JSON keys; every property is nullable, so
 * missing keys give null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Weather (

	@SerializedName("id") val id : Long?,
	@SerializedName("hm") val humidity : Int?,
	@SerializedName("tp") val temperature : Int?,
	@SerializedName("cd") val condition : String?,
	@SerializedName("cdt") val weatherConditionType : Int?
)
