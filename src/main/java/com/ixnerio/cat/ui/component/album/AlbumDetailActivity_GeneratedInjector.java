/*
 * Declares the one method that injects dependencies into an AlbumDetailActivity.
 */
package com.ixnerio.cat.ui.component.album;

public interface AlbumDetailActivity_GeneratedInjector {
  void injectAlbumDetailActivity(AlbumDetailActivity albumDetailActivity);
}
