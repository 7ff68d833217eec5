/*
 * Lets a modifier chain hold elements built by a composable factory, and turns them into ordinary
 * elements during composition. appendComposed appends a ComposedFactoryElement to the chain.
 * materializeInternal then folds the chain, keeping plain elements in order and replacing each
 * factory element with the materialized result of its factory.
 */
package app.compose.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.view.attach.ViewAttachDefaults

fun appendComposed(
    modifier: ComposeModifier,
    context: ComponentContext = ViewAttachDefaults.defaultContext(),
    factory: @Composable ComposeModifier.() -> ComposeModifier,
): ComposeModifier {
    return modifier then ComposedFactoryElement(
        context = context,
        factory = factory,
    )
}

fun Composer.materialize(modifier: ComposeModifier): ComposeModifier = materializeInternal(modifier)

fun Composer.materializeGrouped(modifier: ComposeModifier): ComposeModifier {
    startReplaceGroup(439770924)
    val result = materializeInternal(modifier)
    endReplaceGroup()
    return result
}

fun Composer.materializeInternal(modifier: ComposeModifier): ComposeModifier {
    // When no element is a factory, the same modifier instance is returned without opening a
    // group.
    if (modifier.all { it !is ComposedFactoryElement }) return modifier

    startReplaceableGroup(1219399079)
    val result = modifier.foldIn<ComposeModifier>(ComposeModifier) { acc, element ->
        when (element) {
            is ComposedFactoryElement -> {
                // The factory is a composable extension lambda; call it with this composer directly.
                @Suppress("UNCHECKED_CAST")
                val factory = element.factory as ComposeModifier.(Composer, Int) -> ComposeModifier
                // The factory runs on the empty modifier with this composer and 0, and its output
                // is materialized again so nested factory elements are expanded too.
                acc then materialize(factory(ComposeModifier, this, 0))
            }

            else -> acc then element
        }
    }
    endReplaceableGroup()
    return result
}
