/*
 * List item whose only content is the layout resource id given at construction, which getLayoutId
 * returns unchanged.
 */
package bank.properties;

import items.ListItem;
import androidx.databinding.BaseObservable;

public class ViewModelHolder extends BaseObservable implements ListItem {
	public final int layoutId;

	public ViewModelHolder(int layoutId) {
		this.layoutId = layoutId;
	}

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}
}
