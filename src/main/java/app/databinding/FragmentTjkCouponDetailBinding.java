/*
 * Declares the data binding type for fragment_tjk_coupon_detail, which exposes 28 views: buttons,
 * frames, empty-state views, icons, containers, a RecyclerView and fourteen CustomFontText fields.
 * Both inflate overloads end in inflateInternal with the given parent and attach flag. The result
 * is cast to this abstract type, so the binding built for the layout must extend it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateView;

public abstract class FragmentTjkCouponDetailBinding extends ViewDataBinding {

    public final CustomFontButton closeButton;

    public final ImageButton backButton;

    public final FrameLayout contentFrame;

    public final FrameLayout loadingFrame;

    /**
     * One of two EmptyStateView fields; the other is secondaryEmptyState, and they are told apart
     * only by constructor position.
     */
    public final EmptyStateView emptyState;

    public final ImageView couponIcon;

    public final ImageView infoIcon;

    public final LinearLayout detailsContainer;

    public final LinearLayout summaryContainer;

    public final LinearLayout selectionContainer;

    public final LinearLayout footerContainer;

    public final EmptyStateView secondaryEmptyState;

    /**
     * The only RecyclerView in this binding.
     */
    public final RecyclerView couponList;

    public final RelativeLayout headerLayout;

    /**
     * The fourteen text fields from here to errorText share one type.
     */
    public final CustomFontText titleText;

    public final CustomFontText subtitleText;

    public final CustomFontText amountText;

    public final CustomFontText oddsText;

    public final CustomFontText dateText;

    public final CustomFontText statusText;

    public final CustomFontText labelText;

    public final CustomFontText valueText;

    public final CustomFontText totalText;

    public final CustomFontText noteText;

    public final CustomFontText hintText;

    public final CustomFontText footerText;

    public final CustomFontText actionText;

    public final CustomFontText errorText;

    /**
     * Parameters follow field order. Many share a type, such as the fourteen CustomFontText ones,
     * so a subclass passing views in the wrong order still compiles and binds the wrong view to a
     * field.
     */
    public FragmentTjkCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontButton closeButton, ImageButton backButton, FrameLayout contentFrame,
        FrameLayout loadingFrame, EmptyStateView emptyState, ImageView couponIcon,
        ImageView infoIcon, LinearLayout detailsContainer, LinearLayout summaryContainer,
        LinearLayout selectionContainer, LinearLayout footerContainer, EmptyStateView secondaryEmptyState,
        RecyclerView couponList, RelativeLayout headerLayout, CustomFontText titleText,
        CustomFontText subtitleText, CustomFontText amountText, CustomFontText oddsText,
        CustomFontText dateText, CustomFontText statusText, CustomFontText labelText,
        CustomFontText valueText, CustomFontText totalText, CustomFontText noteText,
        CustomFontText hintText, CustomFontText footerText, CustomFontText actionText,
        CustomFontText errorText) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
        this.emptyState = emptyState;
        this.couponIcon = couponIcon;
        this.infoIcon = infoIcon;
        this.detailsContainer = detailsContainer;
        this.summaryContainer = summaryContainer;
        this.selectionContainer = selectionContainer;
        this.footerContainer = footerContainer;
        this.secondaryEmptyState = secondaryEmptyState;
        this.couponList = couponList;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.oddsText = oddsText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.errorText = errorText;
    }

    /**
     * Forwards the default binding component, so its binding adapters reach this inflation.
     */
    public static FragmentTjkCouponDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // the default component is looked up and passed on
        // Delegates so that both overloads inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the splash and dialog bindings, this passes root and attachToRoot straight through,
     * so inflateInternal can size the root for the parent and attach it in one call.
     */
    public static FragmentTjkCouponDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for this layout extends this class; otherwise it
        // throws ClassCastException.
        return (FragmentTjkCouponDetailBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_tjk_coupon_detail, root, attachToRoot, component);
    }
}
