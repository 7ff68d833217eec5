/*
 * Contract for a view that binds itself to the add-account activity it is given.
 */
package bankaccount;

import com.valvomex.android.ui.scenes.profile.addaccount.AddAccountActivity;

public interface AddAccountView {
    void bindAccountView(AddAccountActivity activity);
}
