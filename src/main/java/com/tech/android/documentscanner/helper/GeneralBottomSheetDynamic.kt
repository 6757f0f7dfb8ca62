/*
 * Shows a bottom sheet list of either PDF page sizes or filter names and saves the tapped choice
 * at once. onViewCreated attaches an adapter, fills itemList and marks the entry whose position
 * matches the index saved in MyPrefrecnces. A tap clears the old selection, marks the tapped row,
 * writes its position to preferences and pushes it to the activity-scoped SettingViewModel. Cancel
 * and OK both only dismiss the sheet and call the listener with nulls.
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
import com.tech.android.documentscanner.adapter.RecyclerAdapterDynamicBottomSheetAdapter
import com.tech.android.documentscanner.databinding.BottomSheetDynamicBinding
import com.tech.android.documentscanner.helper.viewmodel.SettingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The constructor flags pick the list, page sizes or filters. If both are true, page sizes fill
 * the list. Every parameter has a default, so a recreated sheet is built with no list and no
 * listener.
 */
class GeneralBottomSheetDynamic(var clickListner: (ModelItemDynamicBottomSheet?, Int?) -> Unit = { _, _ -> }, forPdfSelection:Boolean=false, forDocSelection:Boolean=false ):BottomSheetDialogFragment() {
     // These properties are what onViewCreated reads, because the constructor parameters are
     // visible only in init.
     var forPdfSelection=false
     var forDocSelection=false
    init {
        this.forPdfSelection=forPdfSelection
        this.forDocSelection=forDocSelection
    }

    lateinit var binding:BottomSheetDynamicBinding
    // Scoped to the activity, so other screens of the same activity that read SettingViewModel see
    // the new template or page size.
    val viewModelSetting: SettingViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(requireActivity(),requireActivity())

    })
    val myPrefrecnces:MyPrefrecnces by inject();
    // Handed to the adapter while still empty, then filled later in onViewCreated.
    var itemList= ArrayList<ModelItemDynamicBottomSheet>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated with no parent and not attached, because the dialog fragment attaches the
        // returned root.
        binding= DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_dynamic,null,false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearLayout2.setHasFixedSize(true)

        var adapter:RecyclerAdapterDynamicBottomSheetAdapter=RecyclerAdapterDynamicBottomSheetAdapter(
            itemList,{it,i->
                Log.e("TAG", "onViewCreated: ", )
                // Clearing first keeps at most one row selected, and only rows that change are
                // redrawn.
                clearSelection()
                it.isItemSelected=true;
                // If both flags are true, both blocks run and store the same position i.
                if (forDocSelection) {
                    if (myPrefrecnces != null) {
                        myPrefrecnces.setDataInt(MyPrefrecnces.CURRENT_INDEX_OF_FILTE, i)
                    };
                    viewModelSetting.setValue_templateName(i)
                }
                if (forPdfSelection){
                    if (myPrefrecnces != null) {
                        myPrefrecnces.setDataInt(MyPrefrecnces.PDF_PAGE_SIZE_INDEX, i)
                    };
                    viewModelSetting.setValue_pageSizeListner(i)
                }


                binding.linearLayout2.adapter?.notifyItemChanged(i);

            })
        binding.linearLayout2.adapter=adapter;
        if(forPdfSelection){
            // Inserting at an index throws IndexOutOfBoundsException unless each indexItem is no
            // greater than the current list size.
            itemList.add(ConstantsItems.PDFPageSize.A3.indexItem, ModelItemDynamicBottomSheet(ConstantsItems.PDFPageSize.A3.pdfmsg))
            itemList.add(ConstantsItems.PDFPageSize.A4.indexItem,ModelItemDynamicBottomSheet(ConstantsItems.PDFPageSize.A4.pdfmsg))
            itemList.add(ConstantsItems.PDFPageSize.A5.indexItem,ModelItemDynamicBottomSheet(ConstantsItems.PDFPageSize.A5.pdfmsg))
            itemList.add(ConstantsItems.PDFPageSize.LetterSize.indexItem,ModelItemDynamicBottomSheet(ConstantsItems.PDFPageSize.LetterSize.pdfmsg))

            // The saved index defaults to 0, so the first size is marked when nothing is stored.
            // An out-of-range saved index marks nothing.
            for ((i, map) in itemList.withIndex()) {
              if(   (myPrefrecnces?.getDataInt(MyPrefrecnces.PDF_PAGE_SIZE_INDEX, 0)!! ==i))
              {
                  map.isItemSelected=true
              }
            }

        }
        else if(forDocSelection){
            val currentIndex =   myPrefrecnces?.getDataInt(MyPrefrecnces.CURRENT_INDEX_OF_FILTE, 0);
            FilterPack.getFilterPack().forEachIndexed { index, map ->
                if (index==0){
                    // The first filter's name is changed to "Original" on the object itself before
                    // it is listed.
                    map.name = "Original"
                }
                // For example, with a saved index of 2, only the third filter starts selected.
                itemList?.add(ModelItemDynamicBottomSheet(map.name).apply{ if(currentIndex==index) this.isItemSelected=true })
            }
        }



        // The choice was already saved when it was tapped, so both buttons just close the sheet.
        // The listener only ever gets nulls here.
        binding.btnCancel.setOnClickListener {
            dismiss();clickListner.invoke(null,null)
        }
        binding.btnOk.setOnClickListener {
            dismiss()
            clickListner.invoke(null,null)


        }  }
    private fun clearSelection(){
        // This cast relies on the adapter set in onViewCreated, which runs before any tap can
        // reach here.
        val adapter=binding.linearLayout2.adapter as RecyclerAdapterDynamicBottomSheetAdapter;
        adapter.itemlistModel.forEachIndexed{ index, modelItemDynamicBottomSheet ->
            if (modelItemDynamicBottomSheet.isItemSelected){
                modelItemDynamicBottomSheet.isItemSelected=false;
                binding.linearLayout2.adapter?.notifyItemChanged(index)
            }
        }
    }
}
