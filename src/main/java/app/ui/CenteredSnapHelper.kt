/*
 * Snaps a RecyclerView so the target item's decorated left edge lines up with the start padding,
 * rather than centring it as PagerSnapHelper does.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CenteredSnapHelper : PagerSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {

        // Layout managers that cannot report a scroll direction keep the parent's snap distance.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        }

        val out = IntArray(2)

        try {
            // For example, an item whose decorated left is 120 with padding 16 scrolls 104 pixels;
            // the vertical distance stays zero.
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft
            out[1] = 0
        }
        catch (e: Exception) {
            // Any failure gives a zero distance, so no snap scroll is made.
            out[0] = 0
            out[1] = 0
        }

        return out

    }

}
