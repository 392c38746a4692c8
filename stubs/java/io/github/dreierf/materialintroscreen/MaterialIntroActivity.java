/*
 * Stand-in for material-intro-screen's MaterialIntroActivity (io.github.dreierf:material-intro-screen,
 * served by no registry this build reaches): only the members this app calls. It shows the added
 * slides in a ViewPager (layout mis_intro_activity) with a back and a next button; next on the last
 * slide calls onFinish() and closes the activity.
 */
package io.github.dreierf.materialintroscreen;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class MaterialIntroActivity extends AppCompatActivity {
    private final List<SlideFragment> slides = new ArrayList<>();
    private SlidesAdapter adapter;
    private ViewPager viewPager;
    private View backButton;
    private View nextButton;
    private boolean lastSlideAlphaExitTransition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_intro_activity);
        viewPager = findViewById(R.id.mis_view_pager);
        backButton = findViewById(R.id.button_back);
        nextButton = findViewById(R.id.button_next);
        adapter = new SlidesAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                applyColours(position);
            }
        });
        backButton.setOnClickListener(v -> {
            int position = viewPager.getCurrentItem();
            if (position > 0) viewPager.setCurrentItem(position - 1);
        });
        nextButton.setOnClickListener(v -> moveForward());
    }

    public void addSlide(SlideFragment slide) {
        slides.add(slide);
        adapter.notifyDataSetChanged();
        if (slides.size() == 1) applyColours(0);
    }

    /** With it the activity fades out when it closes after the last slide. */
    public void enableLastSlideAlphaExitTransition(boolean enable) {
        lastSlideAlphaExitTransition = enable;
    }

    /** Called when the user moves on from the last slide, before the activity closes. */
    public void onFinish() {
    }

    private void moveForward() {
        if (slides.isEmpty()) return;
        int position = viewPager.getCurrentItem();
        if (!slides.get(position).canMoveFurther()) return;
        if (position < slides.size() - 1) {
            viewPager.setCurrentItem(position + 1);
        } else {
            onFinish();
            finish();
            if (lastSlideAlphaExitTransition) overridePendingTransition(0, android.R.anim.fade_out);
        }
    }

    private void applyColours(int position) {
        SlideFragment slide = slides.get(position);
        viewPager.setBackgroundColor(ContextCompat.getColor(this, slide.backgroundColor()));
        ColorStateList buttons = ColorStateList.valueOf(ContextCompat.getColor(this, slide.buttonsColor()));
        ViewCompat.setBackgroundTintList(backButton, buttons);
        ViewCompat.setBackgroundTintList(nextButton, buttons);
    }

    private class SlidesAdapter extends FragmentPagerAdapter {
        SlidesAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return slides.get(position);
        }

        @Override
        public int getCount() {
            return slides.size();
        }
    }
}
