/*
 * Observable list-item base with no members; subclasses supply getLayoutId from ListItem.
 */
package bank.properties;

import items.ListItem;
import androidx.databinding.BaseObservable;

public abstract class AbstractBankItem extends BaseObservable implements ListItem {
}
