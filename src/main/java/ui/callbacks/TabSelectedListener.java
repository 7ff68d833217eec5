/*
 * Generic over the tag type and single-method, so a lambda can implement it.
 */
package ui.callbacks;

/**
 * Told the tag of the tab the user selects.
 */
public interface TabSelectedListener<T> {
    void onTabSelected(T type);
}
