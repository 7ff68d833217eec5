/*
 * Lets one object supply an Int input type, read through getInputType.
 */
package input

interface InputTypeSource {
    fun getInputType(): Int
}
