/*
 * Shows a settings screen with five rows built from FragSetting models, and each row is handed the
 * activity itself as its click callback. addViewDynamically inflates one bound layout per row,
 * places the first three in baselayout1 and the rest in baselayout2, and collects the hint
 * TextView of each plain row into listOfTextView. As a result, hint positions 0 to 3 map to page
 * size, template name, single scan and multi scan, because the switch row adds no hint. invoke
 * opens a sheet or dialog based on the row's index and writes new values back into those hints.
 * Leaving the screen waits on the interstitial ad's outcome.
 */
package com.tech.android.documentscanner.presentation.activity

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.admobads.AdmobStatusType
import com.tech.android.documentscanner.databinding.ActivitySettingBinding
import com.tech.android.documentscanner.databinding.ModelSettingRowBinding
import com.tech.android.documentscanner.databinding.ModelSettingRowSwitchBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilterPack
import com.tech.android.documentscanner.helper.FragSetting
import com.tech.android.documentscanner.helper.GeneralBottomSheetDynamic
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelEidtableDialog
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper.viewmodel.SettingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity

/**
 * Data-binding adapter: layouts that use seticondrawid pass the int straight to setImageResource
 * as a drawable resource id.
 */
@BindingAdapter("seticondrawid")
fun loadImage(iv: ImageView, drawid: Int) {
    iv.setImageResource(drawid)
}

/**
 * Implements the function type so that `this` can be passed as the click handler for every row.
 */
class SettingActivity : AppCompatActivity(), (FragSetting) -> Unit {

    val viewModelSetting: SettingViewModel by viewModel()
    val myPrefrecnces: MyPrefrecnces by inject()
    lateinit var bindinglayout: ActivitySettingBinding

    /**
     * The order of this list defines the indices that invoke switches on.
     */
    lateinit var list: ArrayList<FragSetting>
    /**
     * Filled in row order by addViewDynamically, so its indices are fixed only after that call.
     */
    val listOfTextView: ArrayList<TextView> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindinglayout = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        setSupportActionBar(bindinglayout.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        list = arrayListOf()

        addViewDynamically()


        // Maps the emitted index to a PDFPageSize and writes its text into hint position 0; an
        // index that matches no entry leaves the text unchanged.
        viewModelSetting.pageSizeListner.observe(this, {
            for (value in ConstantsItems.PDFPageSize.values()) {
                if (it == value.indexItem) {
                    if (listOfTextView.size > 0) {
                        try {
                            listOfTextView[0].text = value.pdfmsg
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            Log.e("TAG", "onCreate: ")
        })
        viewModelSetting.pageSizeListner.observe(this, {
            for (value in ConstantsItems.PDFPageSize.values()) {
                if (it == value.indexItem) {
                    if (listOfTextView.size > 0) {
                        try {
                            listOfTextView[0].text = value.pdfmsg
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            Log.e("TAG", "onCreate: ")
        })



        // Loaded on creation so the ad is ready by the time onBackPressed tries to show it.
        _safeAccessToApplication().getSettingads().loadInterStialAd(this, R.string.admob_inter_SETTING)

    }


    private fun addViewDynamically() {
        list.add(
                FragSetting(
                        R.drawable.pdf_pagesize,
                        "Pdf Page Size",
                        getNameDefault(),
                        this,
                        ConstantsItems.SETTING_ROW_TYPE_1
                )
        )
        // "DOC_SCANNER" is used both as the preference default and when the preference read
        // returns null.
        list.add(
                FragSetting(
                        R.drawable.tempelate_defname,
                        "Template Define Name",
                        myPrefrecnces.getDataString(
                                MyPrefrecnces.DEFAULT_TEMPLATE_NAME,
                                "DOC_SCANNER"
                        )
                                ?: "DOC_SCANNER",
                        this,
                        ConstantsItems.SETTING_ROW_TYPE_1
                ).apply {
                    externalCallBack = {
                    }
                }
        )
        // The only switch-type row, shown with a fixed "Disabled" subtitle.
        list.add(
                FragSetting(
                        R.drawable.auto_upload,
                        "Auto Upload",
                        "Disabled", this, ConstantsItems.SETTING_ROW_TYPE_2
                )
        )

        // Both scan rows start with the same filter name, because a single preference drives them.
        val filterName = getFilterName()
        list.add(
                FragSetting(
                        R.drawable.single_scan_sett,
                        "Single Scan Setting",
                        filterName, this, ConstantsItems.SETTING_ROW_TYPE_1
                )
        )
        list.add(
                FragSetting(
                        R.drawable.multiscan_sett,
                        "Multi Scan Settings",
                        filterName, this, ConstantsItems.SETTING_ROW_TYPE_1
                )
        )

        // the first three rows go into the upper section, the rest into the lower one
        list.forEachIndexed { index, element ->
            // plain row with a hint text
            if (element.rowType == ConstantsItems.SETTING_ROW_TYPE_1) {
                (DataBindingUtil.inflate<ModelSettingRowBinding>(
                        this.layoutInflater, R.layout.model_setting_row, bindinglayout.baselayout1, false
                ).let {
                    // Collected before the row is bound, so the hint positions follow the row
                    // order.
                    listOfTextView.add(it.tvHint)

                    it.bindingref = element
                    when {
                        // Placement follows the list index, not the row type, so the switch row at
                        // index 2 goes into baselayout1 even though it is inflated against
                        // baselayout2; with attach set to false, that parent only supplies layout
                        // params.
                        index < 3 -> {
                            bindinglayout.baselayout1.addView(it.root)
                        }
                        else -> {
                            bindinglayout.baselayout2.addView(it.root)
                        }
                    }
                })
            }
            //setswitch
            if (element.rowType == ConstantsItems.SETTING_ROW_TYPE_2) {
                (DataBindingUtil.inflate<ModelSettingRowSwitchBinding>(
                        this.layoutInflater, R.layout.model_setting_row_switch, bindinglayout.baselayout2, false
                ).let {
                    // Any toggle is reset to unchecked and a toast is shown, so the switch never
                    // stays on.
                    it.switchMaterial.setOnCheckedChangeListener { buttonView, isChecked ->
                        it.switchMaterial.isChecked = false
                        _showToast(getString(R.string.thiswillimplInupcomingupdate), true)
                    }
                    it.bindingref = element
                    when {
                        index < 3 -> {
                            bindinglayout.baselayout1.addView(it.root)
                        }
                        else -> {
                            bindinglayout.baselayout2.addView(it.root)
                        }
                    }
                })
            }
        }
    }

    /**
     * Reads the stored index, defaulting to 0, and returns the matching page-size text; for
     * example, a stored index that matches no entry returns A3's text.
     */
    private fun getNameDefault(): String {
        val pdfSizeIndex = myPrefrecnces.getDataInt(MyPrefrecnces.PDF_PAGE_SIZE_INDEX, 0)
        var pdfName = ConstantsItems.PDFPageSize.A3.pdfmsg
        for (value in ConstantsItems.PDFPageSize.values()) {
            if (pdfSizeIndex == value.indexItem) {
                pdfName = value.pdfmsg
                break
            }
        }
        return pdfName
    }

    /**
     * A stored 0 or a missing value gives "Original", and so does an empty pack. Otherwise the
     * pack entry at the stored position is used; for example, 2 returns the third entry's name,
     * and an index past the end keeps "Original".
     */
    private fun getFilterName(): String {
        val currentSelectedFilter = myPrefrecnces.getDataInt(MyPrefrecnces.CURRENT_INDEX_OF_FILTE, 0)
        var filterName = "Original"
        for ((index, value) in FilterPack.getFilterPack().withIndex()) {
            if (currentSelectedFilter == 0) {
                filterName = "Original"
                break
            }
            if (index == currentSelectedFilter) {
                filterName = value.name
                break
            }
        }
        return filterName
    }


    /**
     * The row's position is found with indexOf, which compares with equals; position 2, the switch
     * row, has no branch, so tapping it does nothing here.
     */
    override fun invoke(setting: FragSetting) {
        val selectedItem = list[list.indexOf(setting)]
        when (list.indexOf(setting)) {
            0 -> {
                // The sheet's own listener is empty; in this file, hint position 0 is only updated
                // by the pageSizeListner observers registered in onCreate.
                val bottomSheetDialog = GeneralBottomSheetDynamic(
                    clickListner = { view, position ->
                    },
                    forPdfSelection = true
                )
                bottomSheetDialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
                // showNow commits the fragment transaction synchronously, not later.
                bottomSheetDialog.showNow(
                    supportFragmentManager, "Simple"
                )
            }
            1 -> {
                // The saved name, or the default title, is prefilled into the dialog.
                val savedTemplateName = myPrefrecnces.getDataString(
                    MyPrefrecnces.DEFAULT_TEMPLATE_NAME,
                    MyPrefrecnces.DEFAULT_TEMPLATE_TITLE
                )
                        ?: MyPrefrecnces.DEFAULT_TEMPLATE_TITLE
                (GeneralPopupsDialogs()).let {
                    it.showDilaogEditAbleField(this, ModelEidtableDialog(
                        "Enter Template Name"
                    ) { view, string, status ->
                        if (status > 0) {
                            myPrefrecnces.setDataString(MyPrefrecnces.DEFAULT_TEMPLATE_NAME, string)
                            if (listOfTextView.size > 0) {
                                try {
                                    listOfTextView[1].text = string
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }.also { dilaog ->
                        dilaog.msg = savedTemplateName
                    }, "sdlfkjsdlkfj")
                }
            }
            3 -> {
                val bottomSheetDialog = GeneralBottomSheetDynamic(
                        clickListner = { view, position ->
                            Log.e("TAG", "invoke: ")
                        },
                        forDocSelection = true
                )
                bottomSheetDialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
                // The observer is bound to the sheet's lifecycle, so it stops once the sheet is
                // destroyed. Each emission re-reads the filter index from the sheet's preferences,
                // renames entry 0 to "Original", and writes the chosen filter's name into both
                // scan hints at positions 2 and 3.
                viewModelSetting.templateName.observe(bottomSheetDialog, {
                    if (listOfTextView.size > 2) {
                        try {
                            val currentSelectedFilter = bottomSheetDialog.myPrefrecnces.getDataInt(MyPrefrecnces.CURRENT_INDEX_OF_FILTE, 0)
                            for ((index, value) in FilterPack.getFilterPack().withIndex()) {
                                if (index == 0) {
                                    value.name = "Original"
                                }
                                if (currentSelectedFilter == index) {
                                    listOfTextView[2].text = value.name
                                    listOfTextView[3].text = value.name
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                })

                bottomSheetDialog.showNow(
                        supportFragmentManager, "Simple"
                )

            }
            // Behaves the same as the single-scan row, because both rows share the one filter
            // preference.
            4 -> {
                val bottomSheetDialog = GeneralBottomSheetDynamic(
                        clickListner = { view, position ->
                            Log.e("TAG", "invoke: ")
                        },
                        forDocSelection = true
                )
                bottomSheetDialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
                viewModelSetting.templateName.observe(bottomSheetDialog, {
                    if (listOfTextView.size > 2) {
                        try {
                            val currentSelectedFilter = bottomSheetDialog.myPrefrecnces.getDataInt(MyPrefrecnces.CURRENT_INDEX_OF_FILTE, 0)
                            for ((index, value) in FilterPack.getFilterPack().withIndex()) {
                                if (index == 0) {
                                    value.name = "Original"
                                }
                                if (currentSelectedFilter == index) {
                                    listOfTextView[2].text = value.name
                                    listOfTextView[3].text = value.name
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                })

                bottomSheetDialog.showNow(
                        supportFragmentManager, "Simple"
                )
            }

        }
    }

    /**
     * The home button routes through the overridden onBackPressed, so it goes through the same ad
     * flow as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The activity finishes only after the ad fails to load or after a full-screen ad is
        // dismissed; any other status does nothing here.
        _safeAccessToApplication().getSettingads().show_Interstial_Ad(this) {
            when (it) {
                AdmobStatusType.Fail_to_load_ad -> {
                    super.onBackPressed()
                }
                AdmobStatusType.Ad_ShownFullScreenDismiss -> {
                    super.onBackPressed()
                }
                else -> {
                }
            }
        }

    }

}
