/*
 * Each row model here returns one fixed layout resource id.
 */
package items;

/**
 * A row of a data-binding list: the layout it is drawn with.
 */
public interface ListItem {
    int getLayoutId();
}
