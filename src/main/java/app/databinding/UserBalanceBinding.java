/*
 * Binds a user balance layout. Three view ids are mapped to array slots and the views are passed
 * up as the first, second and third text. There are no variables, so the binding cycle only sets
 * and clears one dirty flag under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class UserBalanceBinding extends TripleTextBinding  {

    /**
     * Slot 0 is kept for the root, and the three ids take slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put( R.id.view_user_balance_title , 1 );
        viewIdMap.put( R.id.view_user_balance_tl , 2 );
        viewIdMap.put( R.id.view_user_balance_mp , 3 );
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public UserBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    public UserBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstText receives bindings[3], the view_user_balance_mp view. secondText receives
        // bindings[1], view_user_balance_title, and thirdText receives bindings[2],
        // view_user_balance_tl. Changing a slot in viewIdMap changes which view each field holds.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[1]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0]; 
        this.rootLayout.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing.
        return true;
    }
    public void invalidateAll() {
        synchronized(this) {
            // The constructor calls this, so hasPendingBindings returns true from creation until
            // the requested rebind runs executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
