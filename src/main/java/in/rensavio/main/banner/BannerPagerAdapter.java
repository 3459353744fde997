/*
 * Pages through banner images, one ImageView per URL; instantiateItem creates the view, loads the
 * image with Universal Image Loader using the fragment's options, adds it to the container and
 * returns the view itself as the page key.
 */
package in.rensavio.main.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Shows one ImageView per banner URL.
 */
class BannerPagerAdapter extends PagerAdapter {
    final AutoScrollBannerFragment fragment;
    final List<String> images;

    BannerPagerAdapter(AutoScrollBannerFragment fragment, List<String> images) {
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the ImageView, so it can be cast back and
        // removed.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance()
                .displayImage(this.images.get(position), imageView, this.fragment.imageOptions);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so an identity comparison is enough.
        return view == object;
    }
}
