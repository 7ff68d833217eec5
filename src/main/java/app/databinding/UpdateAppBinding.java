/*
 * Exposes the views of the app update screen as typed fields: an update button, a card, content
 * and footer layouts, an icon, a progress bar, and title, message, version, size, detail and note
 * texts. The class is abstract and declares no view model setter. Its inflate methods build the
 * activity_update_app layout through ViewDataBinding.inflateInternal with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class UpdateAppBinding extends ViewDataBinding {

    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontButton updateButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText titleText;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText messageText;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText versionText;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText sizeText;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText detailText;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText noteText;

    /**
     * Stores the twelve views after passing the component, the root and the observed-field count
     * to ViewDataBinding; the fields are final, so the binding stays tied to one view tree.
     */
    public UpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valvomex.android.ui.customview.CustomFontButton updateButton, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout contentLayout, android.widget.LinearLayout footerLayout, android.widget.ImageView iconView, android.widget.ProgressBar progressBar, com.valvomex.android.ui.customview.CustomFontText titleText, com.valvomex.android.ui.customview.CustomFontText messageText, com.valvomex.android.ui.customview.CustomFontText versionText, com.valvomex.android.ui.customview.CustomFontText sizeText, com.valvomex.android.ui.customview.CustomFontText detailText, com.valvomex.android.ui.customview.CustomFontText noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.versionText = versionText;
        this.sizeText = sizeText;
        this.detailText = detailText;
        this.noteText = noteText;
    }

    /**
     * DataBindingUtil.getDefaultComponent returns null when no default component was set, and that
     * null is passed on.
     */
    @NonNull
    public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes a null parent and attachToRoot false, so the returned root is unattached and must be
     * placed by the caller; the cast assumes the layout's binding is this class.
     */
    public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UpdateAppBinding) ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_update_app, null, false, component);
    }


}
