/*
 * Declares the single method that injects dependencies into a SeriesFragment.
 */
package com.belvano.alaia.ui.partner.home.series;

public interface SeriesFragment_GeneratedInjector {
  void injectSeriesFragment(SeriesFragment seriesFragment);
}
