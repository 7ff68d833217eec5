/*
 * Gives typed access to the six child views of a bet result layout whose root is a LinearLayout,
 * through view binding rather than data binding. bind looks up each child by ID in a fixed order.
 * It builds the binding only when every lookup succeeds; otherwise it throws, naming the resource
 * of the first ID that was not found. Callers inflate the layout themselves and pass its root to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BetResultBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; bind casts the passed view to LinearLayout, so a root
     * of any other type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatButton buttonLookTickets;

    @NonNull
    public final AppCompatButton buttonNewBet;

    @NonNull
    public final AppCompatButton buttonPlayAgain;

    @NonNull
    public final AppCompatImageView imageViewResult;

    @NonNull
    public final LinearLayout linearLayoutLookTickets;

    @NonNull
    public final CustomFontText textViewMessage;

    public BetResultBinding(@NonNull LinearLayout rootView,
                            @NonNull AppCompatButton buttonLookTickets, @NonNull AppCompatButton buttonNewBet,
                            @NonNull AppCompatButton buttonPlayAgain,
                            @NonNull AppCompatImageView imageViewResult,
                            @NonNull LinearLayout linearLayoutLookTickets,
                            @NonNull CustomFontText textViewMessage) {
        this.root = rootView;
        this.buttonLookTickets = buttonLookTickets;
        this.buttonNewBet = buttonNewBet;
        this.buttonPlayAgain = buttonPlayAgain;
        this.imageViewResult = imageViewResult;
        this.linearLayoutLookTickets = linearLayoutLookTickets;
        this.textViewMessage = textViewMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The labeled block lets any failed lookup jump straight to the error path while id still
     * holds the ID that failed; for example, if button_look_tickets is found and button_new_bet is
     * not, id equals R.id.button_new_bet and the message names that resource.
     */
    @NonNull
    public static BetResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_look_tickets;
            // findChildViewById searches the descendants of rootView; the cast throws
            // ClassCastException if a view with this ID exists but has a different type.
            AppCompatButton buttonLookTickets = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonLookTickets == null) {
                break missingId;
            }

            id = R.id.button_new_bet;
            AppCompatButton buttonNewBet = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNewBet == null) {
                break missingId;
            }

            id = R.id.button_play_again;
            AppCompatButton buttonPlayAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPlayAgain == null) {
                break missingId;
            }

            id = R.id.image_view_result;
            AppCompatImageView imageViewResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewResult == null) {
                break missingId;
            }

            id = R.id.linear_layout_look_tickets;
            LinearLayout linearLayoutLookTickets = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLookTickets == null) {
                break missingId;
            }

            id = R.id.text_view_message;
            CustomFontText textViewMessage = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            // Reached only after all six lookups have returned non-null views.
            return new BetResultBinding((LinearLayout) rootView, buttonLookTickets, buttonNewBet,
                    buttonPlayAgain, imageViewResult, linearLayoutLookTickets, textViewMessage);
        }
        // Converts the numeric ID into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null makes a layout that lacks a required view fail
        // at bind time, not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
