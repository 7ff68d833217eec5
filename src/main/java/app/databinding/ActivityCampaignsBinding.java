/*
 * Holds the views of the campaigns screen layout: the action bar, the empty state, the list and
 * two titles, plus a view model slot. Instances come from the static inflate methods, which pass
 * the layout id to ViewDataBinding.inflateInternal with no parent. The caller must therefore
 * attach the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaigns.CampaignViewModel;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.EmptyStateView;

public abstract class ActivityCampaignsBinding extends ViewDataBinding {
  public final CustomActionBarView actionBar;

  public final EmptyStateView emptyState;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final TextView textTitle;

  public final TextView textSubtitle;

  /**
   * Declared here for a concrete subclass to set; nothing in this class reads it.
   */
  public CampaignViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. Each view argument is stored as given, one field each.
   */
  public ActivityCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarView actionBar, EmptyStateView emptyState, LinearLayout linearLayout,
      RecyclerView recyclerView, TextView textTitle, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.emptyState = emptyState;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  public static ActivityCampaignsBinding inflate(LayoutInflater inflater) {
    // The default component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCampaignsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false gives a detached root that takes no layout params
    // from any parent.
    return ViewDataBinding.<ActivityCampaignsBinding>inflateInternal(inflater, com.valvomex.android.R.layout.activity_campaigns, null, false, component);
  }
}
