package com.belvano.alaia.ui.partner.home.playlist;

public interface PlaylistFilterBottomSheetFragment_GeneratedInjector {
  void injectPlaylistFilterBottomSheetFragment(PlaylistFilterBottomSheetFragment playlistFilterBottomSheetFragment);
}
