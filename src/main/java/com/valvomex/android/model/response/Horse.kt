/*
 * Holds one horse entry read from JSON with Gson, each SerializedName mapping a short JSON key
 * onto a longer Kotlin property. Every property is a mutable var with a default, so Kotlin also
 * emits a no-argument constructor, and a key absent from the JSON leaves its property at that
 * default, null for the annotated fields.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, the three
 * unannotated ones included, so setting isSelected or horsePosition changes equality. Those three
 * carry no SerializedName, so Gson matches them by their property names and otherwise leaves false
 * or 0.
 */
data class Horse(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("no") var no: Int? = null,
    @SerializedName("str") var start: Int? = null,
    @SerializedName("ky") var key: String? = null,
    @SerializedName("n") var name: String? = null,
    @SerializedName("ovw") var overWeight: Float? = null,
    @SerializedName("a") var age: String? = null,
    @SerializedName("w") var weight: String? = null,
    @SerializedName("jk") var jokey: String? = null,
    @SerializedName("ow") var owner: String? = null,
    @SerializedName("br") var breeder: String? = null,
    @SerializedName("tn") var trainer: String? = null,
    @SerializedName("ls") var lastSix: String? = null,
    @SerializedName("hc") var handicap: String? = null,
    @SerializedName("lt") var lastTwenty: String? = null,
    @SerializedName("m") var mother: String? = null,
    @SerializedName("f") var father: String? = null,
    @SerializedName("mf") var mothersFather: String? = null,
    @SerializedName("isr") var isRunning: Boolean? = null,
    @SerializedName("tr") var turfRating: String? = null,
    @SerializedName("sr") var sandRating: String? = null,
    @SerializedName("un") var uniformUrl: String? = null,
    @SerializedName("pk") var pick: Double? = null,
    @SerializedName("sm") var stableMate: Int? = null,
    @SerializedName("kg") var kgs: String? = null,
    @SerializedName("ap") var apprentice: Boolean? = null,
    @SerializedName("bsr") var bestRace: String? = null,
    @SerializedName("bri") var bestRaceInfo: String? = null,
    @SerializedName("bd") var date: String? = null,
    @SerializedName("atc") var attachments: List<String>? = null,
    @SerializedName("agf") var agf: List<Agf>? = null,
    @SerializedName("re") var result: Result? = null,

    var isSelected: Boolean = false,
    var isAddedForAddHorse: Boolean = false, // For add horse
    var horsePosition: Int = 0,
)
