package com.ixnerio.cat.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog; subclasses inflate their own view and place the window in onStart.
 */
abstract class BaseBottomDialogFragment : BottomSheetDialogFragment()
