/*
 * Concrete data binding for the campaigns screen. It maps six tagged child views plus the root
 * into a bindings array and hands them to the inherited campaign binding fields. It tracks pending
 * work in a dirtyFlags word that invalidateAll sets and executeBindings clears. Only one layout
 * variable, the view model, is accepted, and it is only stored. No view expression is evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaigns.CampaignViewModel;
import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.EmptyStateView;

public class CampaignsBinding extends ActivityCampaignsBinding {

	@NonNull
	public static final SparseIntArray sViewsWithIds;

	static {
		// Each id gets its slot in the array mapBindings fills. For example,
		// recycler_view_campaigns lands in slot 5 and is cast to RecyclerView for the superclass.
		// Slot 0 is kept for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.custom_action_bar_forgot_password, 1);
		sViewsWithIds.put(R.id.linear_layout_campaigns_tab, 2);
		sViewsWithIds.put(R.id.txtCurrentCampaigns, 3);
		sViewsWithIds.put(R.id.txtPastCampaigns, 4);
		sViewsWithIds.put(R.id.recycler_view_campaigns, 5);
		sViewsWithIds.put(R.id.empty_state_view_campaign, 6);
	}

	/**
	 * A nonzero value means bindings are pending. It starts at -1, but the constructor's
	 * invalidateAll overwrites it with 2.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final RelativeLayout rootLayout;

	public CampaignsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 7 sizes the array for the root plus the six mapped ids. The null argument
		// supplies no include-layout info.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	public CampaignsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CustomActionBarView)bindings[1], (EmptyStateView)bindings[6], (LinearLayout)bindings[2], (RecyclerView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
		this.rootLayout = (RelativeLayout)bindings[0];
        // Clears the tag that mapBindings relied on to find this view, leaving the tag free.
        this.rootLayout.setTag(null);

		// Ties this binding to the root view so it can later be looked up from that view.
		this.setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int functionId, Object arg1, int arg2) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so executing only clears the flags. After this, hasPendingBindings
			// reports false.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int varID, @Nullable Object varValue) {
		boolean hasVariableSet = true;

		// Only variable id 37 is handled. Any other id returns false so the caller knows it was
		// not consumed.
		if (37 == varID) {
			this.setViewModel((CampaignViewModel)varValue);

        } else {
            hasVariableSet = false;
        }

		return hasVariableSet;
	}

	public void invalidateAll() {
		synchronized (this) {
            // The flag is set under the lock before requestRebind so a rebind scheduled from
            // another thread sees pending work.
            this.dirtyFlags = 2L;
        }
		this.requestRebind();
	}

	public void setViewModel(@Nullable CampaignViewModel model) {
		this.mViewModel = model;
	}
}
