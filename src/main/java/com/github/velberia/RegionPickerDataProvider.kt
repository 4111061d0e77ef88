/*
 * Declares two top-level string constants that serve as stage keys, province then city.
 */
package com.github.velberia

const val STAGE_KEY_PROVINCE = "Province"
const val STAGE_KEY_CITY = "City"
