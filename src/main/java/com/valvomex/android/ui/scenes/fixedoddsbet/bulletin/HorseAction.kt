/*
 * Sealed set of horse actions: clicking a horse's odd entry, or asking for its details by id.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.bulletin

import app.model.fob.OddInfo

sealed interface HorseAction {

    data class OnHorseClicked(val horse: OddInfo.FobHorse) : HorseAction

    data class OnHorseDetailClicked(val horseId: Long) : HorseAction
}
