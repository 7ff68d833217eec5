package bank.properties;

import adapter.BindableItem;
import observable.ObservableModel;

public class ViewModelHolder extends ObservableModel implements BindableItem {
	public final int layoutId;

	/**
	 * Row with no data of its own; it only supplies the layout id.
	 */
	public ViewModelHolder(int layoutId) {
		this.layoutId = layoutId;
	}

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}
}
