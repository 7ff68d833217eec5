/*
 * Read-only holder for a horse's id, number, name and gallop video.
 */
package app.model.fob

data class HorseDetailUIModel(
    val id: Long,
    val no: Int,
    val name: String,
    val gallopVideo: String,
)
