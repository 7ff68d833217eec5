/*
 * Installs a click listener that drops any tap arriving within the interval after the last
 * accepted one. All the other functions are aliases that forward to it with the same 600 ms
 * default.
 */
package app.format

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore a tap coming sooner than [interval] ms after the last accepted one,
 * so a double tap cannot run an action twice.
 */
fun View.setDebouncedClickListener(interval: Long = 600L, action: (View) -> Unit) {
    // Each install captures its own timestamp, so the interval is kept per view and starts over
    // when the listener is set again. Starting at 0 lets the first tap through, because
    // elapsedRealtime counts from boot.
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With 600 ms, taps at 1000 and 1400 run only once. A tap at 1600 runs, since 1600 - 1000
        // = 600 meets the interval.
        if (now - lastClick >= interval) {
            lastClick = now
            action(view)
        }
    }
}

fun View.setOnDebouncedClick(interval: Long = 600L, action: (View) -> Unit) = setDebouncedClickListener(interval, action)

fun View.setOnDebouncedClickListener(interval: Long = 600L, action: (View) -> Unit) = setDebouncedClickListener(interval, action)

fun View.setOnThrottledClick(interval: Long = 600L, action: (View) -> Unit) = setDebouncedClickListener(interval, action)

fun View.setOnThrottledClickListener(interval: Long = 600L, action: (View) -> Unit) = setDebouncedClickListener(interval, action)

fun View.setThrottledClickListener(interval: Long = 600L, action: (View) -> Unit) = setDebouncedClickListener(interval, action)
