/*
 * Base class for extras stored by key in a map; the empty instance returns null for every key.
 */
package app.viewmodel

abstract class CreationExtras {
    val map = mutableMapOf<Key, Any?>()

    abstract fun get(key: Key): Any?

    interface Key

    object EmptyCreationExtras : CreationExtras() {
        override fun get(key: Key) = null
    }
}
