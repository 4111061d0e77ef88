/*
 * Shows a bottom sheet that offers three map apps for driving directions to one destination. The
 * secondary constructor stores the destination in the fragment arguments, and getter properties
 * read it back, so it survives the system recreating the fragment. onViewCreated first runs
 * isInstallPackage, which enables only the options whose package is installed, and then
 * setListener. Each enabled option builds its own URI, launches it with ACTION_VIEW limited to
 * that package, and dismisses the sheet.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.MAP
import com.ixnerio.cat.databinding.DialogOpenMapBinding

/**
 * 导航首先需要 检测地图app是否安装
 */
class OpenMapDialog(): BottomSheetDialogFragment() {
    /**
     * Arguments are used instead of fields because a recreated fragment is built through the
     * no-arg constructor; null values are stored as given.
     */
    constructor(dlat: Double?, dlon: Double?, name: String?) : this() {
        arguments = bundleOf("dlat" to dlat, "dlon" to dlon, "name" to name)
    }

    /**
     * Read on each access; missing arguments or keys give null, which the click handlers replace
     * with 0.0 or an empty name.
     */
    val dlat: Double? get() = arguments?.get("dlat") as Double?
    val dlon: Double? get() = arguments?.get("dlon") as Double?
    val name: String? get() = arguments?.getString("name")

    /**
     * Assigned in onCreateView, so isInstallPackage and setListener may run only after it, as
     * onViewCreated does.
     */
    private lateinit var binding: DialogOpenMapBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOpenMapBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInstallPackage()
        setListener()
    }

    private fun setListener() {
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }

            tvBaidu.setOnClickListener {
                openBaiduMap(dlat?: 0.0, dlon?: 0.0, name?: "")
                dismiss()
            }

            tvGaode.setOnClickListener {
                openGodeMap(dlat?: 0.0, dlon?: 0.0, name?: "")
                dismiss()
            }

            tvTencern.setOnClickListener {
                openTercenMap(dlat?: 0.0, dlon?: 0.0, name?: "")
                dismiss()
            }
        }

    }

    /**
     * Every option starts disabled with the not-installed label, and the scan then enables an
     * option when any installed package name contains its MAP constant; an option that matches
     * stays enabled for the rest of the loop.
     */
    private fun isInstallPackage() {
        val packageManager: PackageManager = requireContext().packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        binding.tvBaidu.text = "百度地图(未安装)"
        binding.tvBaidu.isEnabled = false
        binding.tvTencern.text = "腾讯地图(未安装)"
        binding.tvTencern.isEnabled = false
        binding.tvGaode.text = "高德地图(未安装)"
        binding.tvGaode.isEnabled = false
        for (it in pinfo) {
            println("-----it.packageName:${it.packageName}")
            if(it.packageName.contains(MAP.PN_BAIDU_MAP)) {
                binding.tvBaidu.text = "百度地图(已安装)"
                binding.tvBaidu.isEnabled = true
            }
            if(it.packageName.contains(MAP.PN_TENCENT_MAP)) {
                binding.tvTencern.text = "腾讯地图(已安装)"
                binding.tvTencern.isEnabled = true
            }
            if(it.packageName.contains(MAP.PN_GAODE_MAP)) {
                binding.tvGaode.text = "高德地图(已安装)"
                binding.tvGaode.isEnabled = true
            }
        }
    }


    private fun openTercenMap(dlat: Double, dlon: Double, name: String) {
        // Name and coordinates go into the URI unchanged, latitude first, for example
        // to=A&tocoord=39.9,116.4.
        val tmUrl = "qqmap://map/routeplan?type=drive&policy=0&referer=demoapp&to=$name&tocoord=$dlat,$dlon"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setPackage(MAP.PN_TENCENT_MAP)
        intent.data = Uri.parse(tmUrl)
        // startActivity throws ActivityNotFoundException if no activity in the given package
        // accepts the URI.
        requireActivity().startActivity(intent)
    }

    private fun openBaiduMap(dlat: Double, dlon: Double, name: String) {
        // For lat 39.9, lon 116.4 and name A this gives destination=latlng:39.9,116.4|name:A.
        val bdUrl = "baidumap://map/direction?mode=driving&&destination=latlng:$dlat,$dlon|name:$name"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setPackage(MAP.PN_BAIDU_MAP)
        intent.data = Uri.parse(bdUrl)

        requireActivity().startActivity(intent)
    }

    /**
     * Here latitude and longitude are sent as separate dlat and dlon parameters and the name as
     * dname, with dev and t fixed at 0.
     */
    private fun openGodeMap(dlat: Double, dlon: Double, name: String) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("amapuri://route/plan")
            .append("?")
            //驾车导航
            .append("sourceApplication=sampleapp")
            .append("&dlat=").append(dlat)
            .append("&dlon=").append(dlon)
            .append("&dname=").append(name)
            .append("&dev=0")
            .append("&t=0")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // setPackage restricts resolution to that one app, so no chooser is shown.
        intent.setPackage(MAP.PN_GAODE_MAP)
        intent.data = Uri.parse(stringBuilder.toString())
        requireActivity().startActivity(intent)
    }
}
