/*
 * Declares two callbacks that each receive an integer index.
 */
package ui.callbacks;

public interface IndexListener {
    void onIndexSelected(int index);
    void onIndexChanged(int index);
}
