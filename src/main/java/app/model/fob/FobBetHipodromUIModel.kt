/*
 * Immutable UI values: id, name, date-time text, foreign and open flags, and a hipodromId.
 */
package app.model.fob

data class FobBetHipodromUIModel(
        val id: Int,
        val name: String,
        val dateTime: String,
        val isForeign: Boolean,
        val isOpen: Boolean,
        val hipodromId: Long,
)
