/*
 * Holds the views of a two-entry game selection item: for each entry an image, a container and two
 * text views, all under a LinearLayout root. inflate builds R.layout.item_select_virtual_game, and
 * bind resolves the eight child views by id, throwing with the resource name of the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSelectSolriDexBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ShapeableImageView icGame1;

    public final ShapeableImageView icGame2;

    public final LinearLayout layoutGame1;

    public final LinearLayout layoutGame2;

    public final TextView txtCountry1;

    public final TextView txtCountry2;

    public final TextView txtGame1;

    public final TextView txtGame2;

    /**
     * Fields come in pairs suffixed 1 and 2. Swapping two same-typed arguments compiles, but it
     * binds the views of one entry into the other entry's fields.
     */
    public ItemSelectSolriDexBinding(LinearLayout rootView,
            ShapeableImageView icGame1, ShapeableImageView icGame2,
            LinearLayout layoutGame1, LinearLayout layoutGame2,
            TextView txtCountry1, TextView txtCountry2,
            TextView txtGame1, TextView txtGame2) {
        this.rootView = rootView;
        this.icGame1 = icGame1;
        this.icGame2 = icGame2;
        this.layoutGame1 = layoutGame1;
        this.layoutGame2 = layoutGame2;
        this.txtCountry1 = txtCountry1;
        this.txtCountry2 = txtCountry2;
        this.txtGame1 = txtGame1;
        this.txtGame2 = txtGame2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSelectSolriDexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout's own root comes back; attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_select_virtual_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a failed lookup leaves it naming the missing view. The
     * layout* fields come from ids prefixed ll, for example layoutGame1 from R.id.llGame1.
     */
    public static ItemSelectSolriDexBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icGame1;
            ShapeableImageView icGame1 = ViewBindings.findChildViewById(rootView, id);
            if (icGame1 == null) {
                break missingId;
            }

            id = R.id.icGame2;
            ShapeableImageView icGame2 = ViewBindings.findChildViewById(rootView, id);
            if (icGame2 == null) {
                break missingId;
            }

            id = R.id.llGame1;
            LinearLayout layoutGame1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGame1 == null) {
                break missingId;
            }

            id = R.id.llGame2;
            LinearLayout layoutGame2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGame2 == null) {
                break missingId;
            }

            id = R.id.txtCountry1;
            TextView txtCountry1 = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry1 == null) {
                break missingId;
            }

            id = R.id.txtCountry2;
            TextView txtCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry2 == null) {
                break missingId;
            }

            id = R.id.txtGame1;
            TextView txtGame1 = ViewBindings.findChildViewById(rootView, id);
            if (txtGame1 == null) {
                break missingId;
            }

            id = R.id.txtGame2;
            TextView txtGame2 = ViewBindings.findChildViewById(rootView, id);
            if (txtGame2 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a layout whose top element is another type fails
            // here with a ClassCastException.
            return new ItemSelectSolriDexBinding((LinearLayout) rootView, icGame1, icGame2,
                    layoutGame1, layoutGame2, txtCountry1, txtCountry2, txtGame1, txtGame2);
        }
        // Reports the first missing view by its resource name instead of its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
