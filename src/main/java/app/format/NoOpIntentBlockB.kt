/*
 * Intent callback object whose invoke delegates to handleIntent, which leaves the intent
 * untouched.
 */
package app.format

import android.content.Intent

object NoOpIntentBlockB : (Intent) -> Unit {
    // Leaves the intent unchanged
    fun handleIntent(intent: Intent): Unit {
    }

    override fun invoke(intent: Intent) = handleIntent(intent)
}
