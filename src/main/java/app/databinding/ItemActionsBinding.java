/*
 * Binds a row of two images and two icon buttons to a Horse2 model, a position and an
 * ItemClickListener. Each setter stores its variable, sets a dirty bit and requests a rebind. The
 * model is also registered for change events, so onFieldChange can mark only the views tied to the
 * changed property. executeBindings snapshots and clears the bits under the lock, reads model
 * values only for the groups marked dirty, and updates just those views. Clicks on the two images
 * reach _internalCallbackOnClick, which passes the view, model and position to the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapter.ImageBindingAdapter;
import app.format.ClickCallback;
import ui.callbacks.ItemClickListener;
import horse.Horse2;

public class ItemActionsBinding extends DualImageBinding implements ClickCallback.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra ids are looked up. The constructor reads the five slots as root 0, left image
        // 1, first button 2, right image 3 and last button 4.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomIconButton firstButton;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomIconButton lastButton;
    /**
     * executeBindings attaches listener 1 to the left image and listener 2 to the right image.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public ItemActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ItemActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed; setModel registers it as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (com.valvomex.android.ui.customview.CustomIconButton) bindings[2];
        this.firstButton.setTag(null);
        this.lastButton = (com.valvomex.android.ui.customview.CustomIconButton) bindings[4];
        this.lastButton.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are assigned and before invalidateAll, so the
        // first rebind has them ready to attach.
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings. A full invalidation therefore
                // refreshes all views, and it is the only path that attaches the left image
                // listener.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 25 and 8 select the model, position and click handler. A value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (22 == variableId) {
            setModel((Horse2) variable);
        }
        else if (25 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ItemClickListener ClickHandler) {
        // Bit 0x4 is in none of the executeBindings masks, so no view is redrawn; the handler is
        // read only when a click arrives.
        this.listViewModel = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setModel(@Nullable Horse2 Model) {
        // Makes the new model the observed object for local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.horse = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 also lies outside every mask; the position is read only by the click callback.
        this.selectedIndex = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel. Any other local field id
                // reports no change.
                return onChangeModel((Horse2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(Horse2 Model, int fieldId) {
        // Field id 0 means the whole model changed and sets the model bit. Ids 14 and 27 set
        // narrower bits, and any other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // 0x8 appears only in the 0x39 and 0x29 masks, so this change refreshes the
                    // first button's visibility alone.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    // 0x10 appears only in the 0x39 and 0x31 masks, so this change refreshes the
                    // last button's visibility alone.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. Changes made while the views update then
        // set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Horse2 model = horse;
        java.lang.String modelLeftImage = null;
        boolean modelRightImageVisible = false;
        java.lang.String modelRightImage = null;
        boolean modelFirstButtonVisible = false;
        boolean modelLastButtonVisible = false;
        int modelLastButtonViewVISIBLEViewGONE = 0;
        int modelRightImageVisibleViewVISIBLEViewINVISIBLE = 0;
        int modelFirstButtonViewVISIBLEViewGONE = 0;

        // Mask 0x39 covers the model, field 14, field 27 and full-invalidation bits; position or
        // click-handler bits alone skip every model read. Example: after a field 14 change the
        // flags are 0x8, so this block runs, 0x8 & 0x31 and 0x8 & 0x21 are both zero, and only the
        // first button's value is read.
        if ((dirtyFlags & 0x39L) != 0) {


            // A null model reads as not visible, so the last button gets GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.isLastButtonVisible()
                    modelLastButtonVisible = model != null ? model.isLastButtonVisible() : false;
                if ((dirtyFlags & 0x31L) != 0) {
                    if(modelLastButtonVisible) {
                            // These higher bits only record the branch taken in the local copy;
                            // they are not written back to the field.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.isLastButtonVisible() ? View.VISIBLE : View.GONE
                    modelLastButtonViewVISIBLEViewGONE = ((modelLastButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model both image values are null and the right image becomes INVISIBLE.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read model.isRightImageVisible()
                    modelRightImageVisible = model != null ? model.isRightImageVisible() : false;
                    // read model.getLeftImage()
                    modelLeftImage = model != null ? model.getLeftImage() : null;
                    // read model.getRightImage()
                    modelRightImage = model != null ? model.getRightImage() : null;
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelRightImageVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isRightImageVisible() ? View.VISIBLE : View.INVISIBLE
                    modelRightImageVisibleViewVISIBLEViewINVISIBLE = ((modelRightImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null model reads as not visible, so the first button gets GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read model.isFirstButtonVisible()
                    modelFirstButtonVisible = model != null ? model.isFirstButtonVisible() : false;
                if ((dirtyFlags & 0x29L) != 0) {
                    if(modelFirstButtonVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isFirstButtonVisible() ? View.VISIBLE : View.GONE
                    modelFirstButtonViewVISIBLEViewGONE = ((modelFirstButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both images are reloaded whenever the model or a full rebind is flagged, even if
            // only one image value changed.
            ImageBindingAdapter.loadImage(this.leftImage, modelLeftImage);
            ImageBindingAdapter.loadImage(this.rightImage, modelRightImage);
            // INVISIBLE keeps the right image's space in the layout, while the buttons below use
            // GONE and give up theirs.
            this.rightImage.setVisibility(modelRightImageVisibleViewVISIBLEViewINVISIBLE);
        // The same flag sets both the visibility and the clickable state, so the right image takes
        // clicks only while it is visible.
        ViewBindingAdapter.setOnClick(this.rightImage, secondClickListener, modelRightImageVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation (bit 0x20) attaches the left listener; it then stays
            // attached across later passes.
            this.leftImage.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.firstButton.setVisibility(modelFirstButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.lastButton.setVisibility(modelLastButtonViewVISIBLEViewGONE);
        }
    }

    // sourceId 1 comes from the left image, 2 from the right image
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // These values are read at click time, so the latest position and handler are used
            // even though setting them redraws nothing.
            java.lang.Integer selectedIndex = this.selectedIndex;
        Horse2 model = horse;

        ItemClickListener listViewModel = this.listViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;



        // Both sources do the same thing, and a null handler makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if(listViewModelJavaLangObjectNull) {
                    listViewModel.onItemClick(callbackArg_0, model, selectedIndex);
                }
                break;
            }
            case 2: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if(listViewModelJavaLangObjectNull) {
                    listViewModel.onItemClick(callbackArg_0, model, selectedIndex);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x20.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
