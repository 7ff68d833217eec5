/*
 * Provides helpers that create a group overlay wrapper and suppress layout on a ViewGroup across
 * API levels. On API 29 and above suppressLayout is called directly. Below that it is tried
 * anyway, and attempts stop after the first NoSuchMethodError.
 */
package transition;

import android.os.Build;
import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    /**
     * Shared by all calls, and once suppressLayoutCompat clears it, nothing in this class sets it
     * back.
     */
    public static boolean suppressLayoutEnabled = true;

    public static GroupOverlay createGroupOverlay(ViewGroup viewGroup) {
        return new ViewGroupOverlayWrapper(viewGroup);
    }

    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean suppress) {
        if (suppressLayoutEnabled) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                // Stop trying once the method turns out to be missing
                suppressLayoutEnabled = false;
            }
        }
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
        } else {
            suppressLayoutCompat(viewGroup, suppress);
        }
    }
}
