/*
 * Copies an initial extras object's entries into its own map, then supports setting and reading
 * values by key.
 */
package app.viewmodel

class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.EmptyCreationExtras
) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }

    operator fun set(key: Key, t: Any?) {
        map[key] = t
    }

    override fun get(key: Key): Any? = map[key]
}
