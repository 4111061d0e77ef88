package com.ixnerio.cat.ui.component.home.fragment

/**
 * 主页-看猫
 */
class HomeLookCatFragment
