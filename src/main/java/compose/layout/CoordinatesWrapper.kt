/*
 * Presents a layout node of type r0_2 as an l_2 and answers most queries by delegating to the
 * coordinator that layoutNode.t1() returns. E and Y first combine the incoming offset with
 * rootOffset() through g_2.r. rootOffset in turn runs a full P conversion through a0, so every E
 * or Y call pays for one. P picks its route by the source type: two wrappers meet at a common
 * ancestor found by J1, and any other source is reached by walking both sides up to the node that
 * findOutermostNode returns.
 */
package compose.layout

import ui.unit.p_2
import ui.unit.q_2
import ui.unit.u_2
import j1.a_2
import compose.layout.l_2
import m1.a1_2
import m1.r0_2
import x0.g_2
import x0.h_2
import x0.i_2

class CoordinatesWrapper(val layoutNode: r0_2) : l_2 {
    /**
     * Not cached: each read calls t1() again, so it tracks whatever coordinator the node returns
     * at that moment.
     */
    val nodeCoordinator: a1_2 get() = layoutNode.t1()

    // Attached state of the underlying coordinator
    override fun L(): Boolean {
        return nodeCoordinator.L()
    }

    override fun E(offset: Long): Long {
        return nodeCoordinator.E(g_2.r(offset, rootOffset()))
    }

    // Coordinates of the parent's lookahead delegate, or null if there is none
    override fun O(): l_2? {
        if (!L()) a_2.b("LayoutCoordinate operations are only valid when isAttached is true")
        // A null from Y1 or from S1 makes O return null rather than fail.
        val wrapper = nodeCoordinator.Y0().i0().Y1()
        return wrapper?.S1()?.W0()
    }

    override fun P(sourceCoordinates: l_2, offset: Long, clipBounds: Boolean): Long =
        if (sourceCoordinates is CoordinatesWrapper) {
            val srcLayoutNode = sourceCoordinates.layoutNode
            // l2() is called on the source coordinator before J1, and its result is discarded.
            srcLayoutNode.t1().l2()
            // A null S1 on the common ancestor selects the outermost-node route in the else
            // branch.
            val commonAncestor = nodeCoordinator.J1(srcLayoutNode.t1()).S1()
            if (commonAncestor != null) {
                // Source position plus offset, minus this node's position, both in the common ancestor
                val zero2 = p_2.j(
                    srcLayoutNode.y1(commonAncestor, !clipBounds),
                    q_2.d(offset)
                )
                // Both y1 calls receive !clipBounds, so the flag reaches y1 inverted; a0 passes
                // true, which gives y1 false.
                val zero = p_2.i(
                    zero2,
                    layoutNode.y1(commonAncestor, !clipBounds)
                )
                h_2.a(p_2.f(zero).toFloat(), p_2.g(zero).toFloat())
            } else {
                val srcAncestor = findOutermostNode(srcLayoutNode)
                val zero3 = p_2.j(
                    p_2.j(
                        srcLayoutNode.y1(srcAncestor, !clipBounds),
                        srcAncestor.c1(),
                    ),
                    q_2.d(offset)
                )

                val dstAncestor = findOutermostNode(layoutNode)
                val zero = p_2.i(
                    zero3,
                    p_2.j(
                        layoutNode.y1(dstAncestor, !clipBounds),
                        dstAncestor.c1(),
                    )
                )
                val offsetInDstAncestor = h_2.a(p_2.f(zero).toFloat(), p_2.g(zero).toFloat())

                // Both outermost nodes must yield a non-null Y1, or the !! throws
                // NullPointerException.
                dstAncestor.t1().Y1()!!
                    .P(
                        srcAncestor.t1().Y1()!!,
                        offsetInDstAncestor,
                        clipBounds
                    )
            }
        } else {
            // Convert through the outermost lookahead delegate's coordinates
            val ancestor = findOutermostNode(layoutNode)
            // Converts into the outermost node's u1 coordinates, then combines that through g_2.r
            // with where the outermost node's W0 coordinates place the source origin g_2.b.c().
            val offsetInAncestor = P(ancestor.u1(), offset, clipBounds)
            g_2.r(
                offsetInAncestor,
                ancestor.t1().W0()
                    .P(sourceCoordinates, g_2.b.c(), clipBounds)
            )
        }

    override fun W(sourceCoordinates: l_2, bounds: Boolean): i_2 {
        return nodeCoordinator.W(sourceCoordinates, bounds)
    }

    override fun Y(offset: Long): Long {
        return nodeCoordinator.Y(g_2.r(offset, rootOffset()))
    }

    override fun a0(sourceCoordinates: l_2, offset: Long): Long {
        return P(sourceCoordinates, offset, true)
    }

    /**
     * Returns relativeOffset for this node's coordinate which will be used for conversion.
     * It converts the node's coordinate relative into root coordinate.
     */
    fun rootOffset(): Long {
        val rootCoordinatesWrapper =
            findOutermostNode(layoutNode)
        val offsetFromRoot = a0(rootCoordinatesWrapper.W0(), g_2.b.c())
        val offsetFromRootNodeToAncestor = this.nodeCoordinator.a0(
            rootCoordinatesWrapper.t1(),
            g_2.b.c()
        )
        return g_2.q(offsetFromRoot, offsetFromRootNodeToAncestor)
    }

    override fun b(): Long {
        return u_2.a(
            layoutNode.x0(),
            layoutNode.g0()
        )
    }
}
