/*
 * Fills a bottom sheet with a menu chosen by typeOfSheet. The caller must set `_typeOfSheet` and
 * `_contract` and may pass a tag before showing it. onViewCreated first hides every item row, then
 * binds only the rows the chosen type needs. Each choice dismisses the sheet and reports an
 * integer index through contract.itemClicked, and the receiver tells options apart by that index.
 * The sorting and three-dot menus also read preferences injected via Koin, and the sorting menu
 * writes its choice back to them.
 */
package com.tech.android.documentscanner.helper

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.BottomSheetMainBinding
import com.tech.android.documentscanner.utils.ApplicationSettings

import org.koin.android.ext.android.inject

class GeneralBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Read only in onViewCreated, so it must be assigned before the view is created; if left null
     * the item-click menu is built.
     */
    var _typeOfSheet: BottomSheetTypes? = null
    var _contract: GeneralLBottomSheetCallBackContract? = null
    val typeOfSheet: BottomSheetTypes
        get() = _typeOfSheet ?: BottomSheetTypes.TYPE_MEUN_ITEM_CLICK
    /**
     * Every callback calls it with `?.`, so without a contract a choice just dismisses the sheet
     * and reports nothing.
     */
    val contract: GeneralLBottomSheetCallBackContract?
        get() = _contract

    /**
     * Injected lazily by Koin on first access, which happens only in the sorting and three-dot
     * branches.
     */
    val myPrefrecnces: MyPrefrecnces by inject()

    /**
     * Assigned in onCreateView; turnOffVisibility and every branch read it, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetMainBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the dialog hosts the returned root view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_main, null, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the when block, so rows a branch does not bind stay hidden for every
        // sheet type.
        turnOffVisibility()
        when (typeOfSheet) {
            BottomSheetTypes.TYPE_MEUN_ITEM_CLICK -> {


                // Each item gets an icon, a label, a true flag and a callback that dismisses and
                // then forwards the item with its index: move 1, save PDF 2, rename 3, delete 4,
                // share 5.
                val moveItem = FragmentMain_bottomsheetType1(R.drawable.shet_mov_fold,"Move To Folder",true, callback = {
                    dismiss()
                    contract?.itemClicked(it, 1)
                })

                val savePdfItem = FragmentMain_bottomsheetType1(R.drawable.shet_sav_gall,"Save As PDF",true, callback = {

                    dismiss()
                    contract?.itemClicked(it, 2)

                })

                val renameItem = FragmentMain_bottomsheetType1(R.drawable.shet_rename,
                    "Rename",true, callback = {
                        dismiss()
                    contract?.itemClicked(it, 3)

                })
                val deleteItem = FragmentMain_bottomsheetType1(R.drawable.shet_delete,
                    "Delete",true, callback = {
                        dismiss()
                    contract?.itemClicked(it, 4)

                })
                val shareItem = FragmentMain_bottomsheetType1(R.drawable.shet_share,
                    "Share",true, callback = {
                        dismiss()
                    contract?.itemClicked(it, 5)

                })
                val COME_FROM = tag
                // Shown with the FROM_PDF_TOOLS tag, the move item's visble flag is cleared before
                // binding, so the row receives it with the rest of the item; a null or other tag
                // leaves it true.
                if (COME_FROM != null && COME_FROM == ConstantsItems.FROM_PDF_TOOLS) {
                    moveItem.visble = false
                }
                binding.botomitem1.bindingitem = moveItem
                binding.botomitem2.bindingitem = savePdfItem
                binding.botomitem3.bindingitem = renameItem
                binding.botomitem4.bindingitem = deleteItem
                binding.botomitem5.bindingitem = shareItem


            }

            BottomSheetTypes.TYPE_MEUN_EDITLAYOUT -> {


                val COME_FROM = tag
                // Only the exact tag "hide" makes this true; a null or any other tag gives false.
                val hideSamePdfSave =
                    if (COME_FROM != null && COME_FROM == "hide") true else false


                // This menu reports import 0, save 1, rename 2, share 4 and delete 5; share goes
                // to botomitem5 and delete to botomitem6, and botomitem4 gets no item.
                val importItem = FragmentMain_bottomsheetType1(R.drawable.shet_import_gal,"Import From Gallery",true, callback = {
                    dismiss()
                    contract?.itemClicked(it, 0)
                })
                val savePdfItem = FragmentMain_bottomsheetType1(R.drawable.shet_aspdf,"Save as PDF",true, callback = {

                    dismiss()
                    contract?.itemClicked(it, 1)

                })

                val renameItem = FragmentMain_bottomsheetType1(R.drawable.shet_rename,
                    "Rename",true, callback = {
                        dismiss()
                    contract?.itemClicked(it, 2)

                })
                val shareItem = FragmentMain_bottomsheetType1(R.drawable.shet_share,
                    "Share",true, callback = {
                        dismiss()
                    contract?.itemClicked(it, 4)

                })

                val deleteItem = FragmentMain_bottomsheetType1(R.drawable.shet_delete,
                    "Delete",true, callback = {
                        dismiss()
                    contract?.itemClicked(it, 5)

                })


                // The if governs only the next line, so a "hide" tag drops the import row while
                // the other four are always bound.
                if (!hideSamePdfSave)
                    binding.botomitem1.bindingitem = importItem
                binding.botomitem2.bindingitem = savePdfItem
                binding.botomitem3.bindingitem = renameItem
                binding.botomitem5.bindingitem = shareItem
                binding.botomitem6.bindingitem = deleteItem


            }
            BottomSheetTypes.TYPE_MEUN_SORTING -> {
                // the sorting preference is stored per calling activity
                val screenName = requireActivity().javaClass.simpleName
                // The stored value is read with SORT_BY_NAME as the default, so a screen with
                // nothing saved shows radionbtn1 checked.
                val sort = myPrefrecnces.getDataString(screenName + MyPrefrecnces.DOC_SCANNER_SORTING_TYPE,ConstantsItems.SORTING_TYPES.SORT_BY_NAME.name)
                if(sort == ConstantsItems.SORTING_TYPES.SORT_BY_NAME.name){
                    // The preselection runs before the listeners below are attached, so checking
                    // the current choice neither saves nor reports anything. A stored value
                    // matching none of the three names leaves all buttons unchecked.
                    binding.radionbtn1.isChecked = true
                }else if(sort == ConstantsItems.SORTING_TYPES.SORT_BY_SIZE.name){
                    binding.radionbtn2.isChecked = true

                }else if(sort == ConstantsItems.SORTING_TYPES.SORT_BY_DATE.name){
                    binding.radionbtn3.isChecked = true
                }
                // Sorting reuses the sheet by hiding the item container and showing the radio
                // group instead.
                binding.linearLayout2.visibility = View.GONE
                binding.radionbuttongroup.visibility =  View.VISIBLE

                // The sheet is dismissed on any change, but only a button becoming checked saves
                // its sort name and reports an index. Name is 1, size 2 and date 3; the item
                // passed has an empty callback, so the index alone identifies the choice.
                binding.radionbtn1.setOnCheckedChangeListener { button, b ->
                    dismiss()
                    Log.e("radionbtn1", "onViewCreated: " )
                    if(b){
                        myPrefrecnces.setDataString(screenName + MyPrefrecnces.DOC_SCANNER_SORTING_TYPE,ConstantsItems.SORTING_TYPES.SORT_BY_NAME.name)
                        contract?.itemClicked(FragmentMain_bottomsheetType1(2323,"dslfjsd",true, callback = {

                        }
                    ), 1)
                    }
                }
                binding.radionbtn2.setOnCheckedChangeListener { button, b ->
                    dismiss()
                    if(b) {
                        myPrefrecnces.setDataString(screenName + MyPrefrecnces.DOC_SCANNER_SORTING_TYPE,ConstantsItems.SORTING_TYPES.SORT_BY_SIZE.name)
                        contract?.itemClicked(FragmentMain_bottomsheetType1(2323,"dslfjsd",true, callback = {

                        }
                        ), 2)
                    }
                }
                binding.radionbtn3.setOnCheckedChangeListener { button, b ->
                    dismiss()
                    if(b) {
                        myPrefrecnces.setDataString(screenName + MyPrefrecnces.DOC_SCANNER_SORTING_TYPE,ConstantsItems.SORTING_TYPES.SORT_BY_DATE.name)
                        contract?.itemClicked(FragmentMain_bottomsheetType1(2323, "dslfjsd",true, callback = {

                        }
                        ), 3)
                    }
                }
            }
            BottomSheetTypes.TYPE_ALL_MEUN_FOLDER -> {
                // Folder menu reports rename as 1 and delete as 2.
                val renameItem = FragmentMain_bottomsheetType1(R.drawable.shet_rename,
                    "Rename",true, callback = {
                        dismiss()
                        contract?.itemClicked(it, 1)

                    })
                val deleteItem = FragmentMain_bottomsheetType1(R.drawable.shet_delete,
                    "Delete",true, callback = {
                        dismiss()
                        contract?.itemClicked(it, 2)

                    })

                binding.botomitem1.bindingitem = renameItem
                binding.botomitem2.bindingitem = deleteItem
            }

            BottomSheetTypes.TYPE_ALL_MEUN_FOLDER_FROM_PDFLIST -> {
                // Share here is 1 and delete 2, the same numbers the folder menu uses for rename
                // and delete. The receiver must therefore know which type it opened.
                val shareItem = FragmentMain_bottomsheetType1(R.drawable.shet_share,
                    "Share",true, callback = {
                        dismiss()
                        contract?.itemClicked(it, 1)

                    })
                val deleteItem = FragmentMain_bottomsheetType1(R.drawable.shet_delete,
                    "Delete",true, callback = {
                        dismiss()
                        contract?.itemClicked(it, 2)

                    })

                binding.botomitem1.bindingitem = shareItem
                binding.botomitem2.bindingitem = deleteItem
            }

            BottomSheetTypes.TYPE_MEUN_PDF_PAGE_SIZE -> {

                // Shows the radio group like the sorting menu, but this branch sets no checked
                // state and attaches no listeners.
                binding.linearLayout2.visibility = View.GONE
                binding.radionbuttongroup.visibility =  View.VISIBLE
            }

            BottomSheetTypes.TYPE_MAIN_MEUN_THREEDOT -> {
                binding.toplayoutThreeitem.visibility = View.VISIBLE
                // With no saved setting this is false, and the first row offers "Grid View". Both
                // variants report index 0, so the receiver decides the toggle direction from its
                // own state.
                val isGridType = myPrefrecnces.getDataBoolean(ApplicationSettings.MAIN_SCREEN_ITEM_LIST_TYPE_IS_GRID, false)
                val viewTypeItem : FragmentMain_bottomsheetType1 = if(isGridType){
                    FragmentMain_bottomsheetType1(R.drawable.list_vicon,"List View",true, callback = {
                        dismiss()
                        contract?.itemClicked(it, 0)
                    })
                }else {
                    FragmentMain_bottomsheetType1(R.drawable.shet_gridview, "Grid View", true, callback = {
                        dismiss()
                        contract?.itemClicked(it, 0)

                    })
                }
                val sortItem = FragmentMain_bottomsheetType1(R.drawable.shet_sort,
                    "Sort By",true, callback = {
                        dismiss()
                        contract?.itemClicked(it, 1)

                    })

                binding.botomitem1.bindingitem = viewTypeItem
                binding.botomitem2.bindingitem = sortItem

                // top icons report negative indices to tell them apart from list items
                binding.ivPdf.setOnClickListener {
                    dismiss()
                    // The top icons pass sortItem along with their index: the PDF icon sends -1,
                    // cloud -2 and QR -3.
                    contract?.itemClicked(sortItem, -1)
                }
                binding.ivCloud.setOnClickListener {
                    dismiss()
                    contract?.itemClicked(sortItem, -2)
                }
                binding.ivQr.setOnClickListener {
                    dismiss()
                    contract?.itemClicked(sortItem, -3)
                }
            }

            else -> {
            }
        }
    }

    private fun turnOffVisibility() {
        binding.botomitem1.root.visibility = View.GONE
        binding.botomitem2.root.visibility = View.GONE
        binding.botomitem3.root.visibility = View.GONE
        binding.botomitem4.root.visibility = View.GONE
        binding.botomitem5.root.visibility = View.GONE
        binding.botomitem6.root.visibility = View.GONE
        // No branch binds botomitem7, so that row stays hidden for every sheet type.
        binding.botomitem7.root.visibility = View.GONE
    }
}
