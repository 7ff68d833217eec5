/*
 * Binds the contact layout by mapping eight child views into slots of a bindings array and handing
 * them to the parent binding's constructor; setViewModel only stores the ContactViewModel. A long
 * of dirty bits, guarded by the instance lock, records whether a rebind is pending. invalidateAll
 * sets the bits and requests a rebind, and executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvomex.android.ui.customview.CustomActionBarView;

import contact.ui.ContactViewModel;

public class ContactActivityBinding extends ActivityContactBinding {

  /**
   * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so eight
   * entries need the nine-slot array passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.valvomex.android.R.id.actionBar, 1);
    viewIdMap.put(com.valvomex.android.R.id.llContactTab, 2);
    viewIdMap.put(com.valvomex.android.R.id.txtWriteToUs, 3);
    viewIdMap.put(com.valvomex.android.R.id.txtMessage, 4);
    viewIdMap.put(com.valvomex.android.R.id.txtContact, 5);
    viewIdMap.put(com.valvomex.android.R.id.webView, 6);
    viewIdMap.put(com.valvomex.android.R.id.linear_layout_phone, 7);
    viewIdMap.put(com.valvomex.android.R.id.linear_layout_customer_service, 8);
  }

  public final RelativeLayout rootLayout;

  public ContactActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }
  public ContactActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent constructor's parameter order, not slot order, e.g. slot 8 comes
    // before slot 7. Swapping two would put a view in the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (CustomActionBarView) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (WebView) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the layout tag on the root layout so it is not later taken for an unbound tagged
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // binding variable id handled by setViewModel
    if (37 == variableId) {
      // A variable that is not a ContactViewModel makes this cast throw ClassCastException; any
      // other id returns false and stores nothing.
      setViewModel((ContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
