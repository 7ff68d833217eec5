/*
 * Activity that only shows a fixed layout when created, with no injection or view model.
 */
package com.valvomex.android.ui.scenes.profile.settings.icon;

import android.os.Bundle;

import com.valvomex.android.R;
import com.valvomex.android.base.BaseActivity;

public final class ChangeAppIconActivity extends BaseActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_app_icon_activitys);
  }
}
