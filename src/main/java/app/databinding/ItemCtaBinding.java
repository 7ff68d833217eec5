/*
 * Binds a call-to-action row: a RelativeLayout container with an image view and a text view, both
 * found through the id table below. It declares no variables, and executeBindings only clears the
 * dirty flags, so the binding holds view references and nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.ui.customview.CustomFontText;

public class ItemCtaBinding extends ImageTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 line up with the image and text casts in the constructor; index 0 is
        // cast as the container root.
        sViewsWithIds.put(com.valvomex.android.R.id.image_view_cta, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_cta, 2);
    }

    public long dirtyFlags = -1L;


    public ItemCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns true for every id without storing the value.
        boolean variableSet = true;

        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }


    public ItemCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Passes zero local fields because nothing is observed, and onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (CustomFontText) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

}
