/*
 * Offers a channel-preparation hook whose body is empty, so calling it has no effect.
 */
package app.ui;

public abstract class NotificationSetup {
    public static void prepareChannels() {
    }
}
