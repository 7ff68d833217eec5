/*
 * Builds a transaction-level event Bundle from optional fields, writing each field under its key
 * only when it is non-null, so an all-default instance yields an empty Bundle. The items field
 * carries per-item Bundles, such as the one GA4EventItem.getBundle returns, nested as a parcelable
 * array list.
 */
package com.valvomex.android.model.response.analytics

import android.os.Bundle

data class GeneralEventItem(
    val transactionId: String? = null,
    val value: Double? = null,
    val tax: Double? = null,
    val items: ArrayList<Bundle>? = null,
    val misli: String? = null,
    val bahis: String? = null,
    val kombine: Boolean? = null,
    val currency: String? = null,
    val type: String? = null,
    val bank: String? = null,
    val campaignName: String? = null,
) : EventItem {
    override fun getBundle(): Bundle {
        val bundle = Bundle()
        transactionId?.let {
            bundle.putString("transaction_id", it)
        }
        currency?.let {
            bundle.putString("currency", it)
        }
        value?.let {
            bundle.putDouble("value", it)
        }
        tax?.let {
            bundle.putDouble("tax", it)
        }
        // Bundle accepts an ArrayList<Bundle> here because Bundle is Parcelable; an empty list is
        // still written, and only null is skipped.
        items?.let {
            bundle.putParcelableArrayList("items", it)
        }
        misli?.let {
            bundle.putString("misli", it)
        }
        bahis?.let {
            bundle.putString("bahis", it)
        }
        // toString stores the text "true" or "false", so a reader must use getString rather than
        // getBoolean.
        kombine?.let {
            bundle.putString("kombine", it.toString())
        }
        type?.let {
            bundle.putString("type", it)
        }
        bank?.let {
            bundle.putString("bank", it)
        }
        campaignName?.let {
            bundle.putString("campaign_name", it)
        }
        return bundle
    }
}
