/*
 * Declares one callback receiving the selected integer position.
 */
package ui.callbacks;

public interface SelectionCallback {
    void onSelected(int position);
}
