/*
 * Downloads the package named in data through the system DownloadManager and polls its progress.
 * onViewCreated enqueues the download and posts progressCheck on a main-thread handler.
 * progressCheck queries the download by downloadId every 500 ms and updates the bar until the
 * status is successful or failed. Success enables the install button, which opens the stored file
 * with an install intent. fail and onDestroyView remove any pending poll so it does not run once
 * the view is gone.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.databinding.DialogUpdateDownloadBinding
import com.luck.picture.lib.tools.ScreenUtils

/**
 * Downloads the new version's package with the system download manager, showing the progress;
 * "install now" opens the package once it is there. A failed download closes the dialog and
 * tells the listener.
 */
class VersionDownloadDialog() : DialogFragment() {
    constructor(data: VersionUpdateBean, listener: DialogListener) : this() {
        this.data = data
        this.listener = listener
    }

    private var data: VersionUpdateBean? = null
    private var listener: DialogListener? = null

    interface DialogListener {
        fun downloadFailed()
    }

    private lateinit var binding: DialogUpdateDownloadBinding
    /**
     * The main looper makes progressCheck run on the UI thread, where it may touch the views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * -1 until enqueue returns an id.
     */
    private var downloadId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its data and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * requireContext throws when the fragment is detached, so this is only valid while attached.
     */
    private val downloadManager
        get() = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdateDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do nothing; in this code only fail dismisses the dialog.
        isCancelable = false
        binding.tvTitle.text = "正在下载新版本"
        binding.progressBar.max = 100
        binding.tvInstallNow.isEnabled = false
        binding.tvInstallNow.setOnClickListener {
            // A null uri means the file is not available, and the tap does nothing.
            val uri = downloadManager.getUriForDownloadedFile(downloadId) ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        val url = data?.downloadUrl
        // With no address it fails before any download is queued.
        if (url.isNullOrEmpty()) {
            fail()
            return
        }
        // The file goes into the app's external Downloads folder, always under the same name.
        downloadId = downloadManager.enqueue(
            DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, "cat.apk")
        )
        handler.post(progressCheck)
    }

    private val progressCheck: Runnable = object : Runnable {
        override fun run() {
            // use closes the cursor. With a null cursor nothing is reposted, so polling stops. If
            // there is no row, the download is gone and it fails.
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                if (!cursor.moveToFirst()) return fail()
                val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // The total is not positive while the size is unknown. For example, 3 MB of 12 MB
                // gives 25.
                if (total > 0) binding.progressBar.progress = (done * 100 / total).toInt()
                // Any status other than success or failure, such as pending, running or paused,
                // polls again after 500 ms.
                when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        binding.progressBar.progress = 100
                        binding.tvTitle.text = "下载完成"
                        binding.tvInstallNow.isEnabled = true
                    }
                    DownloadManager.STATUS_FAILED -> fail()
                    else -> handler.postDelayed(this, 500)
                }
            }
        }
    }

    private fun fail() {
        handler.removeCallbacks(progressCheck)
        // The state-loss variant allows dismissal even after the state has been saved. The
        // listener is called last.
        dismissAllowingStateLoss()
        listener?.downloadFailed()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70F)
            gravity = Gravity.CENTER
        }?.let {
            dialog?.window?.attributes = it
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        // This stops polling before the binding's views are torn down.
        handler.removeCallbacks(progressCheck)
        super.onDestroyView()
    }
}
