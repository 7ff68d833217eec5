/*
 * Each tab's contract: build its view, put text into it, restyle it for selection, and supply its
 * text and tag.
 */
package com.valvomex.android.ui.customview.tablayout.base;

import android.content.Context;
import android.view.View;

public interface TabItem {
    View createView();
    void bindText(View mainLayout, String text);
    void updateSelectedState(Context context, boolean selected, View mainLayout);
    String getText();
    Object getTag();
}
