/*
 * Shows a full-screen level-up picture for level 1 or 2, clears that level's first-time flag in
 * preferences, and grows the picture in with a scale animation before revealing the close control.
 * The level travels in the fragment arguments, so a recreated dialog still knows it.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.DialogLevelUpBinding
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.toVisible
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale

class LevelUpDialog() : DialogFragment() {
    constructor(level: Int) : this() {
        arguments = bundleOf("level" to level)
    }

    /**
     * Read on each access; requireArguments throws IllegalStateException when no arguments were
     * set, and getInt gives 0 for a missing key, which matches no branch below.
     */
    val level: Int get() = requireArguments().getInt("level")

    private lateinit var binding: DialogLevelUpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogLevelUpBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            width = resources.displayMetrics.widthPixels
            height = resources.displayMetrics.heightPixels
            gravity = Gravity.CENTER
        }?.let {
            dialog?.window?.attributes = it
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when(level){
            1->{
                var isFirstTimeUpLevel by Preference(PREF.FIRST_TIME_LEVEL_UP_K1, true)
                // Assigning through the Preference delegate stores false under the level 1 key. A
                // level other than 1 or 2 writes nothing and keeps the layout's own image.
                isFirstTimeUpLevel=false
                binding.ivLevelUp.setImageResource(R.mipmap.ic_level_up_k1)
            }
            2->{
                var isFirstTimeUpLevel by Preference(PREF.FIRST_TIME_LEVEL_UP_K2, true)
                isFirstTimeUpLevel=false
                binding.ivLevelUp.setImageResource(R.mipmap.ic_level_up_k2)
            }
        }
        // Snaps the container to scale 0 in 0 ms, then grows it to full size over 300 ms; the
        // close control is made visible only once that chain completes.
        RxAnimation.from(binding.clLevelUp).scale(0F, 0).scale(1F, 300)
            .subscribe {
                binding.flClose.toVisible()
            }

        binding.flClose.setOnClickListener {
            dismiss()
        }
    }

}
