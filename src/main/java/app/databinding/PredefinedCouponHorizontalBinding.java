/*
 * Holds typed references to the horizontal predefined coupon item layout. The tree is a
 * ConstraintLayout root with a play button, an image, a content layout, a list and a series of
 * text views. inflate creates the tree and passes it to bind. bind resolves fourteen child views
 * in a fixed sequence and either constructs the binding or throws with the resource name of the
 * first id it fails to find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.google.android.material.imageview.ShapeableImageView;

public final class PredefinedCouponHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontText betCountText;

  @NonNull
  public final CustomFontText betText;

  @NonNull
  public final CustomFontText couponAmountText;

  @NonNull
  public final CustomFontText couponNameText;

  @NonNull
  public final CustomFontText infoText;

  @NonNull
  public final CustomFontText misliText;

  @NonNull
  public final CustomFontText misliTextView;

  @NonNull
  public final CustomFontText nameText;

  @NonNull
  public final CustomFontText priceText;

  @NonNull
  public final TextView gameTypeText;

  /**
   * All fifteen references are stored once here and never changed. Every argument is expected to
   * come from bind, which guarantees none is null.
   */
  public PredefinedCouponHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buyButton, @NonNull ShapeableImageView imageView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull CustomFontText betCountText, @NonNull CustomFontText betText,
      @NonNull CustomFontText couponAmountText, @NonNull CustomFontText couponNameText,
      @NonNull CustomFontText infoText, @NonNull CustomFontText misliText,
      @NonNull CustomFontText misliTextView, @NonNull CustomFontText nameText,
      @NonNull CustomFontText priceText, @NonNull TextView gameTypeText) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.betCountText = betCountText;
    this.betText = betText;
    this.couponAmountText = couponAmountText;
    this.couponNameText = couponNameText;
    this.infoText = infoText;
    this.misliText = misliText;
    this.misliTextView = misliTextView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.gameTypeText = gameTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredefinedCouponHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the view its parent's layout params without adding it.
    // Adding happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tjk_predefined_coupon_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefinedCouponHorizontalBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break id names the view that was not
      // found. For example, if text_view_coupon_name is absent, the loop stops there with id set
      // to it, and the first seven lookups are discarded.
      id = R.id.button_play;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The content layout field is filled from the linearLayout2 id, so renaming one does not
      // rename the other.
      id = R.id.linearLayout2;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_bet_count;
      CustomFontText betCountText = ViewBindings.findChildViewById(rootView, id);
      if (betCountText == null) {
        break missingId;
      }

      id = R.id.text_view_bet_text;
      CustomFontText betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_amount;
      CustomFontText couponAmountText = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountText == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_name;
      CustomFontText couponNameText = ViewBindings.findChildViewById(rootView, id);
      if (couponNameText == null) {
        break missingId;
      }

      id = R.id.text_view_info;
      CustomFontText infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The two text fields with similar names come from two distinct ids, text_view_misli and
      // text_view_misli_text, and both must be present.
      id = R.id.text_view_misli;
      CustomFontText misliText = ViewBindings.findChildViewById(rootView, id);
      if (misliText == null) {
        break missingId;
      }

      id = R.id.text_view_misli_text;
      CustomFontText misliTextView = ViewBindings.findChildViewById(rootView, id);
      if (misliTextView == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_view_price_text;
      CustomFontText priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // This lookup is typed as a plain TextView rather than the custom font text used for the
      // others, so the layout may hold any TextView here.
      id = R.id.txtGameType;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type would fail here with a
      // ClassCastException, not the missing-view error.
      return new PredefinedCouponHorizontalBinding((ConstraintLayout) rootView, buyButton, imageView,
          contentLayout, recyclerView, betCountText, betText, couponAmountText, couponNameText,
          infoText, misliText, misliTextView, nameText, priceText, gameTypeText);
    }
    // getResourceName yields the full package:type/name string, so the exception message points at
    // the exact missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
