package com.belvano.alaia.ui.partner.home.playlist;

public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
