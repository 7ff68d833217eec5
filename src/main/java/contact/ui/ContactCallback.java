/*
 * Declares one method taking a ContactActivity, with no return value.
 */
package contact.ui;

import com.valvomex.android.ui.scenes.profile.contact.ContactActivity;

public interface ContactCallback {
    void onContactOpened(ContactActivity contactActivity);
}
