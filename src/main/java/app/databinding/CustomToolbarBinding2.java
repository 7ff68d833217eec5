/*
 * View binding for the view_custom_toolbar layout, all under a root LinearLayout. It holds a back
 * button, an icon, a profile image, account and title containers, and title, subtitle, balance and
 * user-name texts. inflate builds the view and passes it to bind, which looks up each child by id
 * in a fixed order and throws on the first one that is absent. buildErrorMessage turns the failing
 * id into the exception text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public final class CustomToolbarBinding2 implements ViewBinding {

    public final LinearLayout rootLayout;

    public final CustomFontButton btnBack;

    public final ImageView icon;

    public final AppCompatImageView imageViewProfile;

    public final LinearLayout llMyAccount;

    public final LinearLayout llTitle;

    public final CustomFontText txtSubTitle;

    public final CustomFontText txtTitle;

    public final CustomFontText txtUserBalance;

    public final CustomFontText txtUserName;

    public CustomToolbarBinding2(
            LinearLayout rootLayout,
            CustomFontButton btnBack,
            ImageView icon,
            AppCompatImageView imageViewProfile,
            LinearLayout llMyAccount,
            LinearLayout llTitle,
            CustomFontText txtSubTitle,
            CustomFontText txtTitle,
            CustomFontText txtUserBalance,
            CustomFontText txtUserName
    ) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.icon = icon;
        this.imageViewProfile = imageViewProfile;
        this.llMyAccount = llMyAccount;
        this.llTitle = llTitle;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.txtUserBalance = txtUserBalance;
        this.txtUserName = txtUserName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Lookups run in this order: back button, icon, profile image, account layout, title layout,
     * subtitle, title, balance, user name. Each nested else reports the id checked at its own
     * depth, so only the first missing view is named. For example, if txtTitle and txtUserName are
     * both absent, the message names txtTitle.
     */
    public static CustomToolbarBinding2 bind(View view) {
        int btnBackId = com.valvomex.android.R.id.btnBack;
        // findChildViewById searches the children of view, not view itself, so every required id
        // must sit below the root.
        CustomFontButton btnBack = ViewBindings.findChildViewById(view, btnBackId);
        if (btnBack != null) {
            // The icon id comes from the com.obsalio.nmfcm R class, not the app R; the layout must
            // use that same id.
            int iconId = com.obsalio.nmfcm.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, iconId);
            if (icon != null) {
                int profileImageId = com.valvomex.android.R.id.image_view_profile;
                AppCompatImageView profileImage = ViewBindings.findChildViewById(view, profileImageId);
                if (profileImage != null) {
                    int myAccountLayoutId = com.valvomex.android.R.id.llMyAccount;
                    LinearLayout myAccountLayout = ViewBindings.findChildViewById(view, myAccountLayoutId);
                    if (myAccountLayout != null) {
                        // The title container is held as textLayout in this method and stored in
                        // the llTitle field.
                        int textLayoutId = com.valvomex.android.R.id.llTitle;
                        LinearLayout textLayout = ViewBindings.findChildViewById(view, textLayoutId);
                        if (textLayout != null) {
                            int subTitleId = com.valvomex.android.R.id.txtSubTitle;
                            CustomFontText subTitle = ViewBindings.findChildViewById(view, subTitleId);
                            if (subTitle != null) {
                                int titleId = com.valvomex.android.R.id.txtTitle;
                                CustomFontText title = ViewBindings.findChildViewById(view, titleId);
                                if (title != null) {
                                    int userBalanceId = com.valvomex.android.R.id.txtUserBalance;
                                    CustomFontText userBalance = ViewBindings.findChildViewById(view, userBalanceId);
                                    if (userBalance != null) {
                                        int userNameId = com.valvomex.android.R.id.txtUserName;
                                        CustomFontText userName = ViewBindings.findChildViewById(view, userNameId);
                                        if (userName != null) {
                                            // view must be a LinearLayout for this cast to
                                            // succeed; otherwise ClassCastException is thrown
                                            // instead of a missing-view error.
                                            return new CustomToolbarBinding2((LinearLayout) view, btnBack, icon, profileImage, myAccountLayout, textLayout, subTitle, title, userBalance, userName);
                                        } else {
                                            throw new NullPointerException(buildErrorMessage(view, userNameId));
                                        }
                                    } else {
                                        throw new NullPointerException(buildErrorMessage(view, userBalanceId));
                                    }
                                } else {
                                    throw new NullPointerException(buildErrorMessage(view, titleId));
                                }
                            } else {
                                throw new NullPointerException(buildErrorMessage(view, subTitleId));
                            }
                        } else {
                            throw new NullPointerException(buildErrorMessage(view, textLayoutId));
                        }
                    } else {
                        throw new NullPointerException(buildErrorMessage(view, myAccountLayoutId));
                    }
                } else {
                    throw new NullPointerException(buildErrorMessage(view, profileImageId));
                }
            } else {
                throw new NullPointerException(buildErrorMessage(view, iconId));
            }
        } else {
            throw new NullPointerException(buildErrorMessage(view, btnBackId));
        }
    }

    /**
     * The view is inflated against parent without attaching, so the parent's layout parameters
     * apply. It is added by hand only when attachToParent is true, which needs a non-null parent.
     * bind then runs on the new view, so a layout missing any required id fails right here.
     */
    public static CustomToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int viewId = com.valvomex.android.R.layout.view_custom_toolbar;
        View view = inflater.inflate(viewId, parent, false);
        if (attachToParent) parent.addView(view);
        return CustomToolbarBinding2.bind(view);
    }

    private static String buildErrorMessage(View view, int viewId) {
        // getResourceName gives the full package:type/entry name of the id, so the message points
        // at the exact missing view. An id with no resource would throw
        // Resources.NotFoundException instead.
        String prefix = view.getResources().getResourceName(viewId);
        return "Missing required view with ID: ".concat(prefix);
    }

}
