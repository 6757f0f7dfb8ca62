/*
 * Holds one settings row: icon id, title, hint, row type, switch flag and click callback. The
 * constructor arguments are copied into mutable properties in init, and externalCallBack starts
 * null until set separately.
 */
package com.tech.android.documentscanner.helper

class FragSetting(
    iconid: Int,
    title: String,
    hint: String,
    clicklistner: (FragSetting) -> Unit,
    rowType: String = ConstantsItems.SETTING_ROW_TYPE_1,
    switchtype:Boolean = false
) {
    var iconid = 0
    var title = ""
    var hint = ""
    var rowType = ""
    var switchtype = false
    var externalCallBack:((String)->Unit)? = null
    var clicklistner = { fragSetting : FragSetting -> }

    init {
        this.iconid = iconid
        this.title = title
        this.hint = hint
        this.rowType = rowType
        this.switchtype = switchtype
        this.clicklistner = clicklistner
    }
}
