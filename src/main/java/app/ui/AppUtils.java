/*
 * Static helpers for UI work: clipboard copy, toasts, dialogs, activity and browser intents, image
 * loading, resource lookup, version info and a device id. Most methods reach the current activity
 * held statically by MyApplication at call time, so they act on whichever activity is registered.
 * getString, getFormattedString and getColorCompat return a blank value, and loadImage and
 * openUrlInChrome return early, when there is no activity. The toast field keeps the last shown
 * toast so showToast can cancel it before showing the next.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvomex.android.MyApplication;
import com.valvomex.android.R;
import com.valvomex.android.model.base.ServiceErrorModel;
import com.bumptech.glide.Glide;

import app.betting.PreferencesHelper;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public abstract class AppUtils {
    /**
     * Reports whether no activity is currently registered with the application.
     */
    public static boolean isAppNotReady() {
        return MyApplication.currentActivity == null;
    }

    /**
     * Copies the value, then confirms with the localized copy message shown as the custom toast.
     * Both steps go through the current activity.
     */
    public static void copyTextWithToast(String value) {
        copyToClipboard(value);
        AppUtils.showToast(AppUtils.getString(R.string.msg_member_no_copy));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. If
     * no app can handle it, the exception is logged rather than thrown.
     */
    public static void dialNumber(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        try {
            MyApplication.currentActivity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            app.format.ErrorMappingKt.logException(e);
        }
    }

    /**
     * Converts dp to pixels with the screen density and adds 0.5 so the int cast rounds to the
     * nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(float value) {
        float density = MyApplication.currentActivity.getResources().getDisplayMetrics().density;
        return (int) (value * density + 0.5f);
    }

    /**
     * Formats as four-digit year, month and day joined by hyphens. A new formatter is made on each
     * call, using the default locale.
     */
    public static String formatIsoDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * Reads the installed version code and returns 0 if the package lookup fails.
     */
    public static int getVersionCode() {
        int code;
        try {
            PackageInfo pInfo = MyApplication.currentActivity.getPackageManager().getPackageInfo(MyApplication.currentActivity.getPackageName(), 0);
            code = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            code = 0;
        }
        return code;
    }

    /**
     * Unlike getVersionCode, a failed package lookup here is rethrown as an unchecked exception
     * instead of falling back to a default.
     */
    public static String getVersionName() {
        String versionName;
        try {
            versionName = MyApplication.currentActivity.getPackageManager().getPackageInfo(MyApplication.currentActivity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }

        return versionName;
    }

    /**
     * Resolves the color resource through the current activity. With no activity it returns 0, the
     * fully transparent color int.
     */
    public static int getColorCompat(int color) {
        if (MyApplication.currentActivity != null)
            return ContextCompat.getColor(MyApplication.currentActivity, color);

        return 0;
    }

    /**
     * Joins a random UUID and the system android_id with an underscore. The UUID is generated and
     * saved under DEVICE_UUID only when the stored value is empty, so later calls reuse the same
     * first half.
     */
    public static String getDeviceUuid(Application context, PreferencesHelper preferenceStore) {
        String uuid = preferenceStore.getString("DEVICE_UUID", "");

        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            preferenceStore.putString("DEVICE_UUID", uuid);
        }

        return uuid + "_" + android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    /**
     * Uses the service's message when a model is given; a null model yields the fixed fallback
     * text.
     */
    public static String getErrorMessage(ServiceErrorModel model) {
        return model != null ? model.getMessage() : "Bilinmeyen bir hata olu\u015ftu.";
    }

    /**
     * Returns an empty string instead of failing when no activity is registered.
     */
    public static String getString(int id) {
        Context ctx = MyApplication.currentActivity;
        if (ctx == null) {
            return "";
        }
        return ctx.getString(id);
    }

    /**
     * Works like getString, but fills the resource's format placeholders from args.
     */
    public static String getFormattedString(int id, Object... args) {
         Context ctx = MyApplication.currentActivity;
         if (ctx == null) {
             return "";
         }
         return ctx.getString(id, args);
    }

    /**
     * Glide is bound to the current activity, and it refuses loads for a destroyed activity, so
     * the method returns early when the activity is missing, destroyed or finishing. A null or
     * empty URL clears the view so it does not keep a previous image.
     */
    public static void loadImage(ImageView targetView, String url) {
        Activity activity = MyApplication.currentActivity;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (url == null || url.isEmpty()) {
            Glide.with(activity).clear(targetView);
            return;
        }

        Glide.with(activity)
                .load(url)
                .apply(new RequestOptions())
                .into(targetView);
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void openUrlInChrome(String linkUrl) {
        Activity activity = MyApplication.getCurrentActivity();
        if (activity == null || linkUrl == null || linkUrl.isEmpty()) {
            return;
        }
        if (!linkUrl.contains("http")) {
            linkUrl = "http://" + linkUrl;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {

            activity.startActivity(intent);
        } catch (Exception e) {
            // Clearing the package lets the system choose any app that can view the URL. An
            // exception from this second attempt is not caught here.
            intent.setPackage(null);
            activity.startActivity(intent);
        }
    }

    /**
     * Puts the text on the system clipboard as plain text under a fixed label.
     */
    public static void copyToClipboard (String text) {
        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Last toast created by showToast. It is null until the first call and is kept so the next
     * call can cancel it.
     */
    public static Toast toast;

    /**
     * Inflates the custom toast layout and sets its text, then cancels any earlier toast so
     * messages replace each other instead of queuing. The new toast shows near the top of the
     * screen, 120dp down.
     */
    public static void showToast(String text) {
        LayoutInflater inflater = MyApplication.getCurrentActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.view_custom_toast, null);

        TextView toastTextView = layout.findViewById(R.id.customToastText);
        toastTextView.setText(text);

        if (AppUtils.toast != null) {
            AppUtils.toast.cancel();
        }

        AppUtils.toast = new Toast(MyApplication.getCurrentActivity().getApplicationContext());
        AppUtils.toast.setView(layout);
        AppUtils.toast.setDuration(Toast.LENGTH_SHORT);
        AppUtils.toast.setGravity(Gravity.TOP, 0, dpToPx(120));
        AppUtils.toast.show();
    }

    /**
     * Shows the service's message, or the fallback text, in a dialog, passing null as the title.
     */
    public static void showServiceError(ServiceErrorModel serviceError) {
        String errorMessage = getErrorMessage(serviceError);
        DialogHelper.showMessage(MyApplication.currentActivity, null, errorMessage);
    }

    /**
     * Starts the given activity from the current one and copies the bundle's extras when a bundle
     * is given.
     */
    public static void startActivity(Class activityClass, Bundle bundle) {
        Intent intent = new Intent(MyApplication.currentActivity, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        MyApplication.currentActivity.startActivity(intent);
    }

    /**
     * SINGLE_TOP with CLEAR_TOP brings an existing instance in the task forward and closes the
     * activities above it. With animation false, NO_ANIMATION and overridePendingTransition(0, 0)
     * suppress both the enter and the exit transitions.
     */
    public static void startActivityWithAnimation(Class activityClass, Bundle bundle, boolean animation) {
        Intent intent = new Intent(MyApplication.currentActivity, activityClass);
        if (!animation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        MyApplication.currentActivity.startActivity(intent);

        if (!animation) {
            MyApplication.currentActivity.overridePendingTransition(0, 0);
        }
    }
}
