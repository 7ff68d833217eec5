/*
 * Takes the file name up to, but not including, its last dot.
 */
package app.io.util

import java.io.File

fun File.nameWithoutExtension(): String {
    return name.substringBeforeLast('.', missingDelimiterValue = "")
}
