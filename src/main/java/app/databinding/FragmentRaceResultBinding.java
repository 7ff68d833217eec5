/*
 * Looks up the fourteen child views of the race result fragment layout and holds them as final
 * fields under a LinearLayout root. inflate creates R.layout.fragment_race_result and passes it to
 * bind, which resolves each view by id in a fixed order. bind either builds the holder or throws,
 * naming the first id it could not find. The constructor only stores references, so code reading
 * the fields relies on bind having checked them all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.EmptyStateViewWithCallToAction;

public final class FragmentRaceResultBinding implements ViewBinding {
    /**
     * The layout's own root, returned by getRoot. bind casts the view it receives to LinearLayout,
     * so a root of any other type fails there with a ClassCastException.
     */
    public final LinearLayout rootView;

    public final EmptyStateViewWithCallToAction emptyStateView;

    public final FrameLayout frameBonuses;

    public final FrameLayout frameLayoutPhotoFinish;

    public final FrameLayout frameLayoutVideo;

    public final AppCompatImageView imageViewInfo;

    public final LinearLayout linearLayoutButtons;

    public final RecyclerView recyclerView;

    public final ConstraintLayout relativeLayoutTjkInfo;

    public final CustomFontText textViewBonuses;

    public final CustomFontText textViewInfo;

    public final CustomFontText textViewPhotoFinish;

    public final CustomFontText textViewStartTime;

    public final CustomFontText textViewVideo;

    public final TextView txtHipodromType;

    /**
     * Takes the views in field order and stores them without null checks, so any caller other than
     * bind must pass views that exist.
     */
    public FragmentRaceResultBinding(LinearLayout rootView,
            EmptyStateViewWithCallToAction emptyStateView,
            FrameLayout frameBonuses, FrameLayout frameLayoutPhotoFinish,
            FrameLayout frameLayoutVideo, AppCompatImageView imageViewInfo,
            LinearLayout linearLayoutButtons, RecyclerView recyclerView,
            ConstraintLayout relativeLayoutTjkInfo,
            CustomFontText textViewBonuses, CustomFontText textViewInfo,
            CustomFontText textViewPhotoFinish, CustomFontText textViewStartTime,
            CustomFontText textViewVideo, TextView txtHipodromType) {
        this.rootView = rootView;
        this.emptyStateView = emptyStateView;
        this.frameBonuses = frameBonuses;
        this.frameLayoutPhotoFinish = frameLayoutPhotoFinish;
        this.frameLayoutVideo = frameLayoutVideo;
        this.imageViewInfo = imageViewInfo;
        this.linearLayoutButtons = linearLayoutButtons;
        this.recyclerView = recyclerView;
        this.relativeLayoutTjkInfo = relativeLayoutTjkInfo;
        this.textViewBonuses = textViewBonuses;
        this.textViewInfo = textViewInfo;
        this.textViewPhotoFinish = textViewPhotoFinish;
        this.textViewStartTime = textViewStartTime;
        this.textViewVideo = textViewVideo;
        this.txtHipodromType = txtHipodromType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRaceResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the call returns the layout's own root rather than
        // the parent, and attaching is done by hand below. A true attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_race_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null: a missing view ends in a NullPointerException instead.
     */
    public static FragmentRaceResultBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is set
        // before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            // Lookups run in this order, so if several views are missing, only the first one in
            // this sequence is reported.
            id = R.id.empty_state_view;
            EmptyStateViewWithCallToAction emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }

            id = R.id.frame_bonuses;
            FrameLayout frameBonuses = ViewBindings.findChildViewById(rootView, id);
            if (frameBonuses == null) {
                break missingId;
            }

            id = R.id.frame_layout_photo_finish;
            FrameLayout frameLayoutPhotoFinish = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutPhotoFinish == null) {
                break missingId;
            }

            id = R.id.frame_layout_video;
            FrameLayout frameLayoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutVideo == null) {
                break missingId;
            }

            id = R.id.image_view_info;
            AppCompatImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfo == null) {
                break missingId;
            }

            id = R.id.linear_layout_buttons;
            LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutButtons == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relative_layout_tjk_info;
            ConstraintLayout relativeLayoutTjkInfo = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTjkInfo == null) {
                break missingId;
            }

            id = R.id.text_view_bonuses;
            CustomFontText textViewBonuses = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonuses == null) {
                break missingId;
            }

            id = R.id.text_view_info;
            CustomFontText textViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewInfo == null) {
                break missingId;
            }

            id = R.id.text_view_photo_finish;
            CustomFontText textViewPhotoFinish = ViewBindings.findChildViewById(rootView, id);
            if (textViewPhotoFinish == null) {
                break missingId;
            }

            id = R.id.text_view_start_time;
            CustomFontText textViewStartTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartTime == null) {
                break missingId;
            }

            id = R.id.text_view_video;
            CustomFontText textViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (textViewVideo == null) {
                break missingId;
            }

            id = R.id.txtHipodromType;
            TextView txtHipodromType = ViewBindings.findChildViewById(rootView, id);
            if (txtHipodromType == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups have succeeded, so no constructor argument is
            // null here.
            return new FragmentRaceResultBinding((LinearLayout) rootView, emptyStateView,
                    frameBonuses, frameLayoutPhotoFinish, frameLayoutVideo, imageViewInfo,
                    linearLayoutButtons, recyclerView, relativeLayoutTjkInfo, textViewBonuses,
                    textViewInfo, textViewPhotoFinish, textViewStartTime, textViewVideo,
                    txtHipodromType);
        }
        // Turns the numeric id into its resource name, so the message names a missing recycler
        // view by its resource name rather than by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
