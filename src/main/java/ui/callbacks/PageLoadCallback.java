/*
 * Declares one callback receiving an integer page distance and a URL string.
 */
package ui.callbacks;

public interface PageLoadCallback {
    void onPageResult(int pageDistance, String url);
}
