/*
 * Builds a view binding for a layout whose LinearLayout root contains back and book buttons, a
 * result image and a message text. bind looks up each child by id and, when all four are found,
 * passes them to the constructor. There is no inflate method, so the caller must supply an already
 * inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ResultDialogBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public final AppCompatButton backButton;

  public final AppCompatButton bookButton;

  public final AppCompatImageView resultImage;

  public final CustomFontText messageText;

  public ResultDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonBack,
      @NonNull AppCompatButton buttonGoBook, @NonNull AppCompatImageView imageViewResult,
      @NonNull CustomFontText textViewMessage) {
    this.rootView = rootView;
    this.backButton = buttonBack;
    this.bookButton = buttonGoBook;
    this.resultImage = imageViewResult;
    this.messageText = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view. For example, if button_go_book is absent, the lookups of
    // image_view_result and text_view_message never run and the message names button_go_book.
    missingId: {
      id = R.id.button_back;
      AppCompatButton buttonBack = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_go_book;
      AppCompatButton buttonGoBook = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBook == null) {
        break missingId;
      }

      id = R.id.image_view_result;
      AppCompatImageView imageViewResult = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewResult == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      CustomFontText textViewMessage = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ResultDialogBinding((LinearLayout) rootView, buttonBack, buttonGoBook,
          imageViewResult, textViewMessage);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
