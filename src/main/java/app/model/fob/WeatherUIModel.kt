/*
 * All fields default to zero or empty, so every argument is optional.
 */
package app.model.fob

data class WeatherUIModel(
    val id: Long = 0L,
    val humidity: Int = 0,
    val temperature: Int = 0,
    val condition: String = "",
    val weatherConditionType: Int = 0
)
