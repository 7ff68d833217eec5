/*
 * Reports how many processors the Java runtime says are available.
 */
package app.util;

public abstract class DeviceInfo {
    public static int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
