/*
 * Holds references to every child view of the profile balance overview item layout under a
 * ConstraintLayout root. inflate builds R.layout.item_my_profile_balance_overview without
 * attaching it and hands the result to bind. bind looks up twenty-three views by id in a fixed
 * order and throws with the resource name of the first one it cannot find. If all are found, it
 * passes them to the constructor, which just stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ItemMyProfileBalanceOverviewBinding implements ViewBinding {
    /**
     * Root of the item, returned by getRoot. bind casts its argument to ConstraintLayout, so the
     * layout's top element must be one.
     */
    public final ConstraintLayout rootView;

    public final ImageView icSeeDetail;

    public final AppCompatImageView imageViewProfile;

    public final LinearLayout layoutAtmUnDrawable;

    public final LinearLayout layoutBalanceOverView;

    public final LinearLayout layoutValvoMexPoint;

    public final LinearLayout layoutHorseRenriTix;

    public final LinearLayout layoutBrivaToBonus;

    public final LinearLayout layoutSeeMore;

    public final LinearLayout layoutUnDrawable;

    public final LinearLayout layoutFenveLiaBonus;

    public final TextView txtAmount;

    public final TextView txtAtmCardless;

    public final TextView txtValvoMexPoint;

    /**
     * txtCopyUserId is an AppCompatTextView, while txtDepositMoney and txtWithdrawMoney are
     * CustomFontText; the other txt fields are plain TextView. Changing a view's class in the
     * layout without changing the matching variable type in bind fails with a ClassCastException
     * at that lookup.
     */
    public final AppCompatTextView txtCopyUserId;

    public final CustomFontText txtDepositMoney;

    public final TextView txtHorseRacePoint;

    public final TextView txtBrivaToBonus;

    public final TextView txtTotalAmount;

    public final TextView txtUnDrawable;

    public final TextView txtUsername;

    public final TextView txtFenveLiaBonus;

    public final CustomFontText txtWithdrawMoney;

    /**
     * Held as a plain View, so any View subclass in the layout satisfies it.
     */
    public final View view2;

    /**
     * Parameter order matches both the field order and the argument list in bind. Many parameters
     * share a type, so swapping two same-typed arguments still compiles but wires the wrong views
     * into the fields.
     */
    public ItemMyProfileBalanceOverviewBinding(ConstraintLayout rootView,
            ImageView icSeeDetail, AppCompatImageView imageViewProfile,
            LinearLayout layoutAtmUnDrawable, LinearLayout layoutBalanceOverView,
            LinearLayout layoutValvoMexPoint, LinearLayout layoutHorseRenriTix,
            LinearLayout layoutBrivaToBonus, LinearLayout layoutSeeMore,
            LinearLayout layoutUnDrawable, LinearLayout layoutFenveLiaBonus,
            TextView txtAmount, TextView txtAtmCardless,
            TextView txtValvoMexPoint, AppCompatTextView txtCopyUserId,
            CustomFontText txtDepositMoney, TextView txtHorseRacePoint,
            TextView txtBrivaToBonus, TextView txtTotalAmount,
            TextView txtUnDrawable, TextView txtUsername,
            TextView txtFenveLiaBonus, CustomFontText txtWithdrawMoney,
            View view2) {
        this.rootView = rootView;
        this.icSeeDetail = icSeeDetail;
        this.imageViewProfile = imageViewProfile;
        this.layoutAtmUnDrawable = layoutAtmUnDrawable;
        this.layoutBalanceOverView = layoutBalanceOverView;
        this.layoutValvoMexPoint = layoutValvoMexPoint;
        this.layoutHorseRenriTix = layoutHorseRenriTix;
        this.layoutBrivaToBonus = layoutBrivaToBonus;
        this.layoutSeeMore = layoutSeeMore;
        this.layoutUnDrawable = layoutUnDrawable;
        this.layoutFenveLiaBonus = layoutFenveLiaBonus;
        this.txtAmount = txtAmount;
        this.txtAtmCardless = txtAtmCardless;
        this.txtValvoMexPoint = txtValvoMexPoint;
        this.txtCopyUserId = txtCopyUserId;
        this.txtDepositMoney = txtDepositMoney;
        this.txtHorseRacePoint = txtHorseRacePoint;
        this.txtBrivaToBonus = txtBrivaToBonus;
        this.txtTotalAmount = txtTotalAmount;
        this.txtUnDrawable = txtUnDrawable;
        this.txtUsername = txtUsername;
        this.txtFenveLiaBonus = txtFenveLiaBonus;
        this.txtWithdrawMoney = txtWithdrawMoney;
        this.view2 = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent with a null parent throws at addView. With false, the parent only
     * supplies layout parameters during inflation, and the item is left for its container to
     * attach.
     */
    public static ItemMyProfileBalanceOverviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_profile_balance_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws; it never returns null or a partly filled
     * object.
     */
    public static ItemMyProfileBalanceOverviewBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup, so when a lookup fails and breaks out of the block,
        // id still identifies the missing view for the message below.
        missingId: {
            // Checks run top to bottom, so with several views missing, only the first in this
            // order is reported.
            id = R.id.icSeeDetail;
            ImageView icSeeDetail = ViewBindings.findChildViewById(rootView, id);
            if (icSeeDetail == null) {
                break missingId;
            }

            id = R.id.image_view_profile;
            AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            // The layout* fields come from ids with an ll prefix: layoutAtmUnDrawable is found by
            // R.id.llAtmUnDrawable, layoutSeeMore by R.id.llSeeMore, and so on. Searching the
            // layout for a field name therefore finds nothing.
            id = R.id.llAtmUnDrawable;
            LinearLayout layoutAtmUnDrawable = ViewBindings.findChildViewById(rootView, id);
            if (layoutAtmUnDrawable == null) {
                break missingId;
            }

            id = R.id.llBalanceOverView;
            LinearLayout layoutBalanceOverView = ViewBindings.findChildViewById(rootView, id);
            if (layoutBalanceOverView == null) {
                break missingId;
            }

            id = R.id.llValvoMexPoint;
            LinearLayout layoutValvoMexPoint = ViewBindings.findChildViewById(rootView, id);
            if (layoutValvoMexPoint == null) {
                break missingId;
            }

            id = R.id.llHorseRenriTix;
            LinearLayout layoutHorseRenriTix = ViewBindings.findChildViewById(rootView, id);
            if (layoutHorseRenriTix == null) {
                break missingId;
            }

            id = R.id.llBrivaToBonus;
            LinearLayout layoutBrivaToBonus = ViewBindings.findChildViewById(rootView, id);
            if (layoutBrivaToBonus == null) {
                break missingId;
            }

            id = R.id.llSeeMore;
            LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeeMore == null) {
                break missingId;
            }

            id = R.id.llUnDrawable;
            LinearLayout layoutUnDrawable = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnDrawable == null) {
                break missingId;
            }

            id = R.id.llFenveLiaBonus;
            LinearLayout layoutFenveLiaBonus = ViewBindings.findChildViewById(rootView, id);
            if (layoutFenveLiaBonus == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtAtmCardless;
            TextView txtAtmCardless = ViewBindings.findChildViewById(rootView, id);
            if (txtAtmCardless == null) {
                break missingId;
            }

            id = R.id.txtValvoMexPoint;
            TextView txtValvoMexPoint = ViewBindings.findChildViewById(rootView, id);
            if (txtValvoMexPoint == null) {
                break missingId;
            }

            id = R.id.txtCopyUserId;
            AppCompatTextView txtCopyUserId = ViewBindings.findChildViewById(rootView, id);
            if (txtCopyUserId == null) {
                break missingId;
            }

            id = R.id.txtDepositMoney;
            CustomFontText txtDepositMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtDepositMoney == null) {
                break missingId;
            }

            id = R.id.txtHorseRacePoint;
            TextView txtHorseRacePoint = ViewBindings.findChildViewById(rootView, id);
            if (txtHorseRacePoint == null) {
                break missingId;
            }

            id = R.id.txtBrivaToBonus;
            TextView txtBrivaToBonus = ViewBindings.findChildViewById(rootView, id);
            if (txtBrivaToBonus == null) {
                break missingId;
            }

            id = R.id.txtTotalAmount;
            TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalAmount == null) {
                break missingId;
            }

            id = R.id.txtUnDrawable;
            TextView txtUnDrawable = ViewBindings.findChildViewById(rootView, id);
            if (txtUnDrawable == null) {
                break missingId;
            }

            id = R.id.txtUsername;
            TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
            if (txtUsername == null) {
                break missingId;
            }

            id = R.id.txtFenveLiaBonus;
            TextView txtFenveLiaBonus = ViewBindings.findChildViewById(rootView, id);
            if (txtFenveLiaBonus == null) {
                break missingId;
            }

            id = R.id.txtWithdrawMoney;
            CustomFontText txtWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtWithdrawMoney == null) {
                break missingId;
            }

            // The last lookup; if view2 exists, every earlier lookup has already succeeded.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed, so none of these arguments can
            // be null.
            return new ItemMyProfileBalanceOverviewBinding((ConstraintLayout) rootView, icSeeDetail,
                    imageViewProfile, layoutAtmUnDrawable, layoutBalanceOverView, layoutValvoMexPoint,
                    layoutHorseRenriTix, layoutBrivaToBonus, layoutSeeMore, layoutUnDrawable,
                    layoutFenveLiaBonus, txtAmount, txtAtmCardless, txtValvoMexPoint,
                    txtCopyUserId, txtDepositMoney, txtHorseRacePoint, txtBrivaToBonus,
                    txtTotalAmount, txtUnDrawable, txtUsername, txtFenveLiaBonus,
                    txtWithdrawMoney, view2);
        }
        // Converts the numeric id to its resource name; a missing txtUsername, for example, is
        // reported by its name rather than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
