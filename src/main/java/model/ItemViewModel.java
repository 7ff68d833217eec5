package model;

import androidx.databinding.BaseObservable;

/**
 * The observable model of an action row (ItemActionBinding observes it as its local field 0).
 */
public class ItemViewModel extends BaseObservable {
}
