/*
 * Declares the one method a component uses to inject dependencies into the
 * PhotographerTabPage1Fragment.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab;

public interface PhotographerTabPage1Fragment_GeneratedInjector {
  void injectPhotographerTabPage1Fragment(
      PhotographerTabPage1Fragment photographerTabPage1Fragment);
}
