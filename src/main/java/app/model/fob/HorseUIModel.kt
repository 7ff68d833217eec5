/*
 * Carries one horse's display fields in one data class, with its finishing details nested as a
 * ResultUIModel and three mutable fields for selection state.
 */
package app.model.fob

/**
 * Every parameter has a default, so HorseUIModel() is valid. Changing the vars isSelected,
 * isAddedForAddHorse or horsePosition alters equals and hashCode, and attachments and agf hold
 * untyped elements that need casts.
 */
data class HorseUIModel(
    val id: Long = 0,
    val no: Int = 0,
    val start: Int = 0,
    val key: String = "",
    val name: String = "",
    val extraWeight: Float = 0F,
    val age: String = "",
    val weight: String = "",
    val jokey: String = "",
    val owner: String = "",
    val breeder: String = "",
    val trainer: String = "",
    val lastSix: String = "",
    val handicap: String = "",
    val lastTwenty: String = "",
    val mother: String = "",
    val father: String = "",
    val mothersFather: String = "",
    val isRunning: Boolean = false,
    val turfRating: String = "",
    val sandRating: String = "",
    val uniformUrl: String = "",
    val pick: Double = 0.0,
    val stableMate: Int = 0,
    val kgs: String = "",
    val apprentice: Boolean = false,
    val bestRace: String = "",
    val bestRaceInfo: String = "",
    val date: String = "",
    val attachments: List<*> = listOf<Any>(),
    val agf: List<*> = listOf<Any>(),
    val result: ResultUIModel = ResultUIModel(),
    var isSelected: Boolean = false,
    var isAddedForAddHorse: Boolean = false,
    var horsePosition: Int = 0,
    val isStandard: Boolean = false

)
