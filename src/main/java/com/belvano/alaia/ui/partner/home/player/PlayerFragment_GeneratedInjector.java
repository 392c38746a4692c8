/*
 * Declares one method through which Dagger injects a PlayerFragment's dependencies.
 */
package com.belvano.alaia.ui.partner.home.player;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
