/*
 * Declares the nine view fields of the messages layout R.layout.activity_messages for the data
 * binding library. inflate uses the default binding component, and inflateInternal inflates the
 * layout with no parent and casts the built binding to this abstract type. The runtime object is
 * therefore a subclass that supplies these views through the constructor. The constructor only
 * stores what it is given and forwards the root and observable field count to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomIconButton;
import com.valvomex.android.ui.customview.EmptyStateView;

public abstract class MessagesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EmptyStateView emptyState;

    @NonNull
    public final CustomIconButton retryButton;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CustomFontText titleText;

    @NonNull
    public final CustomFontText subtitleText;

    @NonNull
    public final CustomFontText emptyText;

    @NonNull
    public final CustomFontText countText;

    public MessagesBinding(Object bindingComponent, View root, int localFieldCount, EmptyStateView emptyState, CustomIconButton retryButton, LinearLayout tabContainer, RecyclerView recyclerView, RelativeLayout contentLayout, CustomFontText titleText, CustomFontText subtitleText, CustomFontText emptyText, CustomFontText countText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.retryButton = retryButton;
        this.tabContainer = tabContainer;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    @NonNull
    public static MessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent supplies the app-wide binding component, which is null if none was
        // set.
        return inflateInternal(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessagesBinding inflateInternal(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the root gets no parent layout params and stays detached.
        return (MessagesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_messages, null, false, component);
    }
}
