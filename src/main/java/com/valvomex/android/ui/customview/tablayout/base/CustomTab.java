package com.valvomex.android.ui.customview.tablayout.base;

/**
 * A tab item whose implementation supplies every part itself (view, text, selected styling, tag).
 */
public interface CustomTab extends TabItem {
}
