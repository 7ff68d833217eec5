package compose.layout

import m1.r0_2

/** Finds the ultimate parent node in a
 * chain of nodes originating from the
 * starting [node] argument. */
fun findOutermostNode(node: r0_2): r0_2 {
    var currentNode = node.Y0()
    // Climbs while k0() has a Y(): moves to k0() when that Y() reports K0(), otherwise jumps to
    // the Y() itself.
    while (currentNode.k0()?.Y() != null) {
        currentNode = if (currentNode.k0()!!.Y()!!.K0()) {
            currentNode.k0()!!
        } else {
            currentNode.k0()!!.Y()!!
        }
    }
    // Throws NullPointerException if the final node has no S1().
    return currentNode.i0().S1()!!
}
