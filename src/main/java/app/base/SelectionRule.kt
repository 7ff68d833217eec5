/*
 * Contract for rules that test a holder and resolve a value from it.
 */
package app.base

abstract class SelectionRule {
    abstract fun resolve(itemModel: ModelHolder): Any?
    abstract fun accepts(itemModel: ModelHolder): Boolean
}
