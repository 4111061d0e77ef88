/*
 * Declares the one method a component uses to inject dependencies into the
 * PhotographerTabPage2Fragment.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab;

public interface PhotographerTabPage2Fragment_GeneratedInjector {
  void injectPhotographerTabPage2Fragment(
      PhotographerTabPage2Fragment photographerTabPage2Fragment);
}
