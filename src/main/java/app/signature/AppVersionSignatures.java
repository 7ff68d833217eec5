/*
 * Builds Glide cache keys from the app's version code and caches one per package name in a
 * concurrent map, so every caller for a package gets an equal key for the life of the process.
 * When package info cannot be read, a random UUID replaces the version code, so no stored entry
 * matches that key.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public abstract class AppVersionSignatures {
    /**
     * Raw map from package name to Key; it is shared across threads and never cleared.
     */
    public static final ConcurrentMap signatureCache = new ConcurrentHashMap();

    public static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    public static String getVersionString(PackageInfo packageInfo) {
        // A fresh UUID is made on each call, but getCachedSignature keeps the first one, so it
        // stays fixed for the process.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    public static Key getCachedSignature(Context context) {
        Key result;
        String packageName = context.getPackageName();
        ConcurrentMap concurrentMap = signatureCache;
        Key signature = (Key) concurrentMap.get(packageName);
        if (signature != null) {
            return signature;
        }
        Key signature2 = createSignature(context);
        // putIfAbsent settles a race between threads: when another thread stored a key first, that
        // key is returned and this one is discarded.
        Key alternate = (Key) concurrentMap.putIfAbsent(packageName, signature2);
        if (alternate != null) {
            result = alternate;
        } else {
            result = signature2;
        }
        return result;
    }

    public static Key createSignature(Context context) {
        return new ObjectKey(getVersionString(getPackageInfo2(context)));
    }
}
