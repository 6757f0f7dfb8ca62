/*
 * Builds the editor's filter list. One drawable is decoded into a bitmap shared by six items, and
 * each item is tied to a ColorFitersTypes entry and forwards its click to callback with its index,
 * 0 to 5. The init block gives the list to the recycler view's adapter and makes the radio button
 * toggle by its tag.
 */
package com.tech.android.documentscanner.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.ImageFilterEditorAdapter
import com.tech.android.documentscanner.databinding.ImageeditorFitlersBinding
import com.tech.android.documentscanner.helper.ConstantsItems.ColorFitersTypes

class ImgFilterItemModel(
    var binding: ImageeditorFitlersBinding,
    var callback: (ImgFilterItemAdapterModel, tag: Int) -> Unit,
) {
    /**
     * Decoded once at construction; all six items hold this same Bitmap instance.
     */
    val currentimgbitmap: Bitmap = BitmapFactory.decodeResource(binding.root.context.resources, R.drawable.modelpngimg)
    val filterItems= arrayListOf<ImgFilterItemAdapterModel>(
        ImgFilterItemAdapterModel(currentimgbitmap,
            ColorFitersTypes.FIRST_FILTER1
        ) { callback(it, 0) }
        ,ImgFilterItemAdapterModel(currentimgbitmap,
            ColorFitersTypes.FIRST_FILTER2
        ) { callback(it, 1) }
        ,ImgFilterItemAdapterModel(currentimgbitmap,
            ColorFitersTypes.FIRST_FILTER3
        ) { callback(it, 2) }
        ,ImgFilterItemAdapterModel(currentimgbitmap,
            ColorFitersTypes.FIRST_FILTER4
        ) { callback(it, 3) }
        ,ImgFilterItemAdapterModel(currentimgbitmap,
            ColorFitersTypes.FIRST_FILTER5
        ) { callback(it, 4) }
        ,ImgFilterItemAdapterModel(currentimgbitmap,
            ColorFitersTypes.FIRST_FILTER6
        ) { callback(it, 5) }
    )

    init {
        binding.recyclerview.adapter =
            ImageFilterEditorAdapter(filterItems)
        binding.radiobuton.setOnClickListener {

                // Tag "d" flips to "e" and checked. Any other tag, including an unset one, flips
                // to "d" and unchecked, so the first click unchecks the button unless the layout
                // set "d".
                if(binding.radiobuton.tag=="d"){
                    binding.radiobuton.tag = "e"
                    binding.radiobuton.isChecked=true
                }else{
                    binding.radiobuton.tag = "d"
                    binding.radiobuton.isChecked =false
                }
        }
        // Only logs; nothing else here reads the checked state.
        binding.radiobuton.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.e("TAGradiobuton", ": $isChecked")
        }
    }
}
