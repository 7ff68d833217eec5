/*
 * Pushes title, message, icon and color into an EmptyStateView in one call, in that order.
 */
package app.ui.binding;

import com.valvomex.android.ui.customview.EmptyStateView;

public abstract class EmptyStateBindingAdapter {
    public static void bindEmptyState(EmptyStateView view,
                                      String title,
                                      String message,
                                      int icon,
                                      int color
    ) {
        view.setTitle(title);
        view.setMessage(message);
        // Icon and color reach the view as raw ints, with no zero or range check here.
        view.setIcon(icon);
        view.setColor(color);
    }
}
