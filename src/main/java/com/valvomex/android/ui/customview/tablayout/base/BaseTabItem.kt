/*
 * Contract for a tab: it creates its own view, writes text into it, and restyles it when the
 * selection changes. The view it receives may be null.
 */
package com.valvomex.android.ui.customview.tablayout.base

import android.content.Context
import android.view.View

/**
 * The members of a tab item written with Kotlin properties for its tag and text.
 */
interface BaseTabItem {
    val tag: Any
    val text: String

    fun createView(): View

    fun bindText(view: View, text: String)

    fun updateSelectedState(context: Context, selected: Boolean, view: View?)
}
