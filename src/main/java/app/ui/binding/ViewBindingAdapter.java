/*
 * Static binding helpers for views: they load images, set color and background resources, adjust
 * layout sizes and toggle strike-through text. The resource setters skip a resource id of 0, and
 * each size setter edits the view's current layout params in place before setting them back.
 */
package app.ui.binding;

import app.ui.AppUtils;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.model.response.BankProperty;
import com.valvomex.android.ui.customview.BankPropertyView;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.core.content.ContextCompat;

public abstract class ViewBindingAdapter {
    public static void setBankProperty(BankPropertyView view, BankProperty property) {
        view.setBankProperty(property);
    }

    public static void loadImage(ImageView view, String imageUrl) {
        // Delegates image loading to AppUtils; this overload and the AppCompatImageView one share
        // the same call.
        AppUtils.loadImage(view, imageUrl);
    }

    public static void loadImage(AppCompatImageView view, String imageUrl) {
        AppUtils.loadImage(view, imageUrl);
    }


    public static void setTextColorRes(CustomFontText view, int resId) {
        // An id of 0 means no resource, so the current color is kept.
        if (resId == 0) return;
        view.setTextColor(ContextCompat.getColor(view.getContext(), resId));
    }

    public static void addTextWatcher(AppCompatEditText view, TextWatcher watcher) {
        // A null watcher is skipped, so nothing is attached.
        if (watcher != null) view.addTextChangedListener(watcher);
    }

    public static void setBackgroundRes(View view, int resId) {
        // An id of 0 leaves the current background in place.
        if (resId == 0) return;
        view.setBackground(ContextCompat.getDrawable(view.getContext(), resId));
    }

    public static void setMatchParentHeight(View view, boolean match) {
        // Requires the view to already have layout params, as it mutates them and sets them back.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = match
                ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    public static void setHeightPx(View view, float heightPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates toward zero, so 12.7f becomes a height of 12.
        params.height = (int) heightPx;
        view.setLayoutParams(params);
    }

    public static void setWidthPx(View view, float widthPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Same truncation as for height: 99.9f becomes a width of 99.
        params.width = (int) widthPx;
        view.setLayoutParams(params);
    }

    public static void setStrikeThroughText(TextView view, String text) {
        // Null or empty text leaves the text untouched and clears the strike-through flag, which a
        // reused view may still carry.
        if (text == null || text.isEmpty()) {
            view.setPaintFlags(view.getPaintFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            return;
        }

        // Text is set before the flag is added, so both take effect together on the next draw.
        view.setText(text);

        // OR keeps the existing paint flags and only adds strike-through.
        view.setPaintFlags(
                view.getPaintFlags()
                        | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        );
    }

}
