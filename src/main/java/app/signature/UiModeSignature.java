/*
 * Glide Key that pairs the night-mode bits of the current UI mode with the cached app-version key.
 * Cached images therefore differ between light and dark configurations and between app versions.
 */
package app.signature;

import android.content.Context;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class UiModeSignature implements Key {
    public final int uiMode;
    public final Key baseSignature;

    public UiModeSignature(int uiMode2, Key baseSignature2) {
        this.uiMode = uiMode2;
        this.baseSignature = baseSignature2;
    }

    public static Key create(Context context) {
        // Masking with 48 (UI_MODE_NIGHT_MASK) keeps only the night bits and drops the UI mode
        // type.
        return new UiModeSignature(context.getResources().getConfiguration().uiMode & 48, AppVersionSignatures.getCachedSignature(context));
    }

    @Override // kd.f_2
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.baseSignature.updateDiskCacheKey(messageDigest);
        // The base key is digested first, then four big-endian bytes of uiMode; UI_MODE_NIGHT_YES,
        // 32, adds 00 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    public boolean equals(Object o) {
        if (!(o instanceof UiModeSignature)) {
            return false;
        }
        UiModeSignature that = (UiModeSignature) o;
        if (this.uiMode != that.uiMode || !this.baseSignature.equals(that.baseSignature)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Util.hashCode(this.baseSignature, this.uiMode);
    }
}
