/*
 * Dims every progress-and-card pair except the one being touched, then restores them all when the
 * touch ends. setOnTouchListener puts one listener on the progress view of each pair. On a down
 * event it calls hoverViewInAGraph, and on an up or cancel event it calls defaultAGraphView. The
 * listener never consumes the event.
 */
package com.belvano.alaia.ui.partner.activity

import android.view.MotionEvent
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.belvano.alaia.widgets.agraph.CircularProgress
import timber.log.Timber

/**
 * Puts both views of every pair back to full opacity; an empty list changes nothing.
 */
fun defaultAGraphView(views: List<Pair<CircularProgress, MaterialCardView>>) {
    views.forEach { view ->
        view.first.alpha = 1.0f
        view.second.alpha = 1.0f
    }
}

fun hoverViewInAGraph(
    views: List<Pair<CircularProgress, MaterialCardView>>,
    selectedView: Pair<CircularProgress, MaterialCardView>,
) {
    // Pairs are compared by equality, so any pair equal to the selected one is left undimmed.
    views.filter { view ->
        view != selectedView
    }.forEach { view ->
        view.first.alpha = 0.5f
        view.second.alpha = 0.5f
    }

    // This runs after the dimming, so the selected pair ends at full opacity even if it is not in
    // the list.
    selectedView.first.alpha = 1.0f
    selectedView.second.alpha = 1.0f
}

fun setOnTouchListener(
    root: View,
    views: List<Pair<CircularProgress, MaterialCardView>>,
) {
    for (i in views.indices) {
        Timber.d("id :: ${views[i].first.id}")
        Timber.d("root view id : ${root.id}")
        // Only the progress view of each pair gets a listener, so touching the card is not handled
        // here.
        views[i].first.setOnTouchListener { selectedView, event ->

            Timber.d("selected id :: ${selectedView.id}")
            Timber.d("event action : ${event.actionMasked}")
            Timber.d("x position : ${event.x}")
            Timber.d("y position : ${event.y}")

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // If no pair matches the touched view, the first pair is highlighted. The list
                    // cannot be empty here, because listeners exist only for its indices.
                    hoverViewInAGraph(
                        views = views,
                        selectedView = views.find { view ->
                            view.first == selectedView
                        } ?: views[0],
                    )
                }
                // Only ACTION_UP and ACTION_CANCEL restore the views; moves and other actions leave
                // the highlight in place.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    defaultAGraphView(views)
                }
            }
            // Returning false lets the view's own touch handling run after this listener.
            false
        }
    }
}
