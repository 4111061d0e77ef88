/*
 * Steps through the provider's stage keys, using the size of an insertion-ordered map of picks as
 * the index of the stage on screen. A row tap stores its text under that stage's key. pick then
 * either finishes or calls showStage, which rewrites the header and reloads the list from
 * stageData with the picks so far. Finishing builds an Address from the values in pick order,
 * hands it to the listener if one is set, and dismisses the sheet.
 */
package com.github.velberia

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.epro.scp.view.widget.addressPicker.MultistagePickerDataProvider
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet that picks a region stage by stage (province, then city, then district where the
 * provider has one). The header shows the stages picked so far; tapping it starts over.
 */
class RegionPicker(context: Context, private val provider: MultistagePickerDataProvider) : BottomSheetDialog(context) {

    /**
     * City is empty when picking ended after one stage, and district is null when it ended after
     * fewer than three.
     */
    class Address(val province: String, val city: String, val district: String?)

    private val stageKeys = provider.stageKeys()
    private val picked = linkedMapOf<String, String>()
    private var onPickSuccess: ((Address) -> Unit)? = null
    private val density = context.resources.displayMetrics.density
    private val header = TextView(context).apply {
        setPadding((16 * density).toInt(), (14 * density).toInt(), (16 * density).toInt(), (14 * density).toInt())
        setTextColor(Color.parseColor("#222222"))
        textSize = 16f
        gravity = Gravity.CENTER_VERTICAL
    }
    private val options = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)

    init {
        val list = ListView(context).apply { adapter = options }
        list.setOnItemClickListener { _, _, position, _ -> pick(options.getItem(position) ?: return@setOnItemClickListener) }
        header.setOnClickListener {
            picked.clear()
            showStage()
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (360 * density).toInt()))
        })
        showStage()
    }

    fun setOnAddressPickSuccessListener(listener: (Address) -> Unit) {
        onPickSuccess = listener
    }

    private fun pick(option: String) {
        // After one pick, size 1 stores the next tap under stageKeys[1].
        picked[stageKeys[picked.size]] = option
        val values = picked.values.toList()
        // With three stage keys and two picks, done holds only if the provider reports no district
        // for that province and city; otherwise the third stage is shown.
        val done = picked.size == stageKeys.size ||
            (picked.size == 2 && provider.noDistrict(values[0], values[1]))
        if (done) {
            onPickSuccess?.invoke(Address(values[0], values.getOrElse(1) { "" }, values.getOrNull(2)))
            dismiss()
        } else {
            showStage()
        }
    }

    private fun showStage() {
        // Needs at least one stage key, as the first call reads index 0.
        val stageKey = stageKeys[picked.size]
        header.text = (picked.values + "请选择${provider.stageTabText(stageKey)}").joinToString(" / ")
        options.clear()
        options.addAll(provider.stageData(stageKey, picked))
    }
}
