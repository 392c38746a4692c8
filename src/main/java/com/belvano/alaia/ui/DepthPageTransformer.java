package com.belvano.alaia.ui;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belvano.alaia.api.BelvanoConstants;

/**
 * This class is responsible for Animation
 *
 */

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        view.getWidth();

        // Pages further left than one width are left as they are.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.

        } else if (position <= 0) {
            // Show the page at its full size
            view.setTranslationX(0);
            // Pages at or left of centre get a higher Z so they draw above the page sliding in
            // from the right.
            view.setTranslationZ(3);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1) { // (0,1]
            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            if(BelvanoConstants.ENABLE_LOG)
                Log.d("SCALEFACTOR", scaleFactor + "");
            view.setScaleY(scaleFactor);
            view.setTranslationZ(0);

        }
    }
}
