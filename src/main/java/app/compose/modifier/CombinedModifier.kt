/*
 * Chains two modifiers so that the outer one's elements always come before the inner one's.
 * Equality and hashing depend on both halves, and toString lists every element in that order.
 */
package app.compose.modifier

class CombinedModifier(
    val outer: ComposeModifier,
    val inner: ComposeModifier,
) : ComposeModifier {
    /**
     * The outer fold's result is the starting value of the inner fold, so for outer [a] and inner
     * [b] the operation sees a and then b.
     */
    override fun <R> foldIn(initial: R, operation: (R, ComposeModifier.ModifierElement) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun all(predicate: (ComposeModifier.ModifierElement) -> Boolean): Boolean =
        outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String =
        "[" + foldIn("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
