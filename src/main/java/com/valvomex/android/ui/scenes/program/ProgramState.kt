/*
 * States of the program screen's race list: idle, loading flag, loaded hippodromes, no races, or
 * failure.
 */
package com.valvomex.android.ui.scenes.program

import app.model.Hipodrom

sealed interface ProgramState {
    object Idle : ProgramState
    data class Loading(val isLoading: Boolean) : ProgramState
    data class Success(val data: List<Hipodrom>) : ProgramState
    object Empty : ProgramState
    object Error : ProgramState
}
