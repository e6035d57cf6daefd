/*
 * Turns a RecyclerView driven by PagerGridLayoutManager into a page-by-page pager: a fast enough
 * fling moves to the first item of the next or previous page, and any other release settles on the
 * current page. RecyclerView calls onFling, which checks the velocity against the threshold from
 * PagerGridConfig and hands off to snapFromFling. snapFromFling builds a PagerGridSmoothScroller,
 * asks findTargetSnapPosition for a page start position and starts the scroll. When scrolling
 * stops without such a fling, the SnapHelper base class uses findSnapView and
 * calculateDistanceToFinalSnap to settle on the view the layout manager reports as current. The
 * threshold is read and written through static calls on PagerGridConfig rather than held by this
 * helper, and the RecyclerView reference kept at attach time is shared by onFling and
 * createSnapScroller. Three nested holder classes of nullable Byte properties sit alongside this
 * logic, and the snapping methods never reference them.
 */
package com.me.moneytracker.android.moneykeeper.view.pagerlayoutmanager;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * Most of the snapping logic needs a PagerGridLayoutManager. With any other layout manager, the
 * overrides fall back to no snap view, a zero distance or NO_POSITION.
 */
public class PagerGridSnapHelper extends SnapHelper {

		/**
		 * Set only in attachToRecyclerView. onFling and createSnapScroller dereference it without
		 * a null check, so the helper must be attached before either one runs.
		 */
		private RecyclerView mRecyclerView;

	  /**
	   * The argument is stored through PagerGridConfig.setFlingThreshold, so it becomes the value
	   * that findTargetSnapPosition and onFling compare fling velocities against.
	   */
	  public void setFlingThreshold( int flingThreshold ){
		PagerGridConfig.setFlingThreshold( flingThreshold );
	}

	@Override
	public void attachToRecyclerView(@Nullable RecyclerView recyclerView)
			throws IllegalStateException {
		// The base class call comes first. If it throws IllegalStateException, for example because
		// the RecyclerView already has another OnFlingListener, the stored reference is left
		// unchanged. Passing null detaches the helper and also clears mRecyclerView.
		super.attachToRecyclerView(recyclerView);
		mRecyclerView = recyclerView;
	}

	@Nullable
	@Override
	public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
		// The adapter position of the view that findSnapView picked is the input for the page
		// distance lookup below.
		int pos = layoutManager.getPosition(targetView);
		PagerGridConfig.logError("findTargetSnapPosition, pos = " + pos);
		// Stays {0, 0} for any layout manager other than PagerGridLayoutManager. The base class
		// then reads it as already aligned and scrolls no further.
		int[] out = new int[2];

		if (layoutManager instanceof PagerGridLayoutManager ) {
			// PagerGridLayoutManager computes the x and y offsets for the page that holds pos. The
			// returned array replaces the zero-filled default entirely.
			return ((PagerGridLayoutManager)layoutManager).getScrollDistanceToPosition(pos);
		}

		return out;
	}

	@Override
	protected LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {

		// A null scroller makes snapFromFling give up, so RecyclerView's ordinary fling handles
		// the gesture instead.
		if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
			return null;
		}
		// Built on the stored RecyclerView rather than the layoutManager argument, so the helper
		// must be attached first.
		return new PagerGridSmoothScroller(mRecyclerView);
	}

	@Nullable
	@Override
	public View findSnapView(RecyclerView.LayoutManager layoutManager) {
		// The layout manager decides which view counts as the current page. A null result, also
		// returned for other layout managers, means the base class performs no settle scroll.
		if (layoutManager instanceof PagerGridLayoutManager) {
			return  ((PagerGridLayoutManager)layoutManager).getCurrentView();
		}
		return null;
	}

	@Override
	public  int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
		PagerGridConfig.logError("findTargetSnapPosition, velocityX = " + velocityX + ", velocityY" + velocityY);
		// NO_POSITION is the "do not snap" result. snapFromFling checks for it and returns false,
		// so the fling is left to RecyclerView.
		int target = RecyclerView.NO_POSITION;

		if (!(layoutManager instanceof PagerGridLayoutManager)) {
			return target;
		}

		// Only a fling beyond the threshold moves to the next or previous page
		PagerGridLayoutManager pagerLayout = (PagerGridLayoutManager) layoutManager;
		// The horizontal check runs first, so a layout that can scroll both ways only ever looks
		// at velocityX. velocityY is then ignored even if it is large.
		if (pagerLayout.canScrollHorizontally()) {
			// PagerGridConfig.getFlingThreshold() is also the fling velocity threshold in onFling.
			// A speed equal to it leaves target at NO_POSITION. With 1000, velocityX 1000 stays on
			// the page, 1001 gives the next page start and -1001 the previous page start.
			if (velocityX > PagerGridConfig.getFlingThreshold() ) {
				target = pagerLayout.getNextPageStartPosition();
			} else if (velocityX < -PagerGridConfig.getFlingThreshold() ) {
				target = pagerLayout.getPrePageStartPosition();
			}
		} else if (pagerLayout.canScrollVertically()) {
			if (velocityY > PagerGridConfig.getFlingThreshold() ) {
				target = pagerLayout.getNextPageStartPosition();
			} else if (velocityY < -PagerGridConfig.getFlingThreshold() ) {
				target = pagerLayout.getPrePageStartPosition();
			}
		}
		PagerGridConfig.logError("findTargetSnapPosition, target = " + target);


		return target;

	}

	@Override
	public boolean onFling(int velocityX, int velocityY) {

		// RecyclerView calls this as its OnFlingListener. Returning true consumes the fling, and
		// returning false lets RecyclerView run its normal fling.
		RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
		if (layoutManager == null) {
			return false;
		}

		// Without an adapter there are no positions to snap to, so the fling is declined before
		// any threshold work.
		RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
		if (adapter == null) {
			return false;
		}

		int minFlingVelocity = PagerGridConfig.getFlingThreshold();
		PagerGridConfig.logError("minFlingVelocity = " + minFlingVelocity);

		// Either axis passing the threshold is enough to try a snap, but findTargetSnapPosition
		// then judges only the scroll axis. With a threshold of 1000 on a horizontal pager,
		// velocityX 200 and velocityY 1500 pass this check, yet the target is NO_POSITION, so the
		// result is false and an ordinary fling follows.
		return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity)
				&& snapFromFling(layoutManager, velocityX, velocityY);
	}

	private boolean snapFromFling(@NonNull RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
		// This repeats the guard in createSnapScroller. A layout manager without scroll vectors is
		// rejected here before any scroller is built.
		if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
			return false;
		}

		// The scroller is created before the target is known. If the target then turns out to be
		// NO_POSITION, the new scroller is dropped unused.
		LinearSmoothScroller smoothScroller = createSnapScroller(layoutManager);

		if (smoothScroller == null) {
			return false;
		}

		// The target is always the first position of the adjacent page, never a position inside
		// the page, so one fling advances at most one page.
		int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
		if (targetPosition == RecyclerView.NO_POSITION) {
			return false;
		}

		// The target must be set before startSmoothScroll. The scroller then moves toward it and
		// stops at that position.
		smoothScroller.setTargetPosition(targetPosition);
		layoutManager.startSmoothScroll(smoothScroller);
		return true;
	}

		/**
		 * Inner class, not static, so each instance is created through an enclosing
		 * PagerGridSnapHelper. It holds nineteen boxed Byte properties, value1 through value19,
		 * each a private field with a plain getter and setter.
		 */
		public class ByteBlock{

			/**
			 * Boxed fields start as null. A getter returns null until its setter runs, and
			 * unboxing that result into a byte throws NullPointerException.
			 */
			private Byte value1;

			public Byte getValue1(){ return this.value1; }

			public void setValue1( Byte value1 ){ this.value1 = value1; }

			private Byte value2;

			public Byte getValue2(){ return this.value2; }

			public void setValue2( Byte value2 ){ this.value2 = value2; }

			private Byte value3;

			public Byte getValue3(){ return this.value3; }

			public void setValue3( Byte value3 ){ this.value3 = value3; }

			private Byte value4;

			public Byte getValue4(){ return this.value4; }

			public void setValue4( Byte value4 ){ this.value4 = value4; }

			private Byte value5;

			public Byte getValue5(){ return this.value5; }

			public void setValue5( Byte value5 ){ this.value5 = value5; }

			private Byte value6;

			public Byte getValue6(){ return this.value6; }

			public void setValue6( Byte value6 ){ this.value6 = value6; }

			private Byte value7;

			public Byte getValue7(){ return this.value7; }

			public void setValue7( Byte value7 ){ this.value7 = value7; }

			private Byte value8;

			public Byte getValue8(){ return this.value8; }

			public void setValue8( Byte value8 ){ this.value8 = value8; }

			private Byte value9;

			public Byte getValue9(){ return this.value9; }

			public void setValue9( Byte value9 ){ this.value9 = value9; }

			private Byte value10;

			public Byte getValue10(){ return this.value10; }

			public void setValue10( Byte value10 ){ this.value10 = value10; }

			private Byte value11;

			public Byte getValue11(){ return this.value11; }

			public void setValue11( Byte value11 ){ this.value11 = value11; }

			private Byte value12;

			public Byte getValue12(){ return this.value12; }

			public void setValue12( Byte value12 ){ this.value12 = value12; }

			private Byte value13;

			public Byte getValue13(){ return this.value13; }

			public void setValue13( Byte value13 ){ this.value13 = value13; }

			private Byte value14;

			public Byte getValue14(){ return this.value14; }

			public void setValue14( Byte value14 ){ this.value14 = value14; }

			private Byte value15;

			public Byte getValue15(){ return this.value15; }

			public void setValue15( Byte value15 ){ this.value15 = value15; }

			private Byte value16;

			public Byte getValue16(){ return this.value16; }

			public void setValue16( Byte value16 ){ this.value16 = value16; }

			private Byte value17;

			public Byte getValue17(){ return this.value17; }

			public void setValue17( Byte value17 ){ this.value17 = value17; }

			private Byte value18;

			public Byte getValue18(){ return this.value18; }

			public void setValue18( Byte value18 ){ this.value18 = value18; }

			private Byte value19;

			public Byte getValue19(){ return this.value19; }

			public void setValue19( Byte value19 ){ this.value19 = value19; }

			/**
			 * Nested inside ByteBlock as another inner class, so an instance needs an enclosing
			 * ByteBlock, which itself needs a helper. It carries thirty-two Byte properties, item1
			 * through item32.
			 */
			public class SpecObject {

				/**
				 * As with the outer fields, every item starts as null and each setter stores null
				 * without complaint.
				 */
				private Byte item1;

				public Byte getItem1() {
					return this.item1;
				}

				public void setItem1(Byte item1) {
					this.item1 = item1;
				}


				private Byte item2;

				public Byte getItem2() {
					return this.item2;
				}

				public void setItem2(Byte item2) {
					this.item2 = item2;
				}


				private Byte item3;

				public Byte getItem3() {
					return this.item3;
				}

				public void setItem3(Byte item3) {
					this.item3 = item3;
				}


				private Byte item4;

				public Byte getItem4() {
					return this.item4;
				}

				public void setItem4(Byte item4) {
					this.item4 = item4;
				}


				private Byte item5;

				public Byte getItem5() {
					return this.item5;
				}

				public void setItem5(Byte item5) {
					this.item5 = item5;
				}


				private Byte item6;

				public Byte getItem6() {
					return this.item6;
				}

				public void setItem6(Byte item6) {
					this.item6 = item6;
				}


				private Byte item7;

				public Byte getItem7() {
					return this.item7;
				}

				public void setItem7(Byte item7) {
					this.item7 = item7;
				}


				private Byte item8;

				public Byte getItem8() {
					return this.item8;
				}

				public void setItem8(Byte item8) {
					this.item8 = item8;
				}


				private Byte item9;

				public Byte getItem9() {
					return this.item9;
				}

				public void setItem9(Byte item9) {
					this.item9 = item9;
				}


				private Byte item10;

				public Byte getItem10() {
					return this.item10;
				}

				public void setItem10(Byte item10) {
					this.item10 = item10;
				}


				private Byte item11;

				public Byte getItem11() {
					return this.item11;
				}

				public void setItem11(Byte item11) {
					this.item11 = item11;
				}


				private Byte item12;

				public Byte getItem12() {
					return this.item12;
				}

				public void setItem12(Byte item12) {
					this.item12 = item12;
				}


				private Byte item13;

				public Byte getItem13() {
					return this.item13;
				}

				public void setItem13(Byte item13) {
					this.item13 = item13;
				}


				private Byte item14;

				public Byte getItem14() {
					return this.item14;
				}

				public void setItem14(Byte item14) {
					this.item14 = item14;
				}


				private Byte item15;

				public Byte getItem15() {
					return this.item15;
				}

				public void setItem15(Byte item15) {
					this.item15 = item15;
				}


				private Byte item16;

				public Byte getItem16() {
					return this.item16;
				}

				public void setItem16(Byte item16) {
					this.item16 = item16;
				}


				private Byte item17;

				public Byte getItem17() {
					return this.item17;
				}

				public void setItem17(Byte item17) {
					this.item17 = item17;
				}


				private Byte item18;

				public Byte getItem18() {
					return this.item18;
				}

				public void setItem18(Byte item18) {
					this.item18 = item18;
				}


				private Byte item19;

				public Byte getItem19() {
					return this.item19;
				}

				public void setItem19(Byte item19) {
					this.item19 = item19;
				}


				private Byte item20;

				public Byte getItem20() {
					return this.item20;
				}

				public void setItem20(Byte item20) {
					this.item20 = item20;
				}


				private Byte item21;

				public Byte getItem21() {
					return this.item21;
				}

				public void setItem21(Byte item21) {
					this.item21 = item21;
				}


				private Byte item22;

				public Byte getItem22() {
					return this.item22;
				}

				public void setItem22(Byte item22) {
					this.item22 = item22;
				}


				private Byte item23;

				public Byte getItem23() {
					return this.item23;
				}

				public void setItem23(Byte item23) {
					this.item23 = item23;
				}


				private Byte item24;

				public Byte getItem24() {
					return this.item24;
				}

				public void setItem24(Byte item24) {
					this.item24 = item24;
				}


				private Byte item25;

				public Byte getItem25() {
					return this.item25;
				}

				public void setItem25(Byte item25) {
					this.item25 = item25;
				}


				private Byte item26;

				public Byte getItem26() {
					return this.item26;
				}

				public void setItem26(Byte item26) {
					this.item26 = item26;
				}


				private Byte item27;

				public Byte getItem27() {
					return this.item27;
				}

				public void setItem27(Byte item27) {
					this.item27 = item27;
				}


				private Byte item28;

				public Byte getItem28() {
					return this.item28;
				}

				public void setItem28(Byte item28) {
					this.item28 = item28;
				}


				private Byte item29;

				public Byte getItem29() {
					return this.item29;
				}

				public void setItem29(Byte item29) {
					this.item29 = item29;
				}


				private Byte item30;

				public Byte getItem30() {
					return this.item30;
				}

				public void setItem30(Byte item30) {
					this.item30 = item30;
				}


				private Byte item31;

				public Byte getItem31() {
					return this.item31;
				}

				public void setItem31(Byte item31) {
					this.item31 = item31;
				}


				private Byte item32;

				public Byte getItem32() {
					return this.item32;
				}

				public void setItem32(Byte item32) {
					this.item32 = item32;
				}

			}
		}
		/**
		 * Sibling of ByteBlock and also an inner class of the helper. It has thirty-two Byte
		 * properties, part1 through part32, and no nested type.
		 */
		public class SecondByteBlock{

			/**
			 * The same null-until-set rule applies to each part field. Nothing here checks ranges
			 * or guards against null.
			 */
			private Byte part1;

			public Byte getPart1(){ return this.part1; }

			public void setPart1( Byte part1 ){ this.part1 = part1; }

			private Byte part2;

			public Byte getPart2(){ return this.part2; }

			public void setPart2( Byte part2 ){ this.part2 = part2; }

			private Byte part3;

			public Byte getPart3(){ return this.part3; }

			public void setPart3( Byte part3 ){ this.part3 = part3; }

			private Byte part4;

			public Byte getPart4(){ return this.part4; }

			public void setPart4( Byte part4 ){ this.part4 = part4; }

			private Byte part5;

			public Byte getPart5(){ return this.part5; }

			public void setPart5( Byte part5 ){ this.part5 = part5; }

			private Byte part6;

			public Byte getPart6(){ return this.part6; }

			public void setPart6( Byte part6 ){ this.part6 = part6; }

			private Byte part7;

			public Byte getPart7(){ return this.part7; }

			public void setPart7( Byte part7 ){ this.part7 = part7; }

			private Byte part8;

			public Byte getPart8(){ return this.part8; }

			public void setPart8( Byte part8 ){ this.part8 = part8; }

			private Byte part9;

			public Byte getPart9(){ return this.part9; }

			public void setPart9( Byte part9 ){ this.part9 = part9; }

			private Byte part10;

			public Byte getPart10(){ return this.part10; }

			public void setPart10( Byte part10 ){ this.part10 = part10; }

			private Byte part11;

			public Byte getPart11(){ return this.part11; }

			public void setPart11( Byte part11 ){ this.part11 = part11; }

			private Byte part12;

			public Byte getPart12(){ return this.part12; }

			public void setPart12( Byte part12 ){ this.part12 = part12; }

			private Byte part13;

			public Byte getPart13(){ return this.part13; }

			public void setPart13( Byte part13 ){ this.part13 = part13; }

			private Byte part14;

			public Byte getPart14(){ return this.part14; }

			public void setPart14( Byte part14 ){ this.part14 = part14; }

			private Byte part15;

			public Byte getPart15(){ return this.part15; }

			public void setPart15( Byte part15 ){ this.part15 = part15; }

			private Byte part16;

			public Byte getPart16(){ return this.part16; }

			public void setPart16( Byte part16 ){ this.part16 = part16; }

			private Byte part17;

			public Byte getPart17(){ return this.part17; }

			public void setPart17( Byte part17 ){ this.part17 = part17; }

			private Byte part18;

			public Byte getPart18(){ return this.part18; }

			public void setPart18( Byte part18 ){ this.part18 = part18; }

			private Byte part19;

			public Byte getPart19(){ return this.part19; }

			public void setPart19( Byte part19 ){ this.part19 = part19; }

			private Byte part20;

			public Byte getPart20(){ return this.part20; }

			public void setPart20( Byte part20 ){ this.part20 = part20; }

			private Byte part21;

			public Byte getPart21(){ return this.part21; }

			public void setPart21( Byte part21 ){ this.part21 = part21; }

			private Byte part22;

			public Byte getPart22(){ return this.part22; }

			public void setPart22( Byte part22 ){ this.part22 = part22; }

			private Byte part23;

			public Byte getPart23(){ return this.part23; }

			public void setPart23( Byte part23 ){ this.part23 = part23; }

			private Byte part24;

			public Byte getPart24(){ return this.part24; }

			public void setPart24( Byte part24 ){ this.part24 = part24; }

			private Byte part25;

			public Byte getPart25(){ return this.part25; }

			public void setPart25( Byte part25 ){ this.part25 = part25; }

			private Byte part26;

			public Byte getPart26(){ return this.part26; }

			public void setPart26( Byte part26 ){ this.part26 = part26; }

			private Byte part27;

			public Byte getPart27(){ return this.part27; }

			public void setPart27( Byte part27 ){ this.part27 = part27; }

			private Byte part28;

			public Byte getPart28(){ return this.part28; }

			public void setPart28( Byte part28 ){ this.part28 = part28; }

			private Byte part29;

			public Byte getPart29(){ return this.part29; }

			public void setPart29( Byte part29 ){ this.part29 = part29; }

			private Byte part30;

			public Byte getPart30(){ return this.part30; }

			public void setPart30( Byte part30 ){ this.part30 = part30; }

			private Byte part31;

			public Byte getPart31(){ return this.part31; }

			public void setPart31( Byte part31 ){ this.part31 = part31; }

			private Byte part32;

			public Byte getPart32(){ return this.part32; }

			public void setPart32( Byte part32 ){ this.part32 = part32; }

		}



	}
