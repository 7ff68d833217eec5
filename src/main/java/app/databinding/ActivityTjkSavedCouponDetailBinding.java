/*
 * Holds fifteen typed view references from the saved-coupon detail layout for data binding, with
 * no bound variables. inflate builds the layout unattached through the data binding library, which
 * constructs the concrete subclass and passes each found view into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateView;

/**
 * Has no bound variables or setters; it only exposes the views.
 */
public abstract class ActivityTjkSavedCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontButton button;
    @NonNull
    public final CustomFontText titleText;
    @NonNull
    public final EmptyStateView emptyState;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EmptyStateView emptyStateSecondary;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final CustomFontText textNumber;
    @NonNull
    public final CustomFontText textDate;
    @NonNull
    public final CustomFontText textStatus;
    @NonNull
    public final CustomFontText textTotal;
    @NonNull
    public final CustomFontText textStake;
    @NonNull
    public final CustomFontText textWin;
    @NonNull
    public final CustomFontText textOdds;
    /**
     * The seven CustomFontText parameters after the RelativeLayout are assigned by position, so
     * swapping any two compiles but wires the wrong text view; the same holds for the two
     * EmptyStateView parameters.
     */
    public ActivityTjkSavedCouponDetailBinding(Object dataBindingComponent, View view, int i, CustomFontButton customFontButton, CustomFontText customFontText, EmptyStateView emptyStateView, ImageView imageView, LinearLayout linearLayout, EmptyStateView emptyStateView2, RecyclerView recyclerView, RelativeLayout relativeLayout, CustomFontText customFontText2, CustomFontText customFontText3, CustomFontText customFontText4, CustomFontText customFontText5, CustomFontText customFontText6, CustomFontText customFontText7, CustomFontText customFontText8) {
        super(dataBindingComponent, view, i);
        this.button = customFontButton;
        this.titleText = customFontText;
        this.emptyState = emptyStateView;
        this.icon = imageView;
        this.contentLayout = linearLayout;
        this.emptyStateSecondary = emptyStateView2;
        this.couponList = recyclerView;
        this.headerLayout = relativeLayout;
        this.textNumber = customFontText2;
        this.textDate = customFontText3;
        this.textStatus = customFontText4;
        this.textTotal = customFontText5;
        this.textStake = customFontText6;
        this.textWin = customFontText7;
        this.textOdds = customFontText8;
    }

    @NonNull
    public static ActivityTjkSavedCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component is passed on to inflation.
        // Delegates with the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; it is passed unchanged to inflateInternal.
     */
    @NonNull
    public static ActivityTjkSavedCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // Because the parent is null and attachToParent false, the root keeps no layout params
        // from a parent, and the caller must attach it.
        return (ActivityTjkSavedCouponDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_tjk_saved_coupon_detail, null, false, dataBindingComponent);
    }
}
