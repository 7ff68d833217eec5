/*
 * A single-method callback; ResetPasswordCodeListener uses it with String values.
 */
package callbacks

/** Hands back the value the user picked. */
interface ValueCallback<T> {
    fun onValue(value: T)
}
