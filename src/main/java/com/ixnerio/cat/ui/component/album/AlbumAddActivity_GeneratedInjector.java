/*
 * Declares the one method that injects dependencies into an AlbumAddActivity.
 */
package com.ixnerio.cat.ui.component.album;

public interface AlbumAddActivity_GeneratedInjector {
  void injectAlbumAddActivity(AlbumAddActivity albumAddActivity);
}
