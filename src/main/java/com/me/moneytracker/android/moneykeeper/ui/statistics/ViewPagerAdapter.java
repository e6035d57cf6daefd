/*
 * Serves a caller-built list of fragments to a ViewPager, where a fragment's index in the list is
 * its page position. Callers add fragments with addFragment and then attach the adapter, after
 * which getCount and getItem read the same list. A nested class holds fifteen nullable Byte fields
 * behind getters and setters.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The order of addition is page order. Duplicates and null are stored as given, and each
     * counts as a page.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Call this before the adapter is attached. Adding afterwards changes getCount, and a
     * ViewPager expects such a change to be announced with notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Returns the instance that was added. FragmentPagerAdapter asks for it only when its fragment
     * manager holds no fragment for that position yet. A position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

  /**
   * Fifteen Byte fields, all null until set. As an inner class, each instance needs a
   * ViewPagerAdapter instance.
   */
  public class PageRecord  {
    private Byte field01;

    private Byte field02;

    private Byte field03;

    private Byte field04;

    private Byte field05;

    private Byte field06;

    private Byte field07;

    private Byte field08;

    private Byte field09;

    private Byte field10;

    private Byte field11;

    private Byte field12;

    private Byte field13;

    private Byte field14;

    private Byte field15;

    /**
     * Each getter returns its field unchanged, null until set.
     */
    public Byte getField01() {
      return field01;
    }

    public Byte getField07() {
      return field07;
    }

    public Byte getField15() {
      return field15;
    }

    public Byte getField09() {
      return field09;
    }

    public Byte getField12() {
      return field12;
    }

    public Byte getField13() {
      return field13;
    }

    public Byte getField11() {
      return field11;
    }

    public Byte getField10() {
      return field10;
    }

    public Byte getField03() {
      return field03;
    }

    public Byte getField05() {
      return field05;
    }

    public Byte getField06() {
      return field06;
    }

    public Byte getField02() {
      return field02;
    }

    public Byte getField04() {
      return field04;
    }

    public Byte getField14() {
      return field14;
    }

    public Byte getField08() {
      return field08;
    }

    /**
     * Each setter stores its argument without checks, replacing only that one field.
     */
    public void setField01(Byte field01) {
      this.field01 = field01;
    }

    public void setField07(Byte field07) {
      this.field07 = field07;
    }

    public void setField15(Byte field15) {
      this.field15 = field15;
    }

    public void setField09(Byte field09) {
      this.field09 = field09;
    }

    public void setField12(Byte field12) {
      this.field12 = field12;
    }

    public void setField13(Byte field13) {
      this.field13 = field13;
    }

    public void setField11(Byte field11) {
      this.field11 = field11;
    }

    public void setField10(Byte field10) {
      this.field10 = field10;
    }

    public void setField03(Byte field03) {
      this.field03 = field03;
    }

    public void setField05(Byte field05) {
      this.field05 = field05;
    }

    public void setField06(Byte field06) {
      this.field06 = field06;
    }

    public void setField02(Byte field02) {
      this.field02 = field02;
    }

    public void setField04(Byte field04) {
      this.field04 = field04;
    }

    public void setField14(Byte field14) {
      this.field14 = field14;
    }

    public void setField08(Byte field08) {
      this.field08 = field08;
    }
  }
}
