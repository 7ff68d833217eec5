package app.signature;

import ge.j_2;

import java.security.MessageDigest;

import kd.f_2;

/**
 * Equality and hash delegate to the wrapped object. The digest uses its toString bytes, so unequal
 * objects with equal strings digest alike.
 */
public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object object2) {
        this.object = j_2.d(object2);
    }

    @Override // kd.f_2
    public void b(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(a));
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
