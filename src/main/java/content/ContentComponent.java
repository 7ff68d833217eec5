/*
 * Declares the single method through which MessagesActivity receives its dependencies.
 */
package content;

import com.valvomex.android.ui.scenes.profile.messages.MessagesActivity;

/**
 * Injects the MessagesActivity screen; the activity component implements it.
 */
public interface ContentComponent {
    void injectMessagesActivity(MessagesActivity activity);
}
