/*
 * Declares one callback receiving the view, its ListItem and the position.
 */
package ui.callbacks;

import android.view.View;

import items.ListItem;

public interface ItemClickListener {
    void onItemClick(View view, ListItem item, int position);
}
