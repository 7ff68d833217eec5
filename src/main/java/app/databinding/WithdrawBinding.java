/*
 * Binding for the withdraw screen. It takes a WithdrawViewModel, observes that model's withdraw
 * state in local slot 0, and pushes the balance, bank name and IBAN texts, three text watchers and
 * the panel visibilities into views. The dirty bits are: 1 for the state object, 2 for the view
 * model being set, 4, 8, 16 and 32 for state field ids 32, 17, 6 and 19, and 64 for invalidateAll.
 * executeBindings takes a snapshot of the flags, clears them, re-reads the state from the view
 * model, and updates each view group only when its mask meets the snapshot. The constructor maps
 * 28 views; indices 13 to 27 come from the static id map.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewBindingAdapter;
import app.withdraw.WithdrawViewModel;
import app.withdraw.WithdrawViewModel2;

import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontEditText;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.MCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class WithdrawBinding extends ActivityWithdrawBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The flag starts with every bit set, so the first pass counts as pending from construction.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final CustomFontText textView1;
    public final LinearLayout linearLayout3;
    public final CustomFontText textView4;
    public final CustomFontText textView5;
    public final LinearLayout linearLayout8;

    static {
        sViewsWithIds.put(com.valvomex.android.R.id.customActionBarViewWithdraw, 13);
        sViewsWithIds.put(com.valvomex.android.R.id.image_view_help, 14);
        sViewsWithIds.put(com.valvomex.android.R.id.scrollViewWithdraw, 15);
        sViewsWithIds.put(com.valvomex.android.R.id.constraintLayoutWithdraw, 16);
        sViewsWithIds.put(com.valvomex.android.R.id.linear_layout_withdraw, 17);
        sViewsWithIds.put(com.valvomex.android.R.id.appCompatImageView, 18);
        sViewsWithIds.put(com.valvomex.android.R.id.relativeLayoutWithdrawAccount, 19);
        sViewsWithIds.put(com.valvomex.android.R.id.editTextWithdrawDecimal, 20);
        sViewsWithIds.put(com.valvomex.android.R.id.textInputLayoutAddAccountIban, 21);
        sViewsWithIds.put(com.valvomex.android.R.id.textInputLayoutAddAccountName, 22);
        sViewsWithIds.put(com.valvomex.android.R.id.buttonAddAccountSave, 23);
        sViewsWithIds.put(com.valvomex.android.R.id.okButtonLayout, 24);
        sViewsWithIds.put(com.valvomex.android.R.id.custom_button_done, 25);
        sViewsWithIds.put(com.valvomex.android.R.id.buttonsWithdraw, 26);
        sViewsWithIds.put(com.valvomex.android.R.id.layout_for_placeholder, 27);
    }

    public WithdrawBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 28, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 37 is consumed. For any other id this returns false and the value is
        // ignored.
        if (37 == variableId) {
            setViewModel((WithdrawViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WithdrawViewModel viewModel) {
        // Setting a new model marks bit 2. The next pass then fetches the state from this model
        // and re-registers slot 0, so updates from the previous state object are no longer
        // followed.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings contains 0x40. Setting 64 alone therefore refreshes
            // every view group and also checks the checkbox.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * The field ids map to bits and to views as follows: 0 gives bit 1 (all), 32 gives bit 4
     * (textView1), 17 gives bit 8 (visibilities), 6 gives bit 16 (textView4), and 19 gives bit 32
     * (textView5). Any other id returns false and triggers no rebind.
     */
    public final boolean onChangeViewModelState(WithdrawViewModel2 state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WithdrawViewModel viewModel = this.viewModel;
        int visibility = 0;
        TextWatcher editTextWatcher = null;
        int panelVisibility;
        String detailText;
        String subDetailText;
        TextWatcher inputWatcher;
        String titleText;
        TextWatcher secondInputWatcher;
        // Mask 0x7f covers bits 1 through 64, so any change re-reads the state before the masked
        // groups below are applied.
        if ((0x7fL & dirtyFlags) != 0L) {
            WithdrawViewModel2 state;
            if (viewModel != null) {
                state = viewModel.getWithdrawState();
            } else {
                state = null;
            }
            // The current state is registered in slot 0 on every full pass, so later field changes
            // reach onFieldChange. A null state leaves the slot with nothing to observe.
            updateRegistration(0, state);
            long visibilityFlags = dirtyFlags & 0x4bL;
            int buttonsVisibility;
            if (visibilityFlags != 0L) {
                // safeUnbox turns a null state or a null Boolean into false, so with no state the
                // no-account layout is chosen.
                boolean panelHidden = safeUnbox(state != null ? state.getHasBankAccount() : null);
                if (visibilityFlags != 0L) {
                    long panelFlags;
                    long extraFlag;
                    if (panelHidden) {
                        panelFlags = dirtyFlags | 0x100L;
                        extraFlag = 1024L;
                    } else {
                        panelFlags = dirtyFlags | 0x80L;
                        extraFlag = 512L;
                    }
                    dirtyFlags = panelFlags | extraFlag;
                }
                // Tracing the result: when getHasBankAccount is true, both buttons and
                // linearLayout3 get 0 (VISIBLE) while secondConstraintLayout and linearLayout8 get
                // 8 (GONE). When it is false, the two sets swap.
                int hiddenVisibility = panelHidden ? 8 : 0;
                if (!panelHidden) {
                    visibility = 8;
                }
                buttonsVisibility = visibility;
                visibility = hiddenVisibility;
            } else {
                // This value is never applied, because the visibility block below needs the same
                // mask 0x4b.
                buttonsVisibility = 0;
            }
            // Each text is read only when its own bit or a shared bit is set. For example, with
            // flags 0x20 alone, only the IBAN text is fetched; the other texts stay null, but
            // their setText blocks are skipped, so those views keep their old text.
            subDetailText = (dirtyFlags & 0x63L) != 0L && state != null ? state.getIbanText() : null;
            // The watchers are fetched only for bits 1, 2 and 64. A change to one of the state's
            // fields therefore never adds them again.
            if ((dirtyFlags & 0x43L) != 0L && state != null) {
                inputWatcher = state.getIbanWatcher();
                secondInputWatcher = state.getNameWatcher();
                editTextWatcher = state.getAmountWatcher();
            } else {
                inputWatcher = null;
                secondInputWatcher = null;
                editTextWatcher = null;
            }
            titleText = (dirtyFlags & 0x47L) != 0L && state != null ? state.getBalanceText() : null;
            detailText = (dirtyFlags & 0x53L) != 0L && state != null ? state.getBankName() : null;
            panelVisibility = visibility;
            visibility = buttonsVisibility;
        } else {
            panelVisibility = 0;
            secondInputWatcher = null;
            inputWatcher = null;
            titleText = null;
            detailText = null;
            subDetailText = null;
        }
        if ((0x4bL & dirtyFlags) != 0L) {
            secondButton.setVisibility(visibility);
            thirdButton.setVisibility(visibility);
            secondConstraintLayout.setVisibility(panelVisibility);
            linearLayout3.setVisibility(visibility);
            linearLayout8.setVisibility(panelVisibility);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // The checkbox is set to checked only on invalidateAll, not when the model or the
            // state changes.
            checkBox.setChecked(true);
        }
        if ((0x43L & dirtyFlags) != 0L) {
            // Each watcher goes to one field: the amount watcher to editText, the name watcher to
            // secondInputEditText, and the IBAN watcher to inputEditText. When there is no state,
            // null is passed for all three.
            ViewBindingAdapter.addTextWatcher(editText, editTextWatcher);
            ViewBindingAdapter.addTextWatcher(secondInputEditText, secondInputWatcher);
            ViewBindingAdapter.addTextWatcher(inputEditText, inputWatcher);
        }
        if ((dirtyFlags & 0x47L) != 0L) {
            TextViewBindingAdapter.setText(textView1, titleText);
        }
        if ((0x53L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textView4, detailText);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            TextViewBindingAdapter.setText(textView5, subDetailText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the withdraw state, is registered. Anything from another slot is rejected.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelState((WithdrawViewModel2) object, fieldId);
    }

    public WithdrawBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not in index order. Every
        // index from 2 to 27 except the ones assigned below is passed here.
        super(component, view, 1, (AppCompatImageView) bindings[18], (ValvomexButton) bindings[23],
                (ValvomexButton) bindings[12], (ValvomexButton) bindings[7], (LinearLayout) bindings[26],
                (MCheckBox) bindings[11], (ConstraintLayout) bindings[16], (CustomActionBarView) bindings[13],
                (CustomFontText) bindings[25], (CustomFontEditText) bindings[6], (CustomFontEditText) bindings[20],
                (AppCompatImageView) bindings[14], (LinearLayoutCompat) bindings[27], (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[17], (ConstraintLayout) bindings[24], (RelativeLayout) bindings[19],
                (NestedScrollView) bindings[15], (TextInputEditText) bindings[9], (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[21], (TextInputLayout) bindings[22]);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        checkBox.setTag(null);
        // The amount field, and the texts at indices 1, 4 and 5, get a fixed string tag rather
        // than null. The other bound views have their tags cleared.
        editText.setTag("com.userexperior.ueSecureView");
        secondConstraintLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textView1 = (CustomFontText) bindings[1];
        textView1.setTag("com.userexperior.ueSecureView");
        linearLayout3 = (LinearLayout) bindings[3];
        linearLayout3.setTag(null);
        textView4 = (CustomFontText) bindings[4];
        textView4.setTag("com.userexperior.ueSecureView");
        textView5 = (CustomFontText) bindings[5];
        textView5.setTag("com.userexperior.ueSecureView");
        linearLayout8 = (LinearLayout) bindings[8];
        linearLayout8.setTag(null);
        secondInputEditText.setTag(null);
        inputEditText.setTag(null);
        setRootTag(view);
        // invalidateAll runs last, so the first pass finds every final field already assigned.
        invalidateAll();
    }
}
