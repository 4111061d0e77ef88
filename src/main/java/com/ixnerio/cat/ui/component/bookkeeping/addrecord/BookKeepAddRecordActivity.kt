/*
 * Lets the user create a bookkeeping record, or edit one when a positive record id arrives in the
 * intent, using an on-screen keypad, a date picker, an optional cat picked from MyNestActivity, a
 * remark and two tab pages. Keypad taps go to stringInput, which edits the strPrice expression and
 * pushes it into priceLive. The priceLive observer writes tvPrice, and a TextWatcher on tvPrice
 * then updates isOperate and the finish key. In edit mode initData fetches the record and
 * retDetailResult fills the fields before calling initFragment; a new record calls initFragment
 * straight from initView. Pressing finish with no pending operator builds an
 * AddBookKeepRecordRequest and sends it to editRecord or addReocrd, and a successful result closes
 * the screen with RESULT_OK.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddBookKeepRecordRequest
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.ActivityBookKeepAddRecordBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.adapter.BookKeepingAddRecordTabAdapter
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview.BookKeepAddRecordBaseFragment
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview.BookKeepAddRecordIncomeFragment
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview.BookKeepAddRecordOutcomeFragment
import com.ixnerio.cat.ui.component.mynest.MyNestActivity
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class BookKeepAddRecordActivity : Hilt_BookKeepAddRecordActivity() {
    /**
     * The view model is scoped to this activity, so the record LiveData observed in
     * observeViewModel come from one instance.
     */
    private val viewModel: BookKeepAddRecordViewModel by viewModels()

    /**
     * Holds one title per page; TabLayoutMediator indexes it by page position, so its size must
     * match fragmentList.
     */
    private val tabTitles = arrayListOf("", "")

    /**
     * Is -1 when the extra is absent. Any positive value switches initData, initView and the
     * finish key into edit mode.
     */
    private val recordId by lazy { intent.getIntExtra(PARAM.RECORD_ID, -1) }

    /**
     * Lazy because fragmentList is declared further down. The adapter is first built inside
     * initFragment, after all fields are initialised.
     */
    private val tabAdapter: BookKeepingAddRecordTabAdapter by lazy {
        BookKeepingAddRecordTabAdapter(
            this,
            fragmentList
        )
    }

    /**
     * The keypad expression, for example "12.5" or "12.5+3", holding at most one pending operator.
     * It starts as "0", and the delete branch refills it with "0", so strPrice.last() never sees
     * an empty string.
     */
    private var strPrice = "0"
    /**
     * Stays null when no cat is linked. It is set by the picker result or by the loaded record,
     * and cleared by the remove button.
     */
    var catId: Int? = null
    /**
     * Is recomputed in afterTextChanged from whether strPrice holds '+' or '-'. stringInput reads
     * the value left by the previous keypress.
     */
    private var isOperate = false
    /**
     * Defaults to the moment the screen opens. The picker or the loaded record replaces it, and
     * only its yyyy-MM-dd form is sent.
     */
    private var date = DateTime.now()
    lateinit var binding: ActivityBookKeepAddRecordBinding
    /**
     * Mirrors strPrice for display; stringInput and retDetailResult assign it after changing
     * strPrice.
     */
    private var priceLive = MutableLiveData(strPrice)
    private lateinit var mContext: Context
    /**
     * The operator last appended, used as the split separator for the two operands; it stays empty
     * until the first '+' or '-'.
     */
    private var lastOperate = ""
    /**
     * Page order defines the record type: index 0 is sent as type 1 and index 1 as type 2, and a
     * loaded record's direction maps back as direction - 1.
     */
    private val fragmentList: MutableList<BookKeepAddRecordBaseFragment> =
        mutableListOf(
            BookKeepAddRecordOutcomeFragment.newInstance(),
            BookKeepAddRecordIncomeFragment.newInstance()
        )

    /**
     * Every other method reads binding, so it must be inflated before them.
     */
    override fun initViewBinding(): View {
        binding = ActivityBookKeepAddRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Each new value is rendered with a fixed prefix character. Setting the text also fires
        // the tvPrice TextWatcher registered in setListener.
        observe(priceLive) {
            binding.tvPrice.text = "\uffe5${it ?: 0}"
        }

        observe(viewModel.addRecordLiveData, ::retAddRecord)
        observe(viewModel.detailRecordLiveData, ::retDetailResult)
        observe(viewModel.editRecordLiveData, ::retEditRecord)
        return viewModel
    }

    /**
     * mContext is kept for the image loads done later in the picker and detail callbacks.
     */
    override fun initData() {
        mContext = this
        if (recordId > 0) {
            viewModel.getRecordDetail(recordId)
        }
    }

    override fun initView() {
        // Sizes the placeholder view to the real status bar height so content starts below it.
        binding.fakeStatusBar.layoutParams = binding.fakeStatusBar.layoutParams.apply {
            height = ScreenUtils.getStatusBarHeight(this@BookKeepAddRecordActivity)
        }
        StatusBarUtil.setDarkMode(this@BookKeepAddRecordActivity)
        // The picker caps selection at the time initView ran, so dates after that cannot be
        // chosen.
        cardDatePickerDialog =
            CardDatePickerDialog.builder(this@BookKeepAddRecordActivity)
                .setDisplayType(
                    arrayListOf(
                        0,
                        1,
                        2
                    )
                )
                .setBackGroundModel(2)
                .showBackNow(false)
                .setWrapSelectorWheel(false)
                .setMaxTime(DateTime.now().millis)
                .setThemeColor(Color.parseColor(""))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setOnChoose("") {
                    date = DateTime(it)
                    // Compares day strings, so any time on today's date takes the first label and
                    // any other day shows the formatted date.
                    if (date.toString("yyyy-MM-dd") == DateTime.now().toString("yyyy-MM-dd")) {
                        binding.tvDate.text = ""
                    } else {
                        binding.tvDate.text = date.toString("")
                    }
                }
                .setOnCancel("") {
                }
                .build()

        // Only new records build the tabs here. Edit mode waits for retDetailResult, which sets
        // the fragment's selectedItemId first.
        if (recordId < 0)
            initFragment()


    }

    private fun initFragment() {
        // Keeps both pages alive, so each fragment's selection survives when the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = tabAdapter
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow.
        val recyclerView = binding.viewPager.getChildAt(0)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Each key passes one character to stringInput; 'D' and 'F' are internal codes for delete
        // and finish.
        binding.tv0.setOnClickListener {
            stringInput('0')
        }
        binding.tv1.setOnClickListener {
            stringInput('1')
        }
        binding.tv2.setOnClickListener {
            stringInput('2')
        }
        binding.tv3.setOnClickListener {
            stringInput('3')
        }
        binding.tv4.setOnClickListener {
            stringInput('4')
        }
        binding.tv5.setOnClickListener {
            stringInput('5')
        }
        binding.tv6.setOnClickListener {
            stringInput('6')
        }
        binding.tv7.setOnClickListener {
            stringInput('7')
        }
        binding.tv8.setOnClickListener {
            stringInput('8')
        }
        binding.tv9.setOnClickListener {
            stringInput('9')
        }

        binding.tvPlus.setOnClickListener {
            stringInput('+')
        }
        binding.tvMinus.setOnClickListener {
            stringInput('-')
        }
        binding.tvDot.setOnClickListener {
            stringInput('.')
        }
        binding.flDel.setOnClickListener {
            stringInput('D')
        }
        binding.tvFinish.setOnClickListener {
            stringInput('F')
        }

        // Runs after every tvPrice change. It blocks finishing while the expression ends in '.',
        // '+' or '-', and shows "=" while an operator is pending.
        binding.tvPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isOperate = strPrice.contains('+') or strPrice.contains('-')
                if ((strPrice.last() == '.') or (strPrice.last() == '+') or (strPrice.last() == '-')) {
                    binding.tvFinish.text = ""
                    binding.tvFinish.isEnabled = false
                } else {
                    binding.tvFinish.isEnabled = true
                    if (isOperate) {
                        binding.tvFinish.text = "="
                    } else {
                        binding.tvFinish.text = ""
                    }
                }
            }
        })

        binding.llDate.setOnClickListener {
            cardDatePickerDialog.show()
        }

        // The filter is passed serialized to MyNestActivity. An OK result carries back a
        // CatSimpleBean under the same key.
        binding.ivAddCat.setOnClickListener {

            startActivityLauncher.launch(
                Intent(
                    this,
                    MyNestActivity::class.java
                ).putExtra(
                    PARAM.SERIALIZE_DATA,
                    MyNestFilter(arrayOf(0, 1, 2, 3), 0, null, 1, false, null)
                )
            )
            { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val bean =
                        data?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean
                    // Stores the picked cat's id for the request and swaps the add button for the
                    // cat thumbnail.
                    catId = bean.id
                    GlideUtil.loadRoundImage(
                        mContext,
                        bean.image,
                        binding.ivCat,
                        R.mipmap.ic_cat_default
                    )
                    binding.ivAddCat.toGone()
                    binding.flCat.toVisible()
                }
            }
        }

        // Undoes a selection, so the next request is sent with a null cat id.
        binding.ivDelCat.setOnClickListener {
            binding.flCat.toGone()
            binding.ivAddCat.toVisible()
            catId = null
        }
    }

    // Keypad input: digits, '+', '-', '.', 'D' (delete) and 'F' (finish / evaluate)
    private fun stringInput(str: Char) {
        // Example: from "0", pressing '5' gives "5". From "7.25", any digit is ignored, because
        // amounts keep at most two decimals.
        when (str) {
            '0' -> {
                // A zero typed onto the lone "0" is dropped to avoid leading zeros.
                if (strPrice.length == 1 && strPrice == "0") {
                } else {
                    if (isOperate) {
                        // With an operator pending, only the right operand is limited. For
                        // "3+1.25", split("+") gives ["3","1.25"], which already has two decimals,
                        // so the key is ignored.
                        val split = strPrice.split("${lastOperate}")
                        if (split.size == 2 && split[1].contains('.') && (split[1].split('.')[1].length == 2)) {
                            return
                        } else {
                            strPrice += str
                        }
                    } else {
                        // Without an operator the whole string is one number, so "7.50" takes no
                        // more digits.
                        if (strPrice.contains('.') && strPrice.split('.')[1].length == 2) {
                            return
                        } else {
                            strPrice += str
                        }
                    }
                }
            }
            in '1'..'9' -> {
                // Any digit other than zero replaces the starting "0".
                if (strPrice.length == 1 && strPrice == "0") {
                    strPrice = str.toString()
                } else {
                    if (isOperate) {
                        val split = strPrice.split("${lastOperate}")
                        if (split.size == 2 && split[1].contains('.') && (split[1].split('.')[1].length == 2)) {
                            return
                        } else {
                            strPrice += str
                        }
                    } else {
                        if (strPrice.contains('.') && strPrice.split('.')[1].length == 2) {
                            return
                        } else {
                            strPrice += str
                        }
                    }
                }
            }
            '+' -> {
                // No operator may follow '.', '+' or '-', or be applied to the bare "0".
                if ((strPrice.last() == '.') or (strPrice.last() == '+') or (strPrice.last() == '-')) {
                    //以+结尾
                } else {
                    if (strPrice == "0" && strPrice.length == 1) {
                    } else {
                        if (isOperate) {
                            // Chaining folds the pending sum first. For "12.5+3", pressing '+'
                            // computes 15.5 and leaves "15.5+".
                            val splitArray = strPrice.split("${lastOperate}")
                            // Guards against a split that yields a single piece.
                            if (splitArray.size >= 2) {
                                if (lastOperate == "+") {
                                    var result =
                                        (splitArray[0].toBigDecimal() + splitArray[1].toBigDecimal()).toDouble()
                                    // Whole results drop the ".0" a Double would print: 15.0
                                    // becomes "15", while 15.5 stays "15.5".
                                    if (result - result.toInt() > 0) {
                                        strPrice = result.toString()
                                    } else {
                                        strPrice = result.toInt().toString()
                                    }

                                } else if (lastOperate == "-") {
                                    var result =
                                        (splitArray[0].toBigDecimal() - splitArray[1].toBigDecimal()).toDouble()
                                    // Subtraction results are clamped at zero, so "3-5" followed
                                    // by '+' becomes "0+".
                                    if (result < 0) {
                                        result = 0.0
                                    }
                                    if (result - result.toInt() > 0) {
                                        strPrice = result.toString()
                                    } else {
                                        strPrice = result.toInt().toString()
                                    }
                                }
                            }
                        }
                        lastOperate = "+"
                        strPrice += str
                    }
                }
            }
            '-' -> {

                // Only a trailing '+' or '-' blocks this key; unlike '+', a trailing '.' does not.
                if ((strPrice.last() == '+') or (strPrice.last() == '-')) {
                    //以+結尾
                } else {
                    if (strPrice == "0" && strPrice.length == 1) {
                    } else {
                        if (isOperate) {
                            val splitArray = strPrice.split("${lastOperate}")
                            if (splitArray.size >= 2) {
                                if (lastOperate == "+") {
                                    val result =
                                        (splitArray[0].toBigDecimal() + splitArray[1].toBigDecimal()).toDouble()
                                    if (result - result.toInt() > 0) {
                                        strPrice = result.toString()
                                    } else {
                                        strPrice = result.toInt().toString()
                                    }
                                } else if (lastOperate == "-") {
                                    var result = (splitArray[0].toBigDecimal() - splitArray[1].toBigDecimal()).toDouble()
                                    if (result < 0) {
                                        result = 0.0
                                    }
                                    if (result - result.toInt() > 0) {
                                        strPrice = result.toString()
                                    } else {
                                        strPrice = result.toInt().toString()
                                    }
                                }
                            }
                        }
                        lastOperate = "-"
                        strPrice += str
                    }
                }
            }
            '.' -> {
                // Allows one decimal point per operand, never straight after an operator or
                // another point.
                if ((strPrice.last() == '.') or (strPrice.last() == '+') or (strPrice.last() == '-')) {
                    //以+結尾
                } else {
                    if (isOperate) {
                        val split = strPrice.split("${lastOperate}")
                        // For "3+1.2" the right operand already has a point, so a second one is
                        // refused.
                        if (split.size == 2 && split[1].contains('.')) {
                            return
                        }
                    } else {
                        if (strPrice.contains(".", true)) {
                            return
                        }
                    }
                    strPrice += str
                }
            }
            'D' -> {
                // 退格
                if (strPrice.length == 1 && strPrice == "0") {

                } else {
                    // Removes the last character, which may be an operator. isOperate then clears
                    // on the next text update, while lastOperate keeps its old value.
                    strPrice = strPrice.dropLast(1)
                }
                // Refills the emptied string with "0", keeping strPrice.last() valid for later
                // keys.
                if (strPrice.isEmpty()) {
                    strPrice += "0"
                }
            }

            'F' -> {
                //确定
                if (isOperate) {//是运算中
                    // With an operator pending, finish only evaluates and does not submit. For
                    // "10-2.5" the result is 7.5, giving "7.5", and a second press submits it.
                    val splitArray = strPrice.split("${lastOperate}")
                    if (splitArray.size >= 2) {
                        if (lastOperate == "+") {
                            val result =
                                (splitArray[0].toBigDecimal() + splitArray[1].toBigDecimal()).toDouble()
                            if (result - result.toInt() > 0) {
                                strPrice = result.toString()
                            } else {
                                strPrice = result.toInt().toString()
                            }
                        } else if (lastOperate == "-") {
                            var result = (splitArray[0].toBigDecimal() - splitArray[1].toBigDecimal()).toDouble()
                            if (result < 0) {
                                result = 0.0
                            }
                            if (result - result.toInt() > 0) {
                                strPrice = result.toString()
                            } else {
                                strPrice = result.toInt().toString()
                            }
                        }
                    }
                } else {
                    // Submission path. strPrice holds no operator here, so it parses as a plain
                    // number.
                    val price = strPrice.toDouble()

                    val dataStr = date.toString("yyyy-MM-dd")
                    // Maps the visible page to the record type: page 0 sends type 1 and page 1
                    // sends type 2.
                    val type = binding.viewPager.currentItem+1
                    // Stays null for a new record, so only edits carry an id in the request.
                    var recordId1: Int? = null
                    if (recordId>0){
                        recordId1=recordId
                    }


                    val remark = binding.etRemark.text.toString()
                    // Reads the category selection from the fragment on the visible page.
                    val typeId = fragmentList[binding.viewPager.currentItem].selectedItemId
                    val request = AddBookKeepRecordRequest(
                        price,
                        catId,
                        dataStr,
                        type,
                        recordId1,
                        remark,
                        typeId
                    )
                    // The same request shape serves both calls; recordId picks edit or add.
                    if (recordId > 0) {
                        viewModel.editRecord(request)
                    } else {
                        viewModel.addReocrd(
                            request
                        )
                    }

                }
            }
        }
        // Publishes the new expression. Branches that return early skip this, so a rejected key
        // leaves the display as it was.
        priceLive.value = strPrice


    }

    /**
     * Created when the activity is constructed, so it exists before any click handler launches it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Success returns RESULT_OK to the caller and closes. Errors go to the view model's handler,
     * and loading states toggle the shared loading dialog.
     */
    private fun retAddRecord(result: Resources<Int>) {
        when (result) {
            is Resources.Success -> {
                setResult(RESULT_OK)
                finish()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * Loading the detail uses the in-layout flLoading overlay instead of the loading dialog used
     * for saving.
     */
    private fun retDetailResult(result: Resources<CashBookRecordDetailBean>) {
        when (result) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                result.data?.run {
                    // The loaded cat id decides whether the thumbnail or the add button is shown.
                    catId = this.catInfoId
                    if (catId == null) {
                        binding.flCat.toGone()
                        binding.ivAddCat.toVisible()
                    } else {
                        binding.flCat.toVisible()
                        binding.ivAddCat.toGone()
                        GlideUtil.loadRoundImage(
                            mContext, this.catImage, binding.ivCat, R.mipmap.ic_cat_default
                        )
                    }
                    // Uses the same whole-number rule as the keypad, so an amount of 20.0 shows as
                    // "20". A null amount keeps the current strPrice.
                    amount?.run {
                        if ((this - toInt()) > 0) {
                            strPrice = this.toString()
                        } else {
                            strPrice = this.toInt().toString()
                        }
                    }
                    priceLive.value = strPrice
                    binding.etRemark.setText(remark)
                    // Replaces the record date only when the detail has one.
                    this.date?.let { this@BookKeepAddRecordActivity.date = DateTime(it) }
                    // A null direction defaults to 1, which is page 0. The selected item id is set
                    // before initFragment attaches the adapter.
                    fragmentList[(direction?:1)-1].selectedItemId = typeId
                    initFragment()
                    // Opens the page that matches the record's direction.
                    binding.viewPager.setCurrentItem((direction?:1)-1,true)
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }

    }

    /**
     * Mirrors retAddRecord: a saved edit returns RESULT_OK and closes.
     */
    private fun retEditRecord(result: Resources<CashBookRecordDetailBean>) {
        when (result) {
            is Resources.Success -> {
                setResult(RESULT_OK)
                finish()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            else -> {}
        }
    }


    /**
     * Assigned in initView; the llDate click listener expects it to exist already.
     */
    private lateinit var cardDatePickerDialog: CardDatePickerDialog

}
