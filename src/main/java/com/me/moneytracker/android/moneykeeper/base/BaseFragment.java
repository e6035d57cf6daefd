/*
 * Gives fragments a data-bound view and a one-time lazy data load. onCreateView inflates the
 * layout from getLayoutId into a binding and then calls initView. loadData runs through
 * checkLazyLoad once three conditions hold: the view exists, the fragment is marked visible to the
 * user, and no load has happened yet. setUserVisibleHint and onActivityCreated both re-run the
 * check, so the load fires on whichever of them arrives last. Subscriptions added to disposables
 * are disposed in onDestroy.
 */
package com.me.moneytracker.android.moneykeeper.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment extends Fragment {
  /**
   * Never reset once set, so loadData runs at most once per fragment instance, even if the view is
   * destroyed and built again.
   */
  private boolean dataLoaded = false;
  /**
   * Only setUserVisibleHint changes this; if it is never called with true, loadData is not
   * reached.
   */
  private boolean userVisible = false;
  private boolean viewCreated = false;
  private ViewDataBinding binding;
  protected final CompositeDisposable disposables = new CompositeDisposable();


  /**
   * 确认属性符合加载数据条件（第一次可见&&视图已创建）*
   */
  private void checkLazyLoad() {
    if (!dataLoaded && userVisible && viewCreated) {
      dataLoaded = true;
      loadData();
    }
  }


  /**
   * A later call with false, after loading, leaves dataLoaded set, so nothing is reloaded when the
   * fragment becomes visible again.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    userVisible = isVisibleToUser;
    checkLazyLoad();
  }


  /**
   * Only records that the view exists; the load check for this step comes in onActivityCreated,
   * which the framework calls after onViewCreated.
   */
  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) { viewCreated = true; }


  @Override public void onDestroy() {
    super.onDestroy();
    // clear disposes every held subscription but leaves the container usable for new ones.
    disposables.clear();
  }


  /**
   * 视图绑定完成后回调，用于初始化视图元素（如有数据加载请放入loadData），注意，防止重复初始化 *
   */
  protected abstract void initView(@Nullable Bundle savedInstanceState);


  /**
   * 加载数据回调（视图可见且绑定完成的情况下第一次触发才回调该方法）*
   */
  protected abstract void loadData();


  @LayoutRes protected abstract int getLayoutId();


  /**
   * Unchecked cast: the caller's target type picks T, and a mismatch fails with ClassCastException
   * at that assignment. Returns null before onCreateView has run.
   */
  protected <T extends ViewDataBinding> T getBinding() { return (T) binding; }


  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToParent is false because the framework attaches the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    View view = binding.getRoot();
    // Runs after binding is assigned so initView can already call getBinding; it runs again every
    // time the view is recreated.
    initView(savedInstanceState);
    return view;
  }


  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    checkLazyLoad();
  }


  protected View inflateView(@LayoutRes int layout) {
    // With no parent the view comes back detached, and the layout attributes on its root are
    // dropped, so the caller must add it somewhere with its own layout parameters.
    return getLayoutInflater().inflate(layout, null, false);
  }


  /**
   * Fifteen nullable Byte slots, each with a plain getter and setter and no other logic; as a
   * non-static inner class, each instance needs an enclosing fragment instance.
   */
  public class FragmentByteHolder {
    private Byte slot4;
    private Byte slot2;
    private Byte slot7;
    private Byte slot3;
    private Byte slot9;
    private Byte slot15;
    private Byte slot11;
    private Byte slot10;
    private Byte slot6;
    private Byte slot13;
    private Byte slot8;
    private Byte slot12;
    private Byte slot14;
    private Byte slot5;
    private Byte slot1;

    public Byte getSlot4() {
      return slot4;
    }

    public Byte getSlot2() {
      return slot2;
    }

    public Byte getSlot7() {
      return slot7;
    }

    public Byte getSlot3() {
      return slot3;
    }

    public Byte getSlot9() {
      return slot9;
    }

    public Byte getSlot15() {
      return slot15;
    }

    public Byte getSlot11() {
      return slot11;
    }

    public Byte getSlot10() {
      return slot10;
    }

    public Byte getSlot6() {
      return slot6;
    }

    public Byte getSlot13() {
      return slot13;
    }

    public Byte getSlot8() {
      return slot8;
    }

    public Byte getSlot12() {
      return slot12;
    }

    public Byte getSlot14() {
      return slot14;
    }

    public Byte getSlot5() {
      return slot5;
    }

    public Byte getSlot1() {
      return slot1;
    }

    public void setSlot4(Byte slot4) {
      this.slot4 = slot4;
    }

    public void setSlot2(Byte slot2) {
      this.slot2 = slot2;
    }

    public void setSlot7(Byte slot7) {
      this.slot7 = slot7;
    }

    public void setSlot3(Byte slot3) {
      this.slot3 = slot3;
    }

    public void setSlot9(Byte slot9) {
      this.slot9 = slot9;
    }

    public void setSlot15(Byte slot15) {
      this.slot15 = slot15;
    }

    public void setSlot11(Byte slot11) {
      this.slot11 = slot11;
    }

    public void setSlot10(Byte slot10) {
      this.slot10 = slot10;
    }

    public void setSlot6(Byte slot6) {
      this.slot6 = slot6;
    }

    public void setSlot13(Byte slot13) {
      this.slot13 = slot13;
    }

    public void setSlot8(Byte slot8) {
      this.slot8 = slot8;
    }

    public void setSlot12(Byte slot12) {
      this.slot12 = slot12;
    }

    public void setSlot14(Byte slot14) {
      this.slot14 = slot14;
    }

    public void setSlot5(Byte slot5) {
      this.slot5 = slot5;
    }

    public void setSlot1(Byte slot1) {
      this.slot1 = slot1;
    }
  }
}
