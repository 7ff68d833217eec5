/*
 * Abstract data binding base for a layout with a title, an action button, a frame layout, a
 * divider and four linear layouts. It only stores the views a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ContentBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final CustomFontButton actionButton;

    public final FrameLayout frameLayout;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final CustomFontText titleText;

    public final View divider;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of watched observable fields
     * from it. The view arguments are kept as given, so a null passed here stays null in the
     * field.
     */
    public ContentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout contentLayout,
            CustomFontButton actionButton,
            FrameLayout frameLayout,
            LinearLayout firstLayout,
            LinearLayout secondLayout,
            LinearLayout thirdLayout,
            LinearLayout fourthLayout,
            CustomFontText titleText,
            View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.frameLayout = frameLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

}
