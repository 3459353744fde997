/*
 * Runs the first-run slides in a ViewPager built from the SLIDES layout list, and keeps one button
 * in step with the current page. A page listener relabels the button Done on the last slide. A tap
 * on the button moves one page forward, or on the last slide opens the main screen. Skip opens the
 * main screen from any page.
 */
package in.rensavio.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.rensavio.R;
import in.rensavio.main.MainNavBarActivity;

/**
 * The first-run slides; Skip, or Done on the last one, opens the main screen.
 */
public class DefaultIntro extends AppCompatActivity {
    /**
     * The order of this array is the page order and its length is the page count, so adding a
     * layout adds a slide with no other change.
     */
    static final int[] SLIDES = {R.layout.intro_slide_book, R.layout.intro_slide_track, R.layout.intro_slide_pay};
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        pager = findViewById(R.id.introPager);
        // With this behavior only the visible slide's fragment is resumed; the others stay
        // started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return SampleSlide.newInstance(SLIDES[position]);
            }

            @Override
            public int getCount() {
                return SLIDES.length;
            }
        });
        final Button next = findViewById(R.id.actionNext);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The label changes only on a page change, so the first page keeps whatever text
                // the layout gives the button.
                next.setText(position == SLIDES.length - 1 ? "Done" : "Next");
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decision reads the current page, not the button label. With three slides,
                // page 2 opens the main screen and pages 0 and 1 advance.
                if (pager.getCurrentItem() == SLIDES.length - 1) {
                    openMain();
                } else {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            }
        });
        findViewById(R.id.actionSkip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMain();
            }
        });
    }

    void openMain() {
        startActivity(new Intent(this, MainNavBarActivity.class));
        // Finishing removes the intro from the back stack, so Back on the main screen does not
        // return here.
        finish();
    }
}
