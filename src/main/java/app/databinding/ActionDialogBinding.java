/*
 * Holds typed references to a dialog layout's title and message texts, icon and two buttons, so
 * callers use fields instead of id lookups. The class is abstract and builds nothing itself; a
 * concrete binding locates the views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton negativeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton positiveButton;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText titleText;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText messageText;
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
     * each view in a final field.
     */
    public ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton negativeButton, androidx.appcompat.widget.AppCompatButton positiveButton, com.valvomex.android.ui.customview.CustomFontText titleText, com.valvomex.android.ui.customview.CustomFontText messageText, android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconView = iconView;
    }

}
