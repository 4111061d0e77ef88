/*
 * Shows a bottom sheet asking the user to confirm deleting an album. Tapping delete calls the
 * listener's onDelete and then closes the sheet. Tapping cancel only closes it. The listener has
 * to be passed through the secondary constructor before the sheet is shown.
 */
package com.ixnerio.cat.ui.component.album.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.databinding.DialogAlbumDetailDeleteBinding

/**
 * The empty primary constructor lets the system rebuild the fragment; such a rebuilt copy closes
 * itself in onCreate.
 */
class AlbumDeleteDialog() :
    BottomSheetDialogFragment() {

    constructor(listener: AlbumDeleteListener) : this() {
        this.listener = listener
    }

    /**
     * If this is never set, tapping delete throws UninitializedPropertyAccessException.
     */
    lateinit var listener: AlbumDeleteListener
    private lateinit var binding: DialogAlbumDetailDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy rebuilt by the system has lost its listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAlbumDetailDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDelete.setOnClickListener {
            // The caller is notified before the sheet is dismissed.
            listener.onDelete()
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface AlbumDeleteListener {
        fun onDelete()
    }
}
