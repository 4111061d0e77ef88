/*
 * Declares a class that implements ShopBannerAdapter.AdapterClickListener with no members of its
 * own.
 */
package com.ixnerio.cat.ui.component.shop

import com.ixnerio.cat.ui.component.shop.adapter.ShopBannerAdapter

class ShopFragmentBannerListener: ShopBannerAdapter.AdapterClickListener
