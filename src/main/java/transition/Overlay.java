/*
 * Minimal interface for adding drawables to an overlay and removing them.
 */
package transition;

import android.graphics.drawable.Drawable;

public interface Overlay {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);
}
