/*
 * Holds one fixed int resource identifier as a compile-time constant.
 */
package app.bootstrap;

public abstract class ResourceIds {
    public static final int resourceId = 2131820576;
}
