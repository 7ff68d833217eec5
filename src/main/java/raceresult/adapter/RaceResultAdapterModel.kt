/*
 * Row models for the race result list. Each carries the view-type id that RaceResultAdapter uses
 * to choose its holder and bind call.
 */
package raceresult.adapter

import com.valvomex.android.model.response.Horse

sealed class RaceResultAdapterModel(val viewType: Int) {
    data class BottomViewModel(val lastEightHundred: String) :
        RaceResultAdapterModel(BOTTOM_VIEW)

    data class HorseModel(val horse: Horse) : RaceResultAdapterModel(HORSE_VIEW)
    class EmptyModel  : RaceResultAdapterModel(EMPTY_VIEW)

    companion object {
        const val HORSE_VIEW = 1
        const val BOTTOM_VIEW = 2
        const val EMPTY_VIEW = 5
    }
}
