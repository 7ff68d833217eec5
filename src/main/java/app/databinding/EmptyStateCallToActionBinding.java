/*
 * Holds the views of an empty-state layout with an icon, a title, a subtitle and a call-to-action
 * button, and inflates R.layout.view_empty_state_with_call_to_action into it. The three-argument
 * inflate fetches the default component and calls the four-argument one, which delegates to
 * inflateInternal and casts the result. The constructor only stores the views passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class EmptyStateCallToActionBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton callToActionButton;

    public final CustomFontText titleText;

    public final CustomFontText subtitleText;

    public final ImageView iconImage;

    /**
     * The four views follow localFieldCount in a fixed order that a subclass must match; they are
     * stored as given, with no null checks.
     */
    public EmptyStateCallToActionBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatButton callToActionButton,
                                         CustomFontText titleText,
                                         CustomFontText subtitleText,
                                         ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.callToActionButton = callToActionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public static EmptyStateCallToActionBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        // the default component is requested and passed on
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EmptyStateCallToActionBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object component) {
        // With attachToRoot true the inflated view is added to root; with false it stays detached.
        // The cast throws ClassCastException if the layout's binding does not extend this class.
        return (EmptyStateCallToActionBinding) inflateInternal(inflater,
                R.layout.view_empty_state_with_call_to_action,
                root, attachToRoot, component);
    }

}
