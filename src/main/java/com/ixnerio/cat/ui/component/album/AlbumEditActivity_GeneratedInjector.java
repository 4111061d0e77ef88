/*
 * Declares the one method that injects dependencies into an AlbumEditActivity.
 */
package com.ixnerio.cat.ui.component.album;

public interface AlbumEditActivity_GeneratedInjector {
  void injectAlbumEditActivity(AlbumEditActivity albumEditActivity);
}
