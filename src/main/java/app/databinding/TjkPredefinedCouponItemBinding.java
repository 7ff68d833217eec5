/*
 * Binds the item_tjk_predefined_coupon_vertical layout with view binding and exposes its
 * ConstraintLayout root and fourteen required child views as public final fields. inflate builds
 * the view tree, attaches it if asked, then calls bind. bind looks up each child by id in a fixed
 * order and either builds the binding from all fourteen views or throws at the first one missing.
 * getRoot returns the view that bind received.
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

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TjkPredefinedCouponItemBinding implements ViewBinding {

  /**
   * This is the view handed to bind itself, not a child found by id.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatButton playButton;

  public final ShapeableImageView imageView;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final CustomFontText betCountText;

  public final CustomFontText betTextText;

  public final CustomFontText couponAmountText;

  public final CustomFontText couponNameText;

  public final CustomFontText infoText;

  public final CustomFontText misliText;

  public final CustomFontText misliLabelText;

  public final CustomFontText nameText;

  public final CustomFontText priceLabelText;

  public final TextView gameTypeText;

  /**
   * Nine CustomFontText parameters run one after another, so their order alone ties each one to
   * its field; a swap compiles but shows text in the wrong view.
   */
  public TjkPredefinedCouponItemBinding(ConstraintLayout rootLayout, AppCompatButton playButton,
      ShapeableImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView,
      CustomFontText betCountText, CustomFontText betTextText, CustomFontText couponAmountText,
      CustomFontText couponNameText, CustomFontText infoText, CustomFontText misliText,
      CustomFontText misliLabelText, CustomFontText nameText, CustomFontText priceLabelText,
      TextView gameTypeText) {
    this.rootLayout = rootLayout;
    this.playButton = playButton;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.betCountText = betCountText;
    this.betTextText = betTextText;
    this.couponAmountText = couponAmountText;
    this.couponNameText = couponNameText;
    this.infoText = infoText;
    this.misliText = misliText;
    this.misliLabelText = misliLabelText;
    this.nameText = nameText;
    this.priceLabelText = priceLabelText;
    this.gameTypeText = gameTypeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TjkPredefinedCouponItemBinding bind(@NonNull View view) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Example: if button_play and image_view are found but linearLayout2 is absent, the block
    // breaks with id equal to R.id.linearLayout2. The remaining eleven lookups never run, and the
    // exception names that id.
    missingId: {
      id = R.id.button_play;
      // A null result routes to the error path below. A view found under the id but of a different
      // type instead fails with ClassCastException at this assignment, because the variable's
      // declared type fixes the expected type.
      AppCompatButton playButton = ViewBindings.findChildViewById(view, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_bet_count;
      CustomFontText betCountText = ViewBindings.findChildViewById(view, id);
      if (betCountText == null) {
        break missingId;
      }

      id = R.id.text_view_bet_text;
      CustomFontText betTextText = ViewBindings.findChildViewById(view, id);
      if (betTextText == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_amount;
      CustomFontText couponAmountText = ViewBindings.findChildViewById(view, id);
      if (couponAmountText == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_name;
      CustomFontText couponNameText = ViewBindings.findChildViewById(view, id);
      if (couponNameText == null) {
        break missingId;
      }

      id = R.id.text_view_info;
      CustomFontText infoText = ViewBindings.findChildViewById(view, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.text_view_misli;
      CustomFontText misliText = ViewBindings.findChildViewById(view, id);
      if (misliText == null) {
        break missingId;
      }

      id = R.id.text_view_misli_text;
      CustomFontText misliLabelText = ViewBindings.findChildViewById(view, id);
      if (misliLabelText == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_view_price_text;
      CustomFontText priceLabelText = ViewBindings.findChildViewById(view, id);
      if (priceLabelText == null) {
        break missingId;
      }

      // The last lookup expects a plain TextView, unlike the CustomFontText lookups before it.
      id = R.id.txtGameType;
      TextView gameTypeText = ViewBindings.findChildViewById(view, id);
      if (gameTypeText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if view is not a ConstraintLayout.
      return new TjkPredefinedCouponItemBinding((ConstraintLayout) view, playButton, imageView,
          linearLayout, recyclerView, betCountText, betTextText, couponAmountText, couponNameText,
          infoText, misliText, misliLabelText, nameText, priceLabelText, gameTypeText);
    }
    // getResourceName returns the full package:id/entry name and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TjkPredefinedCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply the root's
    // layout params, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_tjk_predefined_coupon_vertical, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

}
