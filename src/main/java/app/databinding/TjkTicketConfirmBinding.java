/*
 * Abstract data binding base for the activity_tjk_ticket_confirm layout. It holds buttons, an edit
 * text, images, layouts, a list, texts and a divider, plus two child bindings, resultDialog and
 * betResult. The constructor only stores what the concrete subclass passes in. inflate fetches the
 * default component, and inflateInternal has the data binding library inflate the layout with no
 * parent and build that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class TjkTicketConfirmBinding extends ViewDataBinding {

    public final CustomFontButton confirmButton;

    public final AppCompatButton cancelButton;

    public final AppCompatEditText editText;

    public final AppCompatImageView firstImageView;

    public final AppCompatImageView secondImageView;

    public final AppCompatImageView thirdImageView;

    public final LinearLayout firstLayout;

    /**
     * This is a binding object rather than a view, so its views are reached through it; betResult
     * below is held the same way.
     */
    public final ResultDialogBinding resultDialog;

    public final BetResultBinding betResult;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final RelativeLayout firstRelativeLayout;

    public final RelativeLayout secondRelativeLayout;

    public final RelativeLayout thirdRelativeLayout;

    public final CustomFontText firstText;

    public final CustomFontText secondText;

    public final CustomFontText thirdText;

    public final CustomFontText fourthText;

    public final CustomFontText fifthText;

    public final CustomFontText sixthText;

    public final CustomFontText seventhText;

    public final CustomFontText eighthText;

    public final CustomFontText ninthText;

    public final TextView textView;

    public final View divider;

    /**
     * Each parameter is stored in the field of the same name. Subclasses must pass arguments in
     * this exact order: several share a type, such as the nine CustomFontText texts, and a swap
     * would compile but mix up the views.
     */
    public TjkTicketConfirmBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            CustomFontButton confirmButton,
            AppCompatButton cancelButton,
            AppCompatEditText editText,
            AppCompatImageView firstImageView,
            AppCompatImageView secondImageView,
            AppCompatImageView thirdImageView,
            LinearLayout firstLayout,
            ResultDialogBinding resultDialog,
            BetResultBinding betResult,
            LinearLayout secondLayout,
            LinearLayout thirdLayout,
            LinearLayout contentLayout,
            RecyclerView recyclerView,
            RelativeLayout firstRelativeLayout,
            RelativeLayout secondRelativeLayout,
            RelativeLayout thirdRelativeLayout,
            CustomFontText firstText,
            CustomFontText secondText,
            CustomFontText thirdText,
            CustomFontText fourthText,
            CustomFontText fifthText,
            CustomFontText sixthText,
            CustomFontText seventhText,
            CustomFontText eighthText,
            CustomFontText ninthText,
            TextView textView,
            View divider
    ) {
        // localFieldCount sizes the base class's table of watched observable fields.
        super(dataBindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.editText = editText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.firstLayout = firstLayout;
        this.resultDialog = resultDialog;
        this.betResult = betResult;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.textView = textView;
        this.divider = divider;
    }

    /**
     * Inflated without a parent; the default component is fetched and passed on.
     */
    public static TjkTicketConfirmBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TjkTicketConfirmBinding inflateInternal(
        LayoutInflater inflate,
        Object component)
    {
        // A null parent with attachToParent false returns the root unattached, and the inflater
        // ignores its layout_ attributes, so the caller attaches it. The generic result is checked
        // against TjkTicketConfirmBinding on return, so a layout bound to another class throws
        // ClassCastException.
        return ViewDataBinding.inflateInternal(
                inflate,
                com.valvomex.android.R.layout.activity_tjk_ticket_confirm,
                null,
                false,
                component
        );
    }

}
