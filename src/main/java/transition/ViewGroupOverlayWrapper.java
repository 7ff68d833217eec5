/*
 * Adapts a ViewGroup's platform ViewGroupOverlay to GroupOverlay and forwards each add and remove
 * call unchanged. The overlay is fetched once in the constructor and reused after that.
 */
package transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class ViewGroupOverlayWrapper implements GroupOverlay {
    public final ViewGroupOverlay overlay;

    public ViewGroupOverlayWrapper(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void addView(View view) {
        // The platform call removes the view from its current parent before adding it to the
        // overlay.
        this.overlay.add(view);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override
    public void removeView(View view) {
        this.overlay.remove(view);
    }
}
