/*
 * Static adapters that set layout sizes and swap text watchers on views; they have no state apart
 * from the watcher kept in each view's tag.
 */
package binding;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The binding adapters the generated bindings call: view sizes in pixels and text watchers.
 */
public final class BindingAdapters {
    private BindingAdapters() {}

    public static void setMatchParentHeight(View view, boolean matchParent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without LayoutParams, such as one not yet added to a parent, is left unchanged
        // instead of failing.
        if (params == null) return;
        // false means wrap_content, not a fixed size.
        params.height = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    public static void setWidthPx(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        // The float is truncated toward zero, so 12.7f becomes 12 px.
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    public static void setHeightPx(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    /** Replaces the watcher this adapter set before (kept in the view's tag) with the new one. */
    public static void setTextWatcher(EditText editText, TextWatcher watcher) {
        // The previous watcher is kept under the android.R.id.edit tag so it can be removed;
        // without this, each rebind would stack another watcher.
        Object old = editText.getTag(android.R.id.edit);
        if (old instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) old);
        // A null watcher only removes the old one and clears the tag.
        if (watcher != null) editText.addTextChangedListener(watcher);
        editText.setTag(android.R.id.edit, watcher);
    }
}
