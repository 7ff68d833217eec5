/*
 * Maps bet types, stable-mate groups, track surfaces and weather codes to display strings, string,
 * drawable and color resource ids, leg counts and category checks. The object holds no state, so
 * its functions can be called in any order. Most lookups take a nullable BetType and send null to
 * their default branch. applyCommaVariant, isCommaType, isCompleType and isBahisType together
 * describe how a KOMPLE type splits into its plain and VIRGULLU forms.
 */
package app.betting

import android.widget.TextView
import app.bettype.BetType
import app.bettype.StableMateGroup
import app.bettype.TrackSurface
import app.bettype.WeatherCondition
import com.valvomex.android.R
import com.valvomex.android.model.response.HorseAgf

object BettingDisplayHelper {

    /**
     * Works on raw Int type codes and returns the KOMPLE entry's toString() for either its plain
     * or its VIRGULLU code. For example, the code of UCLU_BAHIS_VIRGULLU gives
     * UCLU_BAHIS_KOMPLE.toString(). Any other code, including the KOMPLE codes themselves, gives
     * an empty string.
     */
    fun getCompleteTypeName(type: Int): String {
        return when (type) {
            BetType.SIRALI_IKILI_BAHIS.type, BetType.SIRALI_IKILI_VIRGULLU.type -> BetType.SIRALI_IKILI_KOMPLE.toString()
            BetType.UCLU_BAHIS.type, BetType.UCLU_BAHIS_VIRGULLU.type -> BetType.UCLU_BAHIS_KOMPLE.toString()
            BetType.TABELA_BAHIS.type, BetType.TABELA_BAHIS_VIRGULLU.type -> BetType.TABELA_BAHIS_KOMPLE.toString()
            BetType.BESLI_BAHIS.type, BetType.BESLI_BAHIS_VIRGULLU.type -> BetType.BESLI_BAHIS_KOMPLE.toString()
            else -> ""
        }
    }

    /**
     * Builds a new list of six .type codes on each call, in this fixed order with GANYAN last.
     */
    fun getGanyanTypes(): List<Int> {
        return listOf(
            BetType.ALTILI_GANYAN.type, BetType.BESLI_GANYAN.type, BetType.DORTLU_GANYAN.type,
            BetType.UCLU_GANYAN.type, BetType.CIFTE_BAHIS.type, BetType.GANYAN.type
        )
    }

    /**
     * ALTILI_GANYAN gives 6, and both IKILI_BAHIS and GANYAN give 1. Null and every unlisted type
     * give 0, so a caller that loops over legs does nothing for them.
     */
    fun getLegCount(betType: BetType?): Int {
        return when (betType) {
            BetType.ALTILI_GANYAN -> 6
            BetType.IKILI_BAHIS -> 1
            BetType.BESLI_GANYAN -> 5
            BetType.DORTLU_GANYAN -> 4
            BetType.UCLU_GANYAN -> 3
            BetType.CIFTE_BAHIS -> 2
            BetType.GANYAN -> 1
            else -> 0
        }
    }

    /**
     * Unlike the other lookups, this takes a non-null type. It returns null for types with no info
     * text, for example the four KOMPLE types, which are not listed here.
     */
    fun getGameTypeInfoRes(gameType: BetType): Int? {
        return when (gameType) {
            BetType.PLASE -> R.string.lbl_game_type_info_plase
            BetType.IKILI_BAHIS -> R.string.lbl_game_type_info_ikili_bahis
            BetType.SIRALI_IKILI_BAHIS -> R.string.lbl_game_type_info_sirali_ikili_bahis
            BetType.UCLU_BAHIS -> R.string.lbl_game_type_info_uclu_bahis
            BetType.TABELA_BAHIS -> R.string.lbl_game_type_info_tabela_bahis
            BetType.BESLI_BAHIS -> R.string.lbl_game_type_info_besli_bahis
            BetType.BESLI_BAHIS_VIRGULLU -> R.string.lbl_game_type_info_besli_bahis_virgullu
            BetType.SIRALI_IKILI_VIRGULLU -> R.string.lbl_game_type_info_sirali_ikili_virgullu
            BetType.TABELA_BAHIS_VIRGULLU -> R.string.lbl_game_type_info_tabela_bahis_virgullu
            BetType.UCLU_BAHIS_VIRGULLU -> R.string.lbl_game_type_info_uclu_bahis_virgullu
            BetType.DORTLU_GANYAN -> R.string.lbl_game_type_info_dortlu_ganyan
            BetType.UCLU_GANYAN -> R.string.lbl_game_type_info_uclu_ganyan
            BetType.CIFTE_BAHIS -> R.string.lbl_game_type_info_cifte_bahis
            BetType.ALTILI_GANYAN -> R.string.lbl_game_type_info_altili_ganyan
            BetType.BESLI_GANYAN -> R.string.lbl_game_type_info_besli_ganyan
            BetType.GANYAN_PLASE -> R.string.lbl_game_type_info_ganyan_plase
            BetType.PLASE_IKILI -> R.string.lbl_game_type_info_plase_ikili
            BetType.PLASE_IKILI_TEK_KOLON -> R.string.lbl_game_type_info_plase_ikili_tek_kolon
            BetType.IKILI_BAHIS_TEK_KOLON -> R.string.lbl_game_type_info_ikili_bahis_tek_kolon
            BetType.YEDILI_PLASE -> R.string.lbl_game_type_info_yedili_plase
            BetType.GANYAN -> R.string.lbl_game_type_info_ganyan
            else -> null
        }
    }

    /**
     * Unlike getPlayButtonRes, this never returns null. ALTILI_GANYAN, IKILI_BAHIS, null and every
     * other unlisted type fall back to the replay label.
     */
    fun getPlayButtonLabel(betType: BetType?): Int {
        return when (betType) {
            BetType.BESLI_GANYAN -> R.string.btn_pre_coupon_play_5_ganyan
            BetType.DORTLU_GANYAN -> R.string.btn_pre_coupon_play_4_ganyan
            BetType.UCLU_GANYAN -> R.string.btn_pre_coupon_play_3_ganyan
            BetType.CIFTE_BAHIS -> R.string.btn_pre_coupon_play_2_ganyan
            BetType.GANYAN -> R.string.btn_pre_coupon_play_1_ganyan
            else -> R.string.btn_coupon_detail_replay
        }
    }

    /**
     * Covers ALTILI_GANYAN and IKILI_BAHIS, which getPlayButtonLabel lacks. Null or any unlisted
     * type returns null, so the caller decides what to show.
     */
    fun getPlayButtonRes(betType: BetType?): Int? {
        return when (betType) {
            BetType.ALTILI_GANYAN -> R.string.btn_pre_coupon_play_6_ganyan
            BetType.BESLI_GANYAN -> R.string.btn_pre_coupon_play_5_ganyan
            BetType.DORTLU_GANYAN -> R.string.btn_pre_coupon_play_4_ganyan
            BetType.UCLU_GANYAN -> R.string.btn_pre_coupon_play_3_ganyan
            BetType.CIFTE_BAHIS -> R.string.btn_pre_coupon_play_2_ganyan
            BetType.GANYAN -> R.string.btn_pre_coupon_play_1_ganyan
            BetType.IKILI_BAHIS -> R.string.btn_pre_coupon_play_dual_ganyan
            else -> null
        }
    }

    /**
     * Returns null for null and for every type other than these seven.
     */
    fun getPickLabelRes(betType: BetType?): Int? {
        return when (betType) {
            BetType.ALTILI_GANYAN -> R.string.tjk_pick_6
            BetType.BESLI_GANYAN -> R.string.tjk_pick_5
            BetType.DORTLU_GANYAN -> R.string.tjk_pick_4
            BetType.UCLU_GANYAN -> R.string.tjk_pick_3
            BetType.CIFTE_BAHIS -> R.string.tjk_daily_double
            BetType.GANYAN -> R.string.tjk_pick_1
            BetType.IKILI_BAHIS -> R.string.tjk_exacta
            else -> null
        }
    }

    /**
     * Resolves a KOMPLE type to a concrete entry: its VIRGULLU form when variant is exactly 1, and
     * its plain form for any other value, such as 0, 2 or a negative number. For example,
     * (TABELA_BAHIS_KOMPLE, 1) gives TABELA_BAHIS_VIRGULLU and (TABELA_BAHIS_KOMPLE, 0) gives
     * TABELA_BAHIS. Non-KOMPLE types and null are returned unchanged.
     */
    fun applyCommaVariant(betType: BetType?, variant: Int): BetType? {
        val isVirgullu = variant == 1
        return when (betType) {
            BetType.BESLI_BAHIS_KOMPLE -> if (isVirgullu) BetType.BESLI_BAHIS_VIRGULLU else BetType.BESLI_BAHIS
            BetType.TABELA_BAHIS_KOMPLE -> if (isVirgullu) BetType.TABELA_BAHIS_VIRGULLU else BetType.TABELA_BAHIS
            BetType.SIRALI_IKILI_KOMPLE -> if (isVirgullu) BetType.SIRALI_IKILI_VIRGULLU else BetType.SIRALI_IKILI_BAHIS
            BetType.UCLU_BAHIS_KOMPLE -> if (isVirgullu) BetType.UCLU_BAHIS_VIRGULLU else BetType.UCLU_BAHIS
            else -> betType
        }
    }

    /**
     * Compares group with the .value of nine StableMateGroup entries. Null or an unmatched group
     * returns 0, which setStableMateIcon passes on as "no drawable".
     */
    fun getStableMateIcon(group: Int?): Int {
        return when (group) {
            StableMateGroup.STABLE_MATE_GROUP_ONE.value -> R.drawable.ic_stable_mate_1
            StableMateGroup.STABLE_MATE_GROUP_TWO.value -> R.drawable.ic_stable_mate_2
            StableMateGroup.STABLE_MATE_GROUP_THREE.value -> R.drawable.ic_stable_mate_3
            StableMateGroup.STABLE_MATE_GROUP_FOUR.value -> R.drawable.ic_stable_mate_4
            StableMateGroup.STABLE_MATE_GROUP_FIVE.value -> R.drawable.ic_stable_mate_5
            StableMateGroup.STABLE_MATE_GROUP_SIX.value -> R.drawable.ic_stable_mate_6
            StableMateGroup.STABLE_MATE_GROUP_SEVEN.value -> R.drawable.ic_stable_mate_7
            StableMateGroup.STABLE_MATE_GROUP_EIGHT.value -> R.drawable.ic_stable_mate_8
            StableMateGroup.STABLE_MATE_GROUP_NINE.value -> R.drawable.ic_stable_mate_9
            else -> 0
        }
    }

    /**
     * Passing 0 for the other three slots clears them, so each call replaces any compound
     * drawables already on the view. atStart picks the left slot; otherwise the right slot is
     * used.
     */
    fun setStableMateIcon(group: Int?, textView: TextView, atStart: Boolean) {
        val icon = getStableMateIcon(group)
        if (atStart) {
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        }
    }

    /**
     * SYNTHETIC and TAPETA share one color. Null or an unmatched surface gives white.
     */
    fun getTrackColor(surface: String?): Int {
        return when {
            surface == TrackSurface.GRASS.value -> R.color.color_tjk_grass
            surface == TrackSurface.SAND.value -> R.color.color_tjk_sand
            surface == TrackSurface.SYNTHETIC.value || surface == TrackSurface.TAPETA.value -> R.color.color_tjk_synthetic
            else -> R.color.white
        }
    }

    /**
     * Unlike getTrackColor, every value other than GRASS and SAND gets the synthetic background,
     * including TAPETA, null and unknown strings.
     */
    fun getTrackBackground(surface: String?): Int {
        return when (surface) {
            TrackSurface.GRASS.value -> R.drawable.bg_field_grass
            TrackSurface.SAND.value -> R.drawable.bg_field_sand
            else -> R.drawable.bg_field_synthetic
        }
    }

    /**
     * Takes a non-null string. Any value not matched here gets ic_empty.
     */
    fun getWeatherIcon(type: String): Int {
        return when (type) {
            WeatherCondition.OPEN.value -> R.drawable.ic_sun
            WeatherCondition.LOW_CLOUD.value -> R.drawable.ic_cloudy
            WeatherCondition.LIGHT_SHOWERS.value -> R.drawable.ic_rain
            WeatherCondition.LIGHT_RAIN.value -> R.drawable.ic_light_rain
            WeatherCondition.PARTLY_CLOUDY.value -> R.drawable.ic_partly_clouds
            WeatherCondition.MISTY.value -> R.drawable.ic_fog
            WeatherCondition.TORRENTIAL_RAIN.value -> R.drawable.ic_storm
            WeatherCondition.RAINY.value -> R.drawable.ic_rainy
            WeatherCondition.VERY_CLOUDY.value -> R.drawable.ic_more_clouds
            else -> R.drawable.ic_empty
        }
    }

    /**
     * As a member extension, this can only be called with BettingDisplayHelper in scope as a
     * receiver, for example inside with(BettingDisplayHelper). It reads orderNo once into a local
     * and is true only when orderNo is exactly 1, so null gives false.
     */
    fun HorseAgf.isFavorite(): Boolean {
        val orderNo = this.orderNo
        return orderNo != null && orderNo == 1
    }

    /**
     * True only for the four VIRGULLU entries, which applyCommaVariant produces when variant is 1.
     */
    fun isCommaType(betType: BetType?): Boolean {
        return when (betType) {
            BetType.BESLI_BAHIS_VIRGULLU,
            BetType.SIRALI_IKILI_VIRGULLU,
            BetType.TABELA_BAHIS_VIRGULLU,
            BetType.UCLU_BAHIS_VIRGULLU -> true
            else -> false
        }
    }

    /**
     * True only for the four KOMPLE entries that applyCommaVariant resolves.
     */
    fun isCompleType(betType: BetType?): Boolean {
        return betType == BetType.BESLI_BAHIS_KOMPLE ||
            betType == BetType.TABELA_BAHIS_KOMPLE ||
            betType == BetType.SIRALI_IKILI_KOMPLE ||
            betType == BetType.UCLU_BAHIS_KOMPLE
    }

    /**
     * Counts the plain and KOMPLE forms but none of the VIRGULLU forms. So UCLU_BAHIS_KOMPLE
     * resolved by applyCommaVariant with variant 0 still returns true, but with variant 1 it
     * returns false. PLASE_IKILI and IKILI_BAHIS also count.
     */
    fun isBahisType(betType: BetType?): Boolean {
        return when (betType) {
            BetType.PLASE_IKILI,
            BetType.IKILI_BAHIS,
            BetType.SIRALI_IKILI_BAHIS,
            BetType.SIRALI_IKILI_KOMPLE,
            BetType.UCLU_BAHIS,
            BetType.UCLU_BAHIS_KOMPLE,
            BetType.TABELA_BAHIS,
            BetType.TABELA_BAHIS_KOMPLE,
            BetType.BESLI_BAHIS,
            BetType.BESLI_BAHIS_KOMPLE -> true
            else -> false
        }
    }
}
