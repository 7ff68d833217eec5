/*
 * Keeps three switch views in two-way sync with a notification preference view model. Setting the
 * model registers it for change callbacks and sets a dirty bit, and onFieldChange maps each
 * reported property to its own bit. executeBindings then reads only the values whose bits are set
 * and pushes them to the matching switches. In the other direction, each switch gets an inverse
 * listener on a full pass; the listener reads the switch state and writes it back into the model.
 * Apart from its start value, every read and write of mDirtyFlags in this class happens under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.binding.SettingsSwitchBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.notification.NotificationPrefViewModel;
import app.settings.SettingsViewModel;

import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.SettingsSwitchView;

public class NotificationPrefsBindingImpl extends ActivityNotificationPreferenceBinding  {

    /**
     * Only the action bar is found by id, into slot 4. The switches sit in slots 1 to 3 and the
     * root in slot 0, matching the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.notification_pref_action_bar, 4);
    }
    // views
    public final RelativeLayout mboundView0;
    public final SettingsSwitchView mboundView1;
    public final SettingsSwitchView mboundView2;
    public final SettingsSwitchView mboundView3;
    // Inverse Binding Event Handlers
    public InverseBindingListener mPushCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SettingsSwitchBindingAdapter.isChecked(getMboundView1(NotificationPrefsBindingImpl.this));
            NotificationPrefViewModel notificationState = NotificationPrefsBindingImpl.this.notificationState;
            if (notificationState != null) {
                notificationState.setWonCoupon(checked);
            }
        }
    };
    /**
     * Switch 2 writes its state to nightNotification, and is skipped when the model is null.
     */
    public InverseBindingListener mSmsCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SettingsSwitchBindingAdapter.isChecked(getMboundView2(NotificationPrefsBindingImpl.this));
            NotificationPrefViewModel notificationState = NotificationPrefsBindingImpl.this.notificationState;
            if (notificationState != null) {
                notificationState.setNightNotification(checked);
            }
        }
    };
    /**
     * Switch 3 writes its state to general, and is skipped when the model is null.
     */
    public InverseBindingListener mEmailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SettingsSwitchBindingAdapter.isChecked(getMboundView3(NotificationPrefsBindingImpl.this));
            NotificationPrefViewModel notificationState = NotificationPrefsBindingImpl.this.notificationState;
            if (notificationState != null) {
                notificationState.setGeneral(checked);
            }
        }
    };

    public NotificationPrefsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the three switches, and then the action bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Static accessors let the anonymous listeners reach the switches of the enclosing binding
     * instance.
     */
    public static SettingsSwitchView getMboundView1(NotificationPrefsBindingImpl binding) {
        return binding.mboundView1;
    }

    public static SettingsSwitchView getMboundView2(NotificationPrefsBindingImpl binding) {
        return binding.mboundView2;
    }

    public static SettingsSwitchView getMboundView3(NotificationPrefsBindingImpl binding) {
        return binding.mboundView3;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 29 goes to setPreferences and id 39 to setNotificationState; any other id
        // returns false to show it was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (29 == variableId) {
            setPreferences((SettingsViewModel) variable);
        }
        else if (39 == variableId) {
            setNotificationState((NotificationPrefViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreferences(SettingsViewModel Preferences) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads preferences.
        this.preferences = Preferences;
    }

    @Override
    public void setNotificationState(NotificationPrefViewModel NotificationState) {
        // Registers the model as local field 0, the id that onFieldChange switches on, and drops
        // the registration of any previous model.
        updateRegistration(0, NotificationState);
        this.notificationState = NotificationState;
        synchronized(this) {
            // Every read mask in executeBindings contains 0x1, so a new model refreshes all three
            // switches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings contains 0x20, and
                // 0x20 is also the only bit that attaches the toggle listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Example: fieldId 16 sets 0x4, and only the 0x25 mask contains that bit, so the next pass
     * re-reads wonCoupon and updates switch 1 alone. fieldId 0 sets 0x1 and refreshes all three
     * switches. Returning true asks the runtime for a rebind, and unknown ids return false.
     */
    public final boolean onNotificationStateChanged(NotificationPrefViewModel notificationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a bit set by a change during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the whole pass on one model even if setNotificationState runs in
        // the meantime.
        NotificationPrefViewModel notificationState = this.notificationState;
        boolean wonCouponValue = false;
        boolean nightNotificationValue = false;
        boolean generalValue = false;
        // 0x3d is the union of the three read masks below: 0x31, 0x25 and 0x29. With a null model
        // each value stays false, so the matching switches are set unchecked.
        if((dirtyFlags & 0x3dL) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                if (notificationState != null) {
                    // read notificationState.general
                    generalValue = notificationState.isGeneral();
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if (notificationState != null) {
                    // read notificationState.wonCoupon
                    wonCouponValue = notificationState.isWonCoupon();
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if (notificationState != null) {
                    // read notificationState.nightNotification
                    nightNotificationValue = notificationState.isNightNotification();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            SettingsSwitchBindingAdapter.setChecked(this.mboundView1, wonCouponValue);
        }
        // The listeners are attached only on a full pass, not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {
            SettingsSwitchBindingAdapter.setOnToggleListener(this.mboundView1, null, mPushCallback);
            SettingsSwitchBindingAdapter.setOnToggleListener(this.mboundView2, null, mSmsCallback);
            SettingsSwitchBindingAdapter.setOnToggleListener(this.mboundView3, null, mEmailCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            SettingsSwitchBindingAdapter.setChecked(this.mboundView2, nightNotificationValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            SettingsSwitchBindingAdapter.setChecked(this.mboundView3, generalValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNotificationStateChanged((NotificationPrefViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * The action bar goes to the base class, and a local field count of 1 covers the single
     * observed model.
     */
    public NotificationPrefsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomActionBarView) bindings[4]
            );
        // The tag of each captured view is cleared once the view is held in its field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SettingsSwitchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingsSwitchView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingsSwitchView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationState
        flag 2 (0x4L): notificationState.wonCoupon
        flag 3 (0x8L): notificationState.nightNotification
        flag 4 (0x10L): notificationState.general
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
