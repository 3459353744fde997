/*
 * Shows a self-scrolling strip of banner images with a dot indicator. Once the activity is
 * created, the fragment posts a base JSON request; BannerResponseListener parses the returned URL
 * list into banners and hands it to the onViewCreated overload, which builds the pager. The toast
 * field is shared with BannerPageClickListener, and imageOptions with BannerPagerAdapter.
 */
package in.rensavio.main.banner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.viewpagerindicator.CirclePageIndicator;

import in.rensavio.R;
import in.rensavio.myextras.helper.Helper;

import java.util.ArrayList;
import java.util.List;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

import org.json.JSONObject;

public class AutoScrollBannerFragment extends Fragment {
    ArrayList<String> bannerUrls = new ArrayList<>();
    Toast toast;
    /**
     * Images are cached in memory and on disk, and are decoded at an integer reduction factor to
     * save memory.
     */
    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .build();
    List<String> banners;
    private Context context;
    private View view;

    public AutoScrollBannerFragment() {
        // Required empty public constructor

    }

    public void getAllBannerImages(JSONObject object) {
        BannerResponseListener listener = new BannerResponseListener(this);
        Helper.addJsonObjectRequest(context,
                object, "https://api.rideapp.example/index.php/ClientApi/dashboard_banner",
                listener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so context is already set when the request is
        // built.
        getAllBannerImages(Helper.getBaseJsonObject());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_auto_scroll_banner, container, false);
        // The context is taken from the inflated view and later used to send the banner request.
        context = view.getContext();
        return view;
    }

    /**
     * This is an overload, not the lifecycle callback. It is called with the fetched list, and
     * returns when the reply arrives after the view is gone (the dashboard was replaced).
     */
    public void onViewCreated(List<String> banners) {
        if (getView() == null) {
            return;
        }
        AutoScrollViewPager viewPager = getView().findViewById(R.id.scroll_banner);
        CirclePageIndicator indicator = getView().findViewById(R.id.indicator);
        // A new adapter is built from the list passed in, so each reply replaces the banners
        // shown.
        viewPager.setAdapter(new BannerPagerAdapter(this, banners));
        indicator.setViewPager(viewPager);
        indicator.setSnap(true);
        viewPager.setScrollFactor(5.0);
        // Four pages on each side of the current one are kept alive, so paging among up to nine
        // banners does not recreate their image views.
        viewPager.setOffscreenPageLimit(4);
        viewPager.startAutoScroll(2000);
        viewPager.setOnPageClickListener(new BannerPageClickListener(this));
    }
}
