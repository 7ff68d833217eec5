/*
 * Wraps a non-null object as a Glide Key. The disk cache digest gets the bytes of the object's
 * toString, while equality and hashing delegate to the wrapped object.
 */
package app.signature;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object2) {
        // Glide's checkNotNull throws a NullPointerException for a null argument, so the object is
        // never null later.
        this.object = Preconditions.checkNotNull(object2);
    }

    @Override // kd.f_2
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET is the constant inherited from Glide's Key interface.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) o).object);
        }
        return false;
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
