/*
 * Holds a date with received and sent values, all as nullable strings.
 */
package com.valvomex.android.model.response

data class AbstractAccount(
    val date: String? = null,
    val received: String? = null,
    val sent: String? = null,
)
