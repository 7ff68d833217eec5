/*
 * Declares an abstract data-binding base for the activity_horse_detail layout. It holds seven
 * views, from the action button to the ViewPager2, as non-null final fields. Subclasses supply the
 * views through the constructor, which forwards the component, root and local field count to
 * ViewDataBinding. The inflate overloads create an unattached instance from the layout, using the
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.ui.customview.CircularImageView;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public abstract class HorseDetailBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final CustomFontButton actionButton;
    @NonNull
    public final CircularImageView circularImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final BaseTabLayout tabLayout;
    @NonNull
    public final CustomFontText titleText;
    @NonNull
    public final CustomFontText subtitleText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * stored as given, with no null checks.
     */
    public HorseDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontButton actionButton
        , CircularImageView circularImage
        , RelativeLayout headerLayout
        , BaseTabLayout tabLayout
        , CustomFontText titleText
        , CustomFontText subtitleText
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.circularImage = circularImage;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HorseDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HorseDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, then casts the result; a binding of another
        // class for this layout throws ClassCastException.
        return (HorseDetailBinding2) ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_horse_detail, null, false, component);
    }
}
