/*
 * Declares the single method through which a Dagger component injects a CatAddHonorDialog.
 */
package com.ixnerio.cat.ui.component.catinfo.dialog;

public interface CatAddHonorDialog_GeneratedInjector {
  void injectCatAddHonorDialog(CatAddHonorDialog catAddHonorDialog);
}
