/*
 * Keeps two button titles and writes a formatted timestamp into the bound layout's two buttons.
 * Construction assigns the model to the binding's dtaholder variable, so layout expressions can
 * reach it. setDateTime either formats the date with each pattern or switches both buttons to a
 * fixed label.
 */
package com.tech.android.documentscanner.helper

import android.view.View
import com.tech.android.documentscanner.databinding.RefDatetimeSignatureBinding
import java.text.SimpleDateFormat

class RefDateTimeXMLModel(
    var btn1title: String = "",
    var btn2title: String = "",
    var binding: RefDatetimeSignatureBinding,
    var btnclick: (type: View, time: Int) -> Unit) {
    var dateFormat1 = "yyyy.MM.dd HH:mm"
    var dateFormat2 = "yyyy.MM.dd HH:mm"

    init {
        binding.dtaholder = this
    }
    fun setDateTime(date : Long, fromText:Boolean = false) {
        if(!fromText) {
            btn1title = SimpleDateFormat(dateFormat1).format(date)
            binding.button.text = btn1title
            btn2title = SimpleDateFormat(dateFormat2).format(date)
            binding.button2.text = btn2title
        }
        else {
            // The text branch leaves btn1title and btn2title unchanged. It only relabels the
            // buttons and turns off all-caps.
            binding.button.text = "Font Style"
            binding.button2.text = "Font Style"
            binding.button.isAllCaps = false
            binding.button2.isAllCaps = false
        }
    }

}
