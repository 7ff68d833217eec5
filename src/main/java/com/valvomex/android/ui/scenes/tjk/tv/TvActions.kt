/*
 * Models each tap in the TV list as one action with its payload: a string for a coupon or a city,
 * or the section's InfoCardType.
 */
package com.valvomex.android.ui.scenes.tjk.tv

import app.bettype.InfoCardType

/**
 * What a tap in the TV screen's list asks for: a coupon's detail, a section opened or closed, or
 * the next races of one city.
 */
sealed class TvActions {
    data class CouponClick(val value: String) : TvActions()
    data class TitleClick(val value: InfoCardType) : TvActions()
    data class CityClick(val value: String) : TvActions()
}
