/*
 * A single-method interface whose method takes FixedOddsBetTicketConfirmActivity.
 */
package betting;

import com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm.FixedOddsBetTicketConfirmActivity;

public interface TicketConfirmComponent {
    void injectFixedOddsBetTicketConfirmActivity(FixedOddsBetTicketConfirmActivity activity);
}
