/*
 * Declares the one method a component uses to inject dependencies into the
 * PhotographerTabPage3Fragment.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab;

public interface PhotographerTabPage3Fragment_GeneratedInjector {
  void injectPhotographerTabPage3Fragment(
      PhotographerTabPage3Fragment photographerTabPage3Fragment);
}
