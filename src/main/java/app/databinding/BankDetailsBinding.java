/*
 * Binds a five-row bank details layout to a BankPropertyViewModel. Each BankPropertyView row gets
 * one BankProperty and is shown or hidden by a matching boolean from the model. setModel registers
 * the model as observed field 0, stores it, sets dirty bit 0x1 and asks for a rebind. A change
 * notification with field id 0 sets the same bit through onFieldChange and onChangeModel, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock; when either bit of 0x3 is set, it reads the model and pushes values and visibility to all
 * five rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapter;
import com.valvomex.android.model.response.BankProperty;
import com.valvomex.android.ui.customview.BankPropertyView;
import bank.properties.BankPropertyViewModel;

public class BankDetailsBinding extends BindingWithViewModel {
    /**
     * Null because no view is placed in a slot by id here; ShareSheetBinding, by contrast, fills
     * such a table.
     */
    public static final SparseIntArray VIEW_IDS;

    public final LinearLayout rootLayout;
    public final BankPropertyView propertyFifth;
    public final BankPropertyView propertyFirst;
    public final BankPropertyView propertyFourth;
    public final BankPropertyView propertySecond;
    public final BankPropertyView propertyThird;
    
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, and
     * executeBindings resets it to 0 once values are applied.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = null;
    }


    public BankDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested: index 0 holds the root LinearLayout and indices 1 to 5 hold the
        // five property rows, which the other constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    public BankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; the model is that single field,
        // index 0, registered in setModel.
        super(bindingComponent, root, 1
            );
        // Slot indices are fixed per view: bindings[1] is propertyFirst and bindings[5] is
        // propertyFifth. Any change to these casts must keep the index and the view type in step.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after it is taken from the array, and setRootTag then
        // tags the root with this binding.
        this.rootLayout.setTag(null);
        this.propertyFifth = (com.valvomex.android.ui.customview.BankPropertyView) bindings[5];
        this.propertyFifth.setTag(null);
        this.propertyFirst = (com.valvomex.android.ui.customview.BankPropertyView) bindings[1];
        this.propertyFirst.setTag(null);
        this.propertyFourth = (com.valvomex.android.ui.customview.BankPropertyView) bindings[4];
        this.propertyFourth.setTag(null);
        this.propertySecond = (com.valvomex.android.ui.customview.BankPropertyView) bindings[2];
        this.propertySecond.setTag(null);
        this.propertyThird = (com.valvomex.android.ui.customview.BankPropertyView) bindings[3];
        this.propertyThird.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass fill all five rows even if
        // setModel is never called. With no model, every row gets a null property and GONE.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 22 is accepted. Any other id leaves the model untouched and returns
        // false, so the caller learns the variable is not handled here.
        boolean variableSet = true;
        // 22 is the id of the view model variable
        if (22 == variableId) {
            setModel((BankPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces whatever bits were pending; because 0x2
            // lies inside the 0x3 mask, it still forces a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Every other id returns false and leaves
     * mDirtyFlags alone, so no rebind follows from it.
     */
    public final boolean onChangeModel(BankPropertyViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; no other fields are observed, so
        // every other localFieldId falls through to false.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((BankPropertyViewModel) object, fieldId);
        }
        return false;
    }


    public void setModel(BankPropertyViewModel Model) {
        // Registration as field 0 happens before the model is stored, so later change
        // notifications from this model arrive at onFieldChange case 0.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 22, the model variable, changed; the
        // following line then schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A setModel or invalidateAll that
            // arrives during this pass therefore sets fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five rows are filled from the same model even if setModel
        // runs meanwhile.
        BankPropertyViewModel model = viewModel;
        int viewModelIsPropertyTwoVisibleViewVISIBLEViewGONE = 0;
        BankProperty viewModelGetPropertyFive = null;
        int viewModelIsPropertyFiveVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsPropertyFourVisibleViewVISIBLEViewGONE = 0;
        BankProperty viewModelGetPropertyFour = null;
        BankProperty viewModelGetPropertyThree = null;
        int viewModelIsPropertyThreeVisibleViewVISIBLEViewGONE = 0;
        BankProperty viewModelGetPropertyOne = null;
        int viewModelIsPropertyOneVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsPropertyFiveVisible = false;
        boolean viewModelIsPropertyFourVisible = false;
        boolean viewModelIsPropertyOneVisible = false;
        BankProperty viewModelGetPropertyTwo = null;
        boolean viewModelIsPropertyTwoVisible = false;
        boolean viewModelIsPropertyThreeVisible = false;

        // Both sources of change share the 0x3 mask: a pending 0x1 from setModel or 0x2 from
        // invalidateAll refreshes every row, never just one.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every property stays null and every visibility boolean stays
                // false, so all five rows are later set to GONE.
                if (model != null) {
                    // read viewModel.propertyFour
                    viewModelGetPropertyFour = model.getAtmWithoutCardProperty();
                    // read viewModel.isPropertyFourVisible
                    viewModelIsPropertyFourVisible = model.hasAtmWithoutCard();
                    // read viewModel.isPropertyFiveVisible
                    viewModelIsPropertyFiveVisible = model.hasAtmWithCard();
                    // read viewModel.propertyTwo
                    viewModelGetPropertyTwo = model.getPhoneProperty();
                    // read viewModel.isPropertyTwoVisible
                    viewModelIsPropertyTwoVisible = model.hasPhone();
                    // read viewModel.propertyThree
                    viewModelGetPropertyThree = model.getInternetProperty();
                    // read viewModel.isPropertyThreeVisible
                    viewModelIsPropertyThreeVisible = model.hasInternet();
                    // read viewModel.propertyFive
                    viewModelGetPropertyFive = model.getAtmWithCardProperty();
                    // read viewModel.propertyOne
                    viewModelGetPropertyOne = model.getMobileProperty();
                    // read viewModel.isPropertyOneVisible
                    viewModelIsPropertyOneVisible = model.hasMobile();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPropertyFourVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPropertyFiveVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPropertyTwoVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPropertyThreeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPropertyOneVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Each boolean maps to View.VISIBLE or View.GONE. For example, hasPhone()
                // returning false gives GONE for propertySecond, which removes that row from the
                // layout instead of leaving a blank gap.
                viewModelIsPropertyTwoVisibleViewVISIBLEViewGONE = ((viewModelIsPropertyTwoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsPropertyFiveVisibleViewVISIBLEViewGONE = ((viewModelIsPropertyFiveVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsPropertyFourVisibleViewVISIBLEViewGONE = ((viewModelIsPropertyFourVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsPropertyThreeVisibleViewVISIBLEViewGONE = ((viewModelIsPropertyThreeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsPropertyOneVisibleViewVISIBLEViewGONE = ((viewModelIsPropertyOneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows map as follows: first is mobile, second phone, third internet, fourth ATM
            // without card, fifth ATM with card. Properties are set through
            // ViewBindingAdapter.setBankProperty before any visibility change.
            ViewBindingAdapter.setBankProperty(this.propertyFifth, viewModelGetPropertyFive);
            ViewBindingAdapter.setBankProperty(this.propertyFirst, viewModelGetPropertyOne);
            ViewBindingAdapter.setBankProperty(this.propertyFourth, viewModelGetPropertyFour);
            ViewBindingAdapter.setBankProperty(this.propertySecond, viewModelGetPropertyTwo);
            ViewBindingAdapter.setBankProperty(this.propertyThird, viewModelGetPropertyThree);
            this.propertyFifth.setVisibility(viewModelIsPropertyFiveVisibleViewVISIBLEViewGONE);
            this.propertyFirst.setVisibility(viewModelIsPropertyOneVisibleViewVISIBLEViewGONE);
            this.propertyFourth.setVisibility(viewModelIsPropertyFourVisibleViewVISIBLEViewGONE);
            this.propertySecond.setVisibility(viewModelIsPropertyTwoVisibleViewVISIBLEViewGONE);
            this.propertyThird.setVisibility(viewModelIsPropertyThreeVisibleViewVISIBLEViewGONE);
        }
    }
}
