/*
 * Exposes five views of the fragment_dialog_bottom_sheet_important_announcement layout as public
 * final fields. The three-argument inflate fills in the default component and delegates to the
 * four-argument one, which hands the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ImportantAnnouncementDialogBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final CustomFontButton closeButton;

  public final FrameLayout frameLayout;

  public final CustomFontText titleText;

  public final CustomFontText messageText;

  /**
   * The two CustomFontText parameters, titleText then messageText, sit next to each other, so
   * swapped arguments compile but put each text view in the other's field.
   */
  public ImportantAnnouncementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CustomFontButton closeButton, FrameLayout frameLayout,
      CustomFontText titleText, CustomFontText messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static ImportantAnnouncementDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImportantAnnouncementDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the parent must be non-null, since the inflated root is added to it;
    // with false the parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_important_announcement, root, attachToRoot, component);
  }
}
