package contact.ui;

import androidx.lifecycle.t0_2;

/**
 * Empty view model; it adds no state or behaviour to its base class.
 */
public final class ContactViewModel extends t0_2 {
}
