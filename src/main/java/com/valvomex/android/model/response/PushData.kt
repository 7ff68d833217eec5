/*
 * The two secondary constructors read the same six keys, one from an intent's extras bundle and
 * one from a message's data map. For the same payload, both give the same field values.
 */
package com.valvomex.android.model.response

import android.os.Bundle

/**
 * One push as the app shows and routes it: built from a notification, from the data of a push
 * message, or from the extras it left on the intent that opened the app.
 */
class PushData() {
    @JvmField var id: Int = 0
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var bigImage: String? = null
    @JvmField var targetUrl: String? = null
    @JvmField var marketing: String? = null

    constructor(extras: Bundle) : this() {
        // The id arrives as a string. A missing or non-numeric id becomes 0, so "17" gives 17 and
        // "abc" gives 0.
        id = extras.getString("id")?.toIntOrNull() ?: 0
        title = extras.getString("title")
        message = extras.getString("message")
        bigImage = extras.getString("bigImage")
        targetUrl = extras.getString("targetUrl")
        marketing = extras.getString("marketing")
    }

    constructor(data: Map<String, String>) : this() {
        // Same rule as the bundle constructor: missing keys leave the fields null, and the id
        // falls back to 0.
        id = data["id"]?.toIntOrNull() ?: 0
        title = data["title"]
        message = data["message"]
        bigImage = data["bigImage"]
        targetUrl = data["targetUrl"]
        marketing = data["marketing"]
    }

    /** A marketing push asks before it opens its target. */
    val isMarketingPush: Boolean
        get() = marketing == "1"
}
