package app.view.attach

import h2.LayoutDirection
import m1.LayoutNode
import t1.AccessibilityAction
import t1.SemanticsConfiguration
import app.view.attach.SemanticsNode
import t1.SemanticsProperties
import t1.getOrNull

// Returns the nearest ancestor (starting at the parent) that matches the predicate.
private fun LayoutNode.findParentWhere(predicate: (LayoutNode) -> Boolean): LayoutNode? {
    // The node itself is never tested, only its ancestors.
    var result: LayoutNode? = this.parent
    while (result != null) {
        if (predicate(result)) return result
        result = result.parent
    }
    return null
}

/**
 * A node counts as not focusable when its merged config lacks the Focused key, whatever that key's
 * value.
 */
private val SemanticsNode.isNotFocusableNode: Boolean
    get() = !config.contains(SemanticsProperties.Focused)

private val SemanticsNode.isSelectedDescendant: Boolean
    get() {
        // A selectable node that is not selected itself qualifies directly.
        if (unmergedConfig.contains(SemanticsProperties.Selectable) &&
            unmergedConfig.getOrNull(SemanticsProperties.Selected) != true) return true
        // Otherwise, find the nearest ancestor that merges its descendants and is selectable.
        val mergeHost = layoutNode.findParentWhere {
            val configuration = it.semanticsConfiguration
            configuration != null && configuration.isMergingSemanticsOfDescendants &&
                configuration.contains(SemanticsProperties.Selectable)
        }
        // Such an ancestor qualifies when it is not selected.
        return mergeHost != null && mergeHost.semanticsConfiguration?.getOrNull(SemanticsProperties.Selected) != true
    }

private val SemanticsNode.isRtlDirection: Boolean
    get() = layoutInfo.layoutDirection == LayoutDirection.Rtl

private val SemanticsNode.isVisible: Boolean
    get() = !isFake && !unmergedConfig.contains(SemanticsProperties.InvisibleToUser)

// True when a key of the other configuration is missing from this node's configuration.
private fun SemanticsNode.hasMismatchedKey(
    other: SemanticsConfiguration
): Boolean {
    // Only keys of the other configuration count; an empty other returns false.
    for (entry in other) {
        if (!config.contains(entry.key)) return true
    }
    return false
}

/**
 * Compares labels and whether both actions are null, never the action values themselves.
 */
private fun AccessibilityAction.equalsValue(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccessibilityAction) return false

    if (this.label != other.label) return false
    if (this.action == null && other.action != null) return false
    if (this.action != null && other.action == null) return false

    return true
}
