/*
 * Exposes a static isEnabled flag that always returns true.
 */
package app.coupon.ui;

public abstract class TvGate {

  public static boolean isEnabled() {
    return true;
  }
}
