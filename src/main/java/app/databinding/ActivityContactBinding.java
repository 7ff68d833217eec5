/*
 * Holds typed references to the views of the activity_contact layout and a slot for a
 * ContactViewModel, on top of the data binding base class. The static inflate overloads create
 * that layout without a parent and cast the result to this type. The constructor receives the view
 * instances and stores each one unchanged. The class is abstract, so a subclass supplies the
 * actual binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;

import contact.ui.ContactViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactBinding extends ViewDataBinding {

  /**
   * Public and not assigned anywhere in this class, so it stays null until other code writes it.
   */
  public ContactViewModel mViewModel;

  @NonNull
  public final CustomActionBarView actionBar;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes unchanged to the base class, which sizes its tracking of observable
   * fields from it; the views are stored as passed, with no null checks.
   */
  public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarView actionBar, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, TextView textFirst, TextView textSecond, TextView textThird,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.webView = webView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes on the default component; callers needing a
    // specific component use the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _padding0) {
    // Passes a null parent and false for attaching, so the inflated root sits in no container and
    // the caller must place it.
    return (ActivityContactBinding) inflateInternal(inflater, R.layout.activity_contact, null, false, _padding0);
  }
}
