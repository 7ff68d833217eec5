/*
 * View binding for the dialog_select_virtual_game layout, with a dismiss button, a RecyclerView, a
 * title text and a divider under a root LinearLayout. The one-argument inflate delegates with no
 * parent, and the three-argument inflate builds the view. bind looks up the four children in order
 * and throws on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;

public final class SelectSolriDexBinding2 implements ViewBinding {

    public final LinearLayout rootLayout;

    public final ValvomexButton btnDismiss;

    public final RecyclerView rvGame;

    public final TextView title;

    public final View divider;

    public SelectSolriDexBinding2(
            LinearLayout rootLayout,
            ValvomexButton btnDismiss,
            RecyclerView rvGame,
            TextView title,
            View divider
    ) {
        this.rootLayout = rootLayout;
        this.btnDismiss = btnDismiss;
        this.rvGame = rvGame;
        this.title = title;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The title is looked up by R.id.textView4 and the divider by R.id.view, so those ids must
     * stay in the layout even though the fields carry other names. If both btnDismiss and rvGame
     * are absent, only btnDismiss is reported.
     */
    public static SelectSolriDexBinding2 bind(View view) {
        int btnDismissId = R.id.btnDismiss;
        ValvomexButton btnDismiss = ViewBindings.findChildViewById(view, btnDismissId);
        if (btnDismiss != null) {
            int rvGameId = R.id.rvGame;
            RecyclerView rvGame = ViewBindings.findChildViewById(view, rvGameId);
            if (rvGame != null) {
                int titleId = R.id.textView4;
                TextView title = ViewBindings.findChildViewById(view, titleId);
                if (title != null) {
                    int dividerId = R.id.view;
                    View divider = ViewBindings.findChildViewById(view, dividerId);
                    if (divider != null) {
                        // view must be a LinearLayout, or this cast throws ClassCastException.
                        return new SelectSolriDexBinding2((LinearLayout) view, btnDismiss, rvGame, title, divider);
                    } else {
                        throw new NullPointerException(buildErrorMessage(view, dividerId));
                    }
                } else {
                    throw new NullPointerException(buildErrorMessage(view, titleId));
                }
            } else {
                throw new NullPointerException(buildErrorMessage(view, rvGameId));
            }
        } else {
            throw new NullPointerException(buildErrorMessage(view, btnDismissId));
        }
    }

    public static SelectSolriDexBinding2 inflate(LayoutInflater inflater) {
        // With a null parent the inflater ignores the root's layout_ attributes, so the caller
        // supplies layout parameters when attaching. attachToParent is false, so the null parent
        // is never touched.
        return SelectSolriDexBinding2.inflate(inflater, null, false);
    }

    public static SelectSolriDexBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int viewId = R.layout.dialog_select_virtual_game;
        View view = inflater.inflate(viewId, parent, false);
        // Adding is done by hand after inflating, so a true attachToParent needs a non-null
        // parent.
        if (attachToParent) parent.addView(view);
        return SelectSolriDexBinding2.bind(view);
    }

    private static String buildErrorMessage(View view, int viewId) {
        String prefix = view.getResources().getResourceName(viewId);
        return "Missing required view with ID: ".concat(prefix);
    }

}
