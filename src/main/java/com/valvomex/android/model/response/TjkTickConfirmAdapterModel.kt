/*
 * Carries mutable row data: type, horse, number, time and selection flag default to null, and the
 * rest default to zero, empty or false.
 */
package com.valvomex.android.model.response

data class TjkTickConfirmAdapterModel(var type: Int? = null, var horse: Horse? = null, var no: Int? = null, var time: String? = null,
                                      var isSelectedSystem: Boolean? = null, var columnNo: Int = 0, var groupText: String = "",
                                      var isHorseTab: Boolean = false, var isRowLast: Boolean = false)
