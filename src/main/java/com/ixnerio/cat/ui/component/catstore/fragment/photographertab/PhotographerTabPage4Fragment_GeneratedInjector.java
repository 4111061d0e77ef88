/*
 * Declares the one method a component uses to inject dependencies into the
 * PhotographerTabPage4Fragment.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab;

public interface PhotographerTabPage4Fragment_GeneratedInjector {
  void injectPhotographerTabPage4Fragment(
      PhotographerTabPage4Fragment photographerTabPage4Fragment);
}
