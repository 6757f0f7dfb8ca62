/*
 * Wraps one private SharedPreferences file, named by the app_name string, with typed getters and
 * setters keyed by the companion's constants. Construction seeds default values once. Every setter
 * writes with apply, so the new value is readable at once while the disk write happens later.
 */
package com.tech.android.documentscanner.helper

import android.content.Context
import android.content.SharedPreferences
import com.tech.android.documentscanner.R

class MyPrefrecnces(activity: Context) {
    private var sharedPref: SharedPreferences = activity.getSharedPreferences(
        activity.getString(
            R.string.app_name
        ), Context.MODE_PRIVATE
    )
    companion object {
        val DEFAULT_INTIN = "DEFULT"
        val CURRENT_INDEX_OF_FILTE = "CurrentFilterIndex"
        val PDF_PAGE_SIZE_INDEX = "PdfPageSizeIndex"
        val DEFAULT_TEMPLATE_NAME = "DefaultTemplateName"
        val DEFAULT_TEMPLATE_TITLE = "DOC_SCANNER"
        val DOC_SCANNER_SORTING_TYPE = "DOC_SCANNER_SORTING"
        val DOC_SCANNER_AUTO_UPLOAD = "AUTOUPLOAD"
        val SHOW_EXIT_DIALOG = "ShowExitDialog"
        val HD_QUALITY = "HdQuality"
        val IS_ITEM_PURCHASED = "IsItemPurchased"
        val ISITEMFIRSTTIMELOADED = "itemfirsttimeloaded"

    }

    /**
     * The DEFAULT_INTIN flag guards the seeding, so defaults are written only on the first
     * construction, or again after the app's data is cleared. On that run the values are: filter
     * index 0, page size index 1, template name "DOC_SCANNER" and sorting SORT_BY_NAME.
     */
    init {
        val isDEFAULTsetup = getDataBoolean(DEFAULT_INTIN, false)

        if (!isDEFAULTsetup) {
            setDataBoolean(DEFAULT_INTIN, true)
            // default filter index is 0
            setDataInt(CURRENT_INDEX_OF_FILTE, 0)
            setDataInt(PDF_PAGE_SIZE_INDEX, 1)
            setDataString(DEFAULT_TEMPLATE_NAME, DEFAULT_TEMPLATE_TITLE)
            setDataString(DOC_SCANNER_SORTING_TYPE, ConstantsItems.SORTING_TYPES. SORT_BY_NAME.name)
        }
    }

    fun setDataBoolean(key: String, value: Boolean) {
        sharedPref.edit().putBoolean(key, value).apply()
    }

    /**
     * Getters return the given default when the key was never written. Keys the init block does
     * not seed, such as HD_QUALITY, always fall back to the caller's default until set.
     */
    fun getDataBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPref.getBoolean(key, defaultValue)
    }

    fun setDataInt(key: String, value: Int) {
        sharedPref.edit().putInt(key, value).apply()
    }

    fun getDataInt(key: String, defaultValue: Int): Int {
        return sharedPref.getInt(key, defaultValue)
    }

    fun setDataString(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()
    }

    fun getDataString(key: String, defaultValue: String): String? {
        return sharedPref.getString(key, defaultValue)
    }

    fun setDataFloat(key: String, value: Float) {
        sharedPref.edit().putFloat(key, value).apply()
    }

    fun getDataFloat(key: String, defaultValue: Float): Float {
        return sharedPref.getFloat(key, defaultValue)
    }

}
