/*
 * Declares the view references of a campaign list item and the entry points that inflate its
 * layout into a subclass instance. The three-argument inflate fetches the default binding
 * component and hands over to the four-argument one. That overload inflates
 * R.layout.item_campaigns through inflateInternal and casts the result. The constructor stores
 * each view it is given, and no variables or observable fields are declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;

public abstract class CampaignItemBinding extends androidx.databinding.ViewDataBinding {

    public final ValvomexButton actionButton;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final LinearLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the seven views are stored unchanged
     * and must be supplied in this parameter order by subclasses.
     */
    public CampaignItemBinding(Object bindingComponent, View root, int localFieldCount,
                               ValvomexButton actionButton,
                               AppCompatImageView firstImage,
                               AppCompatImageView secondImage,
                               AppCompatImageView thirdImage,
                               LinearLayout contentLayout,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static CampaignItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
                                              boolean attachToRoot) {
        // the default component is requested and passed on
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CampaignItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
                                              boolean attachToRoot,
                                              Object component) {
        // The cast assumes the binding for item_campaigns is a CampaignItemBinding; a mismatch
        // throws ClassCastException.
        return (CampaignItemBinding) inflateInternal(inflater, R.layout.item_campaigns,
                root, attachToRoot, component);
    }

}
