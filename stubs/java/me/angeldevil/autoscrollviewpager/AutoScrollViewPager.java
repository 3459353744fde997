/*
 * Stand-in for AutoScrollViewPager (not served by the registries this project reaches):
 * a ViewPager that turns to the next page at an interval and reports taps on a page.
 */
package me.angeldevil.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library, touching the pager does not pause the page turns. After the last page they
 * wrap to the first, and a tap still reaches the pager after the click listener runs.
 */
public class AutoScrollViewPager extends ViewPager {
    public interface OnPageClickListener {
        void onPageClick(AutoScrollViewPager pager, int position);
    }

    private long interval;
    private OnPageClickListener pageClickListener;
    private final GestureDetector tapDetector;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 0) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(AutoScrollViewPager.this, getCurrentItem());
                }
                return false;
            }
        });
    }

    public void startAutoScroll(int intervalMillis) {
        interval = intervalMillis;
        removeCallbacks(turnPage);
        postDelayed(turnPage, interval);
    }

    public void setScrollFactor(double factor) {
        // Page turns use the ViewPager's own smooth scroll.
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        tapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
