/*
 * Defines an empty final ViewModel with no state or methods of its own.
 */
package contact.ui;

import androidx.lifecycle.ViewModel;

public final class ContactViewModel extends ViewModel {
}
