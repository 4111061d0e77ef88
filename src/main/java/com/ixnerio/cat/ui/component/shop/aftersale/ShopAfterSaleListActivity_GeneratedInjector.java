/*
 * Entry point installed in the activity component. The component implements it, and calling
 * injectShopAfterSaleListActivity fills that activity's injected members from activity-level
 * bindings.
 */
package com.ixnerio.cat.ui.component.shop.aftersale;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopAfterSaleListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopAfterSaleListActivity_GeneratedInjector {
  void injectShopAfterSaleListActivity(ShopAfterSaleListActivity shopAfterSaleListActivity);
}
