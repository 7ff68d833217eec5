package app.signature;

import java.security.MessageDigest;

import kd.f_2;

/**
 * Adds nothing to a digest; a single shared instance is exposed through getInstance.
 */
public final class EmptySignature implements f_2 {
    public static final EmptySignature instance = new EmptySignature();

    public static EmptySignature getInstance() {
        return instance;
    }

    @Override // kd.f_2
    public void b(MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
