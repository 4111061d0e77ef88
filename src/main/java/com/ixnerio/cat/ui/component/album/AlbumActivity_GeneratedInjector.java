/*
 * Declares the one method that injects dependencies into an AlbumActivity.
 */
package com.ixnerio.cat.ui.component.album;

public interface AlbumActivity_GeneratedInjector {
  void injectAlbumActivity(AlbumActivity albumActivity);
}
