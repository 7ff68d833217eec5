/*
 * Models the rows of the AGF list as a sealed hierarchy. Each subclass fixes the view type code
 * the adapter switches on (1 stable mate, 2 stable, 3 not running, 4 last update) and may carry a
 * sort percentage and a representative horse.
 */
package agf.adapter

import com.valvomex.android.model.response.HorseAgf

sealed class AgfListItem private constructor(
    val viewType: Int,
    val percentage: Double? = null,
    val horseAgf: HorseAgf? = null
) {
    /**
     * This is false when there is no horse or its orderNo is null, and true only for orderNo 1.
     */
    val isFirstPlace: Boolean
        get() = horseAgf != null && horseAgf.orderNo != null && horseAgf.orderNo == 1

    data class StableModel(
        private val horseAgfInternal: HorseAgf,
        private val percentageInternal: Double?
    ) : AgfListItem(2, percentageInternal, horseAgfInternal)

    data class IsNotRunningModel(
        private val horseAgfInternal: HorseAgf
    ) : AgfListItem(3, horseAgf = horseAgfInternal)

    /**
     * The first horse of the group becomes the representative horseAgf.
     */
    data class StableMateModel(
        val horseAgfList: List<HorseAgf>?,
        private val percentageInternal: Double?
    ) : AgfListItem(1, percentageInternal, horseAgfList?.get(0))

    data class LastUpdateModel(
        val lastUpdate: String
    ) : AgfListItem(4)

    companion object
}
