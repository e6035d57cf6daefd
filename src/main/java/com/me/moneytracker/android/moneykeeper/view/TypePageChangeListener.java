/*
 * Relays the pager grid's page events to the indicator in the given TypePageView's binding. The
 * dot count follows the page count and the dark dot follows the selected page.
 */
package com.me.moneytracker.android.moneykeeper.view;

import com.me.moneytracker.android.moneykeeper.view.pagerlayoutmanager.PagerGridLayoutManager;

/**
 * Keeps the type pager's indicator on the grid's page count and selected page.
 */
public class TypePageChangeListener implements PagerGridLayoutManager.OnPageChangeListener {

    private final TypePageView view;

    public TypePageChangeListener(TypePageView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int pageIndex) {
        view.mBinding.indicator.setSelectedPage(pageIndex);
    }

    @Override
    public void onPageCountChanged(int pageCount) {
        view.mBinding.indicator.setCount(pageCount);
    }
}
