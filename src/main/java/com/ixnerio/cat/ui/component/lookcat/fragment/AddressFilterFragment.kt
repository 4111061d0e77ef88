/*
 * Shows a two-column picker of provinces and their cities, built from a list of PlaceBean, and
 * reports the choice to a LookCatFilterListener. initView marks the first province and loads its
 * children into the city list. Tapping a province swaps in its cities and clears every city mark;
 * tapping a city moves a single mark. The selection is kept both in the two index fields and in
 * each PlaceBean's isSelected flag, which the item binders read when drawing a row, so every
 * change updates both and then notifies the adapter. onCreateAnimation slides the panel vertically
 * and tells the listener when each animation ends.
 */
package com.ixnerio.cat.ui.component.lookcat.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.databinding.FragmentAddressFilterBinding
import com.ixnerio.cat.databinding.ItemLookCatFilterCityItemBinderBinding
import com.ixnerio.cat.databinding.ItemLookCatFilterProvinceItemBinderBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatFilterListener

class AddressFilterFragment() : BaseFragment() {

  /**
   * Used by newInstance. The list is stored by reference, so the isSelected flags written here
   * change the caller's PlaceBean objects.
   */
  constructor(placeList: List<PlaceBean>, listener: LookCatFilterListener) : this() {
    this.placeList = placeList
    this.listener = listener
  }

  /**
   * Empty and null on a copy the system rebuilt: the screen's places and listener cannot be had
   * again, so that copy shows no places.
   */
  var placeList: List<PlaceBean> = emptyList()
  var listener: LookCatFilterListener? = null
  private lateinit var binding: FragmentAddressFilterBinding

  /**
   * Set at the end of initView. clear() checks it because binding is lateinit and clear may be
   * called before the view exists.
   */
  private var isViewInit = false

  /**
   * Children of the province at selectProvincePosition. Its elements are the same objects the city
   * adapter holds, so flags set through either one are seen by both.
   */
  private var selectProvinceCityList: List<PlaceBean>? = null
  /**
   * Index into placeList. Index 0 is treated as the default, so choosing it alone does not enable
   * Reset.
   */
  private var selectProvincePosition = 0
  private val provinceAdapter by lazy { ProvinceAdapter() }
  private val cityAdapter by lazy { CityAdapter() }
  /**
   * -1 means no city is picked. Confirm then sends two nulls.
   */
  private var selectCityPosition = -1

  override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = FragmentAddressFilterBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun observeViewModel(): BaseViewModel? {
    return BaseViewModel()
  }

  override fun initData() {

  }

  override fun initView() {
    // Reset is enabled only away from the defaults. With province 0 and city -1 it is disabled;
    // with province 2 or with city 0 it is enabled.
    binding.tvReset.isEnabled = (selectProvincePosition != 0 || selectCityPosition != -1)
    provinceAdapter.addItemBinder(PlaceBean::class.java, ProvinceItemBinder())
    cityAdapter.addItemBinder(PlaceBean::class.java, CityItemBinder())
    binding.rvProvince.layoutManager =
      LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    binding.rvCity.layoutManager =
      LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    binding.rvProvince.adapter = provinceAdapter
    binding.rvCity.adapter = cityAdapter

    // The first province is preselected by index; an empty list preselects nothing.
    placeList.getOrNull(selectProvincePosition)?.isSelected = true
    selectProvinceCityList = placeList.getOrNull(selectProvincePosition)?.children
    // toMutableList gives the adapter its own list but keeps the same PlaceBean elements. Flags
    // changed through adapter.data therefore also appear in placeList.
    provinceAdapter.setNewInstance(placeList.toMutableList())
    cityAdapter.setNewInstance(selectProvinceCityList?.toMutableList())
    isViewInit = true
  }

  override fun setListener() {
    binding.tvConfirm.setOnClickListener {
      // With a city picked, the first argument joins the province and city titles with no
      // separator. For titles "P" and "C" it sends "PC" and "C".
      if (selectCityPosition < 0) {
        listener?.onAddressSelect(null, null)
      } else {
        listener?.onAddressSelect(
          placeList[selectProvincePosition].title + selectProvinceCityList!![selectCityPosition].title,
          selectProvinceCityList!![selectCityPosition].title
        )
      }
    }
    // Reset clears only the city mark and reports two nulls. The highlighted province and
    // selectProvincePosition stay as they are.
    binding.tvReset.setOnClickListener {
      if (selectCityPosition > -1) {
        (cityAdapter.data[selectCityPosition] as PlaceBean).isSelected = false
        cityAdapter.notifyItemChanged(selectCityPosition)
      }
      selectCityPosition = -1

      listener?.onAddressSelect(null, null)
    }
    binding.root.setOnClickListener {
      listener?.onFilterClose()
    }
  }

  /**
   * On open, the entering panel slides down from one own-height above its place (-1 to 0), and the
   * leaving panel slides down by its height (0 to 1). On close, the entering panel rises from
   * below (1 to 0), and the leaving panel slides up (0 to -1).
   */
  override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
    var ani: TranslateAnimation? = null
    if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
      ani = if (enter) {
        TranslateAnimation(
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, -1f,
          Animation.RELATIVE_TO_SELF, 0f
        )
      } else {
        TranslateAnimation(
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 1f
        )

      }
    } else if (FragmentTransaction.TRANSIT_FRAGMENT_CLOSE == transit) {
      ani = if (enter) {
        TranslateAnimation(
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 1f,
          Animation.RELATIVE_TO_SELF, 0f
        )
      } else {
        TranslateAnimation(
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, -1f
        )

      }
    }
    // Other transit values get a zero-distance move, so onAnimEnd still fires after the same 300
    // ms.
    if (ani == null) {
      ani = TranslateAnimation(0f, 0f, 0f, 0f)
    }
    ani.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {
      }

      override fun onAnimationEnd(animation: Animation?) {
        listener?.onAnimEnd()
      }

      override fun onAnimationRepeat(animation: Animation?) {
      }
    })
    ani.duration = 300
    return ani
  }

  /**
   * Resets both selections to the defaults without calling the listener. This differs from the
   * Reset button, which reports nulls and leaves the province unchanged.
   */
  fun clear() {

    if (selectCityPosition >= 0) {
      (cityAdapter.data[selectCityPosition] as PlaceBean).isSelected = false
    }
    cityAdapter.notifyItemChanged(selectCityPosition)
    selectCityPosition = -1
    // Index 0 is the default province, so it is reselected and its cities reloaded when resetting
    // to it.
    if (selectProvincePosition > 0) {
      (provinceAdapter.data[selectProvincePosition] as PlaceBean).isSelected = false
      (provinceAdapter.data[0] as PlaceBean).isSelected = true
      provinceAdapter.notifyItemChanged(0)
      selectProvinceCityList = placeList[0].children
      cityAdapter.setNewInstance(selectProvinceCityList?.toMutableList())
    }
    // Redraws the row at the old index, which is unflagged above when it is past 0, before the
    // index returns to 0.
    provinceAdapter.notifyItemChanged(selectProvincePosition)
    selectProvincePosition = 0
    // After this reset both indexes are at their defaults, so Reset is disabled whenever the view
    // exists.
    if (isViewInit) {
      binding.tvReset.isEnabled = (selectProvincePosition != 0 || selectCityPosition != -1)
    }
  }

  companion object {
    fun newInstance(placeList: List<PlaceBean>, filterListener: LookCatFilterListener):
        AddressFilterFragment {
      return AddressFilterFragment(placeList, filterListener)
    }
  }

  private inner class ProvinceAdapter : BaseBinderAdapter()

  private inner class CityAdapter : BaseBinderAdapter()

  private inner class CityItemBinder :
    QuickViewBindingItemBinder<PlaceBean, ItemLookCatFilterCityItemBinderBinding>() {
    override fun convert(
      holder: BinderVBHolder<ItemLookCatFilterCityItemBinderBinding>,
      data: PlaceBean
    ) {
      val viewBinding = holder.viewBinding
      viewBinding.tvCity.text = data.title
      // Both branches copy the flag to vSelected. Only the title weight differs: bold when
      // selected, normal otherwise.
      if (data.isSelected) {
        viewBinding.vSelected.isSelected = data.isSelected
        viewBinding.tvCity.setTypeface(null, Typeface.BOLD)
      } else {
        viewBinding.vSelected.isSelected = data.isSelected
        viewBinding.tvCity.setTypeface(null, Typeface.NORMAL)
      }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int) : ItemLookCatFilterCityItemBinderBinding = ItemLookCatFilterCityItemBinderBinding.inflate(
        inflater, parent,false)

    override fun onClick(
      holder: BinderVBHolder<ItemLookCatFilterCityItemBinderBinding>,
      view: View,
      data: PlaceBean,
      position: Int
    ) {
      // Tapping the marked city again does nothing, so a city cannot be unmarked by a tap, only by
      // Reset or clear.
      if (selectCityPosition == position) {
        return
      }
      // The old mark is removed first, so at most one city in the list is flagged.
      if (selectCityPosition > -1) {
        (cityAdapter.data[selectCityPosition] as PlaceBean).isSelected = false
        cityAdapter.notifyItemChanged(selectCityPosition)
      }
      selectCityPosition = position

      (cityAdapter.data[selectCityPosition] as PlaceBean).isSelected = true
      cityAdapter.notifyItemChanged(selectCityPosition)
      binding.tvReset.isEnabled = (selectProvincePosition != 0 || selectCityPosition != -1)
    }
  }

  private inner class ProvinceItemBinder :
    QuickViewBindingItemBinder<PlaceBean, ItemLookCatFilterProvinceItemBinderBinding>() {
    override fun convert(
      holder: BinderVBHolder<ItemLookCatFilterProvinceItemBinderBinding>,
      data: PlaceBean
    ) {
      holder.viewBinding.run {
        tvProvince.text = data.title
        root.isSelected = data.isSelected
      }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int) : ItemLookCatFilterProvinceItemBinderBinding = ItemLookCatFilterProvinceItemBinderBinding.inflate(
        inflater, parent,false)

    override fun onClick(
      holder: BinderVBHolder<ItemLookCatFilterProvinceItemBinderBinding>,
      view: View,
      data: PlaceBean,
      position: Int
    ) {
      // Returning early keeps the current city list and its mark when the same province is tapped
      // again.
      if (selectProvincePosition == position) {
        return
      }
      if (selectProvincePosition > -1) {
        (provinceAdapter.data[selectProvincePosition] as PlaceBean).isSelected = false
        provinceAdapter.notifyItemChanged(selectProvincePosition)
      }
      selectProvincePosition = position
      (provinceAdapter.data[selectProvincePosition] as PlaceBean).isSelected = true
      provinceAdapter.notifyItemChanged(selectProvincePosition)
      // Clear the city selection of the previously chosen province
      selectProvinceCityList?.forEach {
        it.isSelected = false
      }
      // The city index is reset before the new list is loaded, so it never points into the wrong
      // province's list.
      selectCityPosition = -1
      // The new list is data.children, which may be null. selectProvinceCityList then becomes
      // null, and Confirm does not read it while selectCityPosition is -1.
      selectProvinceCityList = data.children
      cityAdapter.setNewInstance(selectProvinceCityList?.toMutableList())
      // Tapping province 0 here leaves both indexes at their defaults, which disables Reset.
      binding.tvReset.isEnabled = (selectProvincePosition != 0 || selectCityPosition != -1)
    }
  }

}
