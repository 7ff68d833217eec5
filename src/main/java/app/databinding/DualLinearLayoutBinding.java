package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import model.AccountHistoryItem;

/**
 * Base for bindings that hold two LinearLayouts and a DualLayoutModel.
 */
public abstract class DualLinearLayoutBinding extends androidx.databinding.ViewDataBinding {
  /** Contains first {@code LinearLayout} of the binding class. */
   public final LinearLayout firstLayout;
  /** Contains second {@code LinearLayout} of the binding class. */
   public final LinearLayout secondLayout;
   /**
    * Filled in by subclasses; it stays null until one sets it.
    */
   public AccountHistoryItem viewModel;
  /**
   * Constructor.
   * @param component binding component.
   * @param rootView {@code View} bound to this binding.
   * @param localFieldCount Local field count.
   * @param firstLayout first {@code LinearLayout}.
   * @param secondLayout second {@code LinearLayout}.
   */
  public DualLinearLayoutBinding(Object component,
      View rootView,
      int localFieldCount,
      LinearLayout firstLayout,
      LinearLayout secondLayout) {
    super(component, rootView, localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }
}
