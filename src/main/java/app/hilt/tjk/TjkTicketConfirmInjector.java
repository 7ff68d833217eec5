/*
 * Injection entry point a component implements for TjkTicketConfirmActivity.
 */
package app.hilt.tjk;

import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity;

public interface TjkTicketConfirmInjector {
    void injectTicketConfirm(TjkTicketConfirmActivity activity);
}
