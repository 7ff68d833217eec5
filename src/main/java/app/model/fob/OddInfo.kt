/*
 * Defines a closed set of odds variants: a per-horse record carrying odds, trend, form and
 * pedigree fields, and the stateless FixedOddInfo singleton. Because OddInfo is sealed, a when
 * over it can be exhaustive with these two cases.
 */
package app.model.fob

import app.bettype.TrendDirection

sealed class OddInfo {

    /**
     * Every field has a default, so callers can set only what they know; isSelected is the only
     * var and takes part in the generated equals and hashCode, so toggling it changes equality.
     */
    data class FobHorse(
        val isActive: Boolean = true,
        var isSelected: Boolean = false,
        val isWithdrawn: Boolean = false,
        val isForeign: Boolean = false,
        val id: Long = 0,
        val no: Int = 0,
        val draw: Int = 0,
        val name: String = "",
        val rating: Float = 0f,
        val age: String = "",
        val weight: String = "",
        val jokey: String = "",
        val lastSix: String = "",
        val handicap: String = "",
        val lastTwenty: String = "",
        val mother: String = "",
        val father: String = "",
        val uniformUrl: String = "",
        val rank: Int = 0,
        val kgs: String = "",
        val gallopVideo: String = "",
        val bestRace: String = "",
        val attachments: List<Any> = listOf(),
        val agf: List<FobHorseAgfModel> = listOf(),
        val beforeGanyan: Double? = 0.0,
        val fobOddChange: TrendDirection = TrendDirection.NONE,
        val ganyan: Double = 0.0,
        val liabilityAmount: Int = 0
    ) : OddInfo() {

        // Only the odds-related fields are printed
        override fun toString(): String =
            "FobHorseUIModel(no=$no, name='$name', beforeGanyan=$beforeGanyan, ganyan=$ganyan, " +
                "liabilityAmount=$liabilityAmount, fobOddChange=$fobOddChange)"
    }

    /**
     * A data object is a single instance with a generated readable toString.
     */
    data object FixedOddInfo : OddInfo()
}
