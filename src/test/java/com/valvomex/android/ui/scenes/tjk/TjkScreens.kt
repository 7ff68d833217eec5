/*
 * Helpers shared by the race screens' tests for reading texts that lists show only after a layout
 * pass.
 */
package com.valvomex.android.ui.scenes.tjk

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.valvomex.android.testing.TestApp

/** Waits until [activity] shows each of [texts] (within a visible text), letting frames pass: new list rows are laid out on a frame. */
fun awaitTexts(activity: Activity, vararg texts: String, timeoutMs: Long = 20_000) {
    // Each text only needs to appear inside some visible text, not equal it, and all of them must
    // be present in the same poll.
    val shown = { TestApp.visibleTexts(activity).let { all -> texts.all { t -> all.any { it.contains(t) } } } }
    try {
        TestApp.awaitUntil(timeoutMs) { TestApp.frame(); shown() }
    } catch (e: AssertionError) {
        // On timeout, the failure lists what the screen does show.
        throw AssertionError("${texts.asList()} not all shown; the screen shows ${TestApp.visibleTexts(activity)}")
    }
}

/** The texts of one row of [list] as its adapter binds it (on a small screen the rows below the fold are not laid out). */
fun rowTexts(list: RecyclerView, position: Int): List<String> {
    val adapter = list.adapter!!
    // A new holder is created and bound on every call, outside the list, so position must be
    // within the adapter's item count.
    val row = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    return TestApp.texts(row)
}
