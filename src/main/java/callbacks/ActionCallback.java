package callbacks;

/**
 * An extra action the binding adapters run after a view's own listener.
 */
public interface ActionCallback {
    void onAction();
}
