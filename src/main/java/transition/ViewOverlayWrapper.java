/*
 * Adapts a single View's ViewOverlay to Overlay by fetching it once in the constructor and
 * forwarding drawable add and remove calls to it unchanged.
 */
package transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class ViewOverlayWrapper implements Overlay {
    public final ViewOverlay overlay;

    public ViewOverlayWrapper(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
