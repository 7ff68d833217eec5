/*
 * A TabLayout whose tabs are drawn from TabItem objects, either built straight from a list or
 * generated by a TabLayoutMediator for an attached ViewPager2. The item list, the pager and
 * hasViewPager are read by most methods: getTabCount uses the flag to pick its source, and
 * setTabSelection restyles only when that count matches the list. Selecting a tab parses its tag
 * as an index, restyles every item and moves the pager, and page swipes feed back into the same
 * restyling. Use setupViewPager for the pager path, or applyTabItems without one.
 */
package com.valvomex.android.ui.customview.tablayout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import ui.callbacks.TabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.ui.widgets.CouponPagerAdapter;

public class BaseTabLayout extends TabLayout {
    /**
     * Set by setupViewPager when it gets a non-null pager; it switches getTabCount from the item
     * list to the tabs actually added.
     */
    private boolean hasViewPager;
    private ArrayList<TabItem> tabItems;
    /**
     * First child of the layout, captured in setupMediator; until then it is null and onMeasure
     * keeps the default size.
     */
    private ViewGroup tabStrip;
    private ViewPager2 viewPager;
    private TabSelectedListener tabListener;

    private ArrayList<Tab> tabs = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator = null;

    /**
     * The tag must parse as an integer: a tag of "2" restyles item 2 and moves the pager to page
     * 2, while a null or non-numeric tag throws inside the try, so only the external listener is
     * told, with the raw tag.
     */
    private final OnTabSelectedListener selectedListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            try {
                int index = Integer.parseInt(tab.getTag().toString());
                BaseTabLayout.this.setTabSelection(index);
            } catch (Exception e) {
            }
            if (BaseTabLayout.this.tabListener != null) {
                BaseTabLayout.this.tabListener.onTabSelected(tab.getTag());
            }
        }
        @Override
        public void onTabReselected(Tab tab) {
        }
        @Override
        public void onTabUnselected(Tab tab) {
        }
    };

    public BaseTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * A null list leaves the current tabs as they are; otherwise the old tabs are removed before
     * the new ones are built.
     */
    public void applyTabItems(ArrayList<TabItem> tabItems) {
        if (tabItems == null)
            return;
        resetTabs();
        this.tabItems = tabItems;
        populateTabs();
    }


    /**
     * Called by the mediator for each page, so tabItems must be set and hold an entry for every
     * page. Text is bound only when the adapter is a CouponPagerAdapter, which supplies the title
     * for the position.
     */
    private void bindTab(Tab tab, int position) {
        TabItem item = tabItems.get(position);
        if (item != null) {
            View tabView = item.createView();
            if (this.viewPager.getAdapter() instanceof CouponPagerAdapter) {
                item.bindText(tabView, ((CouponPagerAdapter) this.viewPager.getAdapter()).getTitle(position).toString());
            }
            if (item.getTag() != null)
                tab.setTag(item.getTag());
            tab.setCustomView(tabView);
        }
    }

    public final void resetTabs() {
        removeAllTabs();
    }

    /**
     * Without a pager the loop runs once per item; with a pager the count is the tabs already
     * present, which is zero right after resetTabs, so nothing is added. A failing item is logged
     * and skipped while the rest are still built.
     */
    public void populateTabs() {
        int tabsCount = getTabCount();
        this.tabs.clear();
        for (int i = 0; i < tabsCount; i++) {
            try {
                View tabView = tabItems.get(i).createView();
                tabItems.get(i).bindText(tabView, tabItems.get(i).getText());
                Tab tab = newTab().setCustomView(tabView).setTag(tabItems.get(i).getTag());
                Object tag = tabItems.get(i).getTag();
                if (tag != null) {
                    tab.setTag(tag);
                }
                this.tabs.add(tab);
                addTab(tab);
            } catch (Exception e) {
                Log.e("initTab", "error: " + e);
            }
        }
        addOnTabSelectedListener(this.selectedListener);
    }

    public final void setupMediator() {
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = (tab, position) -> {
            bindTab(tab, position);
        };
        // Detaching first keeps two mediators from being bound to the same layout and pager.
        if (this.tabLayoutMediator != null)
            this.tabLayoutMediator.detach();
        // With both flags false, tabs are not rebuilt when the adapter's data changes, and a tab
        // click moves the pager without a smooth scroll.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(this, this.viewPager, false, false, tabConfigurationStrategy);
        this.tabLayoutMediator = tabLayoutMediator;
        // attach builds one tab per adapter page through bindTab, so the pager needs its adapter
        // before this call.
        tabLayoutMediator.attach();
        ViewGroup childAt = (ViewGroup) getChildAt(0);
        this.tabStrip = childAt;
        // -2 is LayoutParams.WRAP_CONTENT, so the strip sizes to its tabs and onMeasure can adopt
        // its height.
        childAt.getLayoutParams().height = -2;
        addOnTabSelectedListener(this.selectedListener);
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                BaseTabLayout.this.setTabSelection(i);
            }
        });
    }

    /**
     * Needs a tab at the position and a non-null item tag, whose string becomes the text; the
     * rebuilt view is styled as selected whatever the current selection is.
     */
    public void refreshTab(int position) {
        TabItem item = tabItems.get(position);
        View tabView = item.createView();
        Tab tab = getTabAt(position);
        item.bindText(tabView, item.getTag().toString());
        item.updateSelectedState(getContext(), true, tabView);
        tab.setTag(item.getTag());
        tab.setCustomView(tabView);
    }
    @Override
    public int getTabCount() {
        // For example, three items and no pager report 3 even before any tab has been added.
        if (hasViewPager) {
            return super.getTabCount();
        } else if (tabItems != null) {
            return tabItems.size();
        } else {
            return 0;
        }
    }

    public ArrayList<TabItem> getTabItems() {
        return tabItems;
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        if (this.tabStrip == null) {
            return;
        }
        // Keeps the measured width but takes the strip's height, so the layout is exactly as tall
        // as its tabs.
        setMeasuredDimension(getMeasuredWidth(), this.tabStrip.getMeasuredHeight());
    }

    public void setTab(int position) {
        if (getTabAt(position) != null)
            getTabAt(position).select();
    }

    /**
     * Unlike applyTabItems, this builds no tabs; populateTabs or setupViewPager must follow.
     */
    public void setTabItems(ArrayList<TabItem> tabItems) {
        resetTabs();
        this.tabItems = tabItems;
    }

    public void setTabSelectedListener(TabSelectedListener listener) {
        this.tabListener = listener;
    }

    public void setTabSelection(int position) {
        try {
            // With 3 items and position 1, items 0 and 2 are styled unselected and item 1
            // selected. If the counts differ, nothing changes, and any exception ends the call
            // without a report.
            if (tabItems != null && tabItems.size() == getTabCount()) {
                if (tabItems.isEmpty())
                    return;
                if (getTabCount() < 1)
                    return;
                for (int i = 0; i < getTabCount(); i++) {
                    TabItem tabItem = tabItems.get(i);
                    Tab tab = getTabAt(i);
                    if (tabItem != null && tab != null) {
                        tabItem.updateSelectedState(getContext(), i == position, tab.getCustomView());
                    }
                }
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The pager must not be null, because setupMediator attaches a mediator to it. An indicator
     * height of 0 hides the underline, so selection shows only through each item's own styling.
     */
    public void setupViewPager(ViewPager2 vp) {
        hasViewPager = vp != null;
        this.viewPager = vp;
        setupMediator();
        setSelectedTabIndicatorHeight(0);
    }

}
