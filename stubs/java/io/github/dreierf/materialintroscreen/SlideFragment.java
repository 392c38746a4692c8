/*
 * Stand-in for material-intro-screen's SlideFragment (io.github.dreierf:material-intro-screen,
 * served by no registry this build reaches): only the members this app calls. One slide of a
 * MaterialIntroActivity; the activity colours the page and its buttons from it and asks it before
 * moving on.
 */
package io.github.dreierf.materialintroscreen;

import androidx.fragment.app.Fragment;

public class SlideFragment extends Fragment {

    /** Colour resource of the page behind this slide. */
    public int backgroundColor() {
        return android.R.color.transparent;
    }

    /** Colour resource of the back and next buttons while this slide shows. */
    public int buttonsColor() {
        return android.R.color.transparent;
    }

    /** Whether the next button may leave this slide. */
    public boolean canMoveFurther() {
        return true;
    }
}
