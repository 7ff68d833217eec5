/*
 * Binds a layout whose only view is a TextView root, exposed both as rootView and as textTitle.
 * inflate creates it unattached, adds it to the parent only when asked, and bind wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valvomex.android.R;

public final class ItemProgramHipodromBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView textTitle;

  public ItemProgramHipodromBinding(TextView rootView, TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemProgramHipodromBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_program_hipodrom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProgramHipodromBinding bind(View rootView) {
    // A null root is rejected here; a root that is not a TextView fails on the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // the root view is itself the title text
    TextView textTitle = (TextView) rootView;

    return new ItemProgramHipodromBinding((TextView) rootView, textTitle);
  }
}
