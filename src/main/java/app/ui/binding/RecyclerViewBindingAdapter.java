/*
 * Gives a RecyclerView a vertical linear layout manager and the given adapter.
 */
package app.ui.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBindingAdapter {
    public static void setupLinearList(
            RecyclerView rv,
            RecyclerView.Adapter<?> adapter
    ) {
        // Fixed size tells RecyclerView that adapter content changes don't change its own size.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
    }
}
