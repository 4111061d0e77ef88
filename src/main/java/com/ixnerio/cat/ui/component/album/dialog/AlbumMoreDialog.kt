/*
 * Shows a bottom sheet of album actions. It displays the album's name and its open or locked
 * state, then passes each tapped action to the listener. Edit, cat file, download, share and
 * delete close the sheet after the callback runs, while invite and customer leave it open. The
 * switch reports its new state through onPrivacy and swaps the lock icon. The album and listener
 * have to arrive through the secondary constructor before the sheet is shown.
 */
package com.ixnerio.cat.ui.component.album.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.databinding.DialogAlbumDetailMoreBinding

class AlbumMoreDialog() : BottomSheetDialogFragment() {

    constructor(detailBean: AlbumDetailBean?, listener: AlbumMoreListener) : this() {
        this.detailBean = detailBean
        this.listener = listener
    }

    /**
     * Read only in onViewCreated, so changing it later does not refresh the sheet.
     */
    var detailBean: AlbumDetailBean? = null
    lateinit var listener: AlbumMoreListener
    private lateinit var binding: DialogAlbumDetailMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy rebuilt by the system has lost its album and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAlbumDetailMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null album, the label shows only its prefix followed by an empty name.
        binding.tvName.text = "相册：${detailBean?.name ?: ""}"

        // Only isOpen == 1 turns the switch on with the open-lock icon. Any other value, or a null
        // album, shows the switch off with the locked icon.
        when (detailBean?.isOpen) {
            1 -> {
                binding.swBtn.isChecked = true
                binding.ivLock.setImageResource(R.drawable.ic_album_detail_more_lock_open)
            }

            else -> {
                binding.swBtn.isChecked = false
                binding.ivLock.setImageResource(R.drawable.ic_album_detial_more_locked)
            }
        }

        // Listeners are attached after the initial switch state is set, so setting that state does
        // not call onPrivacy.
        setListener()
    }

    private fun setListener() {
        // isPrivacy is the switch's new checked state. true pairs with the open-lock icon, the
        // same pairing used for isOpen == 1 above.
        binding.swBtn.setOnCheckedChangeListener { _, isPrivacy ->
            listener.onPrivacy(isPrivacy)
            if (isPrivacy) {
                binding.swBtn.isChecked = true
                binding.ivLock.setImageResource(R.drawable.ic_album_detail_more_lock_open)
            } else {
                binding.swBtn.isChecked = false
                binding.ivLock.setImageResource(R.drawable.ic_album_detial_more_locked)
            }
        }

        binding.tvEdit.setOnClickListener {
            listener.onEdit()
            dismiss()
        }

        binding.tvCheckCatFile.setOnClickListener {
            listener.onCheckCatFile()
            dismiss()
        }

        // Unlike most actions, invite leaves the sheet open after calling the listener.
        binding.tvInivte.setOnClickListener {
            listener.onShareInvite()
        }

        binding.tvCustomer.setOnClickListener {
            listener.onCustomer()
        }

        binding.tvDownload.setOnClickListener {
            listener.onDownload()
            dismiss()
        }

        binding.tvShared.setOnClickListener {
            listener.onShared()
            dismiss()
        }

        binding.tvDelete.setOnClickListener {
            listener.onDelete()
            dismiss()
        }

        binding.tvCustomer.setOnClickListener { listener.onCustomer() }
    }

    interface AlbumMoreListener {
        fun onPrivacy(isPrivacy: Boolean)

        fun onEdit()

        fun onCheckCatFile()

        fun onShareInvite()

        fun onCustomer()

        fun onDownload()

        fun onShared()

        fun onDelete()
    }
}
