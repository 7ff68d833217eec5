package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

/**
 * Binding for the race result video dialog. Title, subtitle, date and status texts sit beside a
 * video view and a progress bar.
 */
public abstract class DialogTjkRaceResultVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final VideoView videoView;

    public DialogTjkRaceResultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatButton button, AppCompatTextView titleText, ProgressBar progressBar,
                                              AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView statusText,
                                              VideoView videoView) {
        // Views are assigned only after the base binding has been built with the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.videoView = videoView;
    }

    @NonNull
    public static DialogTjkRaceResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read and passed on; inflation proceeds with it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTjkRaceResultVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object dataBindingComponent) {
        // No parent is given, so layout parameters from a container are not applied at inflation
        // time.
        return (DialogTjkRaceResultVideoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_tjk_race_result_video, null, false, dataBindingComponent);
    }
}
