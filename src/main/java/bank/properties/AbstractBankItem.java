package bank.properties;

import adapter.BindableItem;
import observable.ObservableModel;

/**
 * Shared base type for bank list rows; it adds no members.
 */
public abstract class AbstractBankItem extends ObservableModel implements BindableItem {
}
