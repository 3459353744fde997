/*
 * Answers a banner tap with a short toast naming the page, numbered from one, so a tap at position
 * 2 reads "You clicked page: 3".
 */
package in.rensavio.main.banner;

import android.widget.Toast;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

class BannerPageClickListener implements AutoScrollViewPager.OnPageClickListener {
    final AutoScrollBannerFragment fragment;

    BannerPageClickListener(AutoScrollBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(AutoScrollViewPager pager, int position) {
        if (this.fragment.toast != null) {
            // The previous toast is cancelled first, so quick taps don't queue messages.
            this.fragment.toast.cancel();
        }
        this.fragment.toast = Toast.makeText(this.fragment.getActivity(), "You clicked page: " + (position + 1), Toast.LENGTH_SHORT);
        this.fragment.toast.show();
    }
}
