/*
 * Every field defaults to empty, zero or false, so the class can be built without arguments.
 */
package app.model.fob

data class FobRaceByIdHipodromUIModel(
        val c: String = "",
        val i: Int = 0,
        val ifX: Boolean = false,
        val ky: String = "",
        val n: String = "",
)
