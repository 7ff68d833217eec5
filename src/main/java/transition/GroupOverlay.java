/*
 * Overlay that can also add and remove whole views, not only drawables.
 */
package transition;

import android.view.View;

public interface GroupOverlay extends Overlay {
    void addView(View view);

    void removeView(View view);
}
