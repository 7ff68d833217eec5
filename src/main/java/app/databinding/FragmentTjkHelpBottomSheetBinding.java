package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;

/**
 * Binding for the help bottom sheet, holding one button and one frame container.
 */
public abstract class FragmentTjkHelpBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontButton button;
    @NonNull
    public final FrameLayout frameLayout;

    public FragmentTjkHelpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CustomFontButton button, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static FragmentTjkHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload is called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTjkHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true, root must not be null or the inflation cannot attach the view.
        return (FragmentTjkHelpBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tjk_help_bottom_sheet, root, attachToRoot, dataBindingComponent);
    }
}
