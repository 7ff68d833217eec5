/*
 * Converts one item's optional fields into an Android Bundle under snake_case keys, which an
 * EventItem consumer reads by calling getBundle. A null field is left out of the bundle instead of
 * being stored as null, so a key being present means its value was set.
 */
package com.valvomex.android.model.response.analytics

import android.os.Bundle

data class GA4EventItem(
    val itemId: String? = null,
    val itemName: String? = null,
    val itemCategory: String? = null,
    val itemCategory2: String? = null,
    val itemCategory3: String? = null,
    val isPredefinedCoupon: Boolean = false,
    val price: Double? = null,
    val quantity: Int? = null,
    val misli: String? = null,
    val bahis: String? = null,
    val kombine: Boolean? = null,
    val affiliation: String? = null
) : EventItem {
    /**
     * Maps the coupon flag to one of two fixed text values; the flag defaults to false, so an item
     * built with no arguments gets the second value.
     */
    private fun getItemBrand(): String {
        return if (isPredefinedCoupon) {
            "Hazır"
        } else {
            "Hazır Değil"
        }
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        itemId?.let {
            bundle.putString("item_id", it)
        }
        itemName?.let {
            bundle.putString("item_name", it)
        }
        itemCategory?.let {
            bundle.putString("item_category", it)
        }
        itemCategory2?.let {
            bundle.putString("item_category2", it)
        }
        itemCategory3?.let {
            bundle.putString("item_category3", it)
        }
        // item_brand is the only key written unconditionally, because getItemBrand never returns
        // null.
        bundle.putString("item_brand", getItemBrand())
        affiliation?.let {
            bundle.putString("affiliation", it)
        }
        price?.let {
            bundle.putDouble("price", it)
        }
        quantity?.let {
            bundle.putInt("quantity", it)
        }
        misli?.let {
            bundle.putString("misli", it)
        }
        bahis?.let {
            bundle.putString("bahis", it)
        }
        // kombine is stored as a real Boolean here, whereas GeneralEventItem stores it as text.
        kombine?.let {
            bundle.putBoolean("kombine", it)
        }
        return bundle
    }
}
