/*
 * Kinds of bottom sheet; show passes one to the sheet and uses its name as the default tag.
 */
package com.tech.android.documentscanner.helper

enum class BottomSheetTypes {
    TYPE_ALL_MEUN_FOLDER_FROM_PDFLIST,
    TYPE_ALL_MEUN_FOLDER,
    TYPE_MAIN_MEUN_THREEDOT,
    TYPE_MEUN_ITEM_CLICK,
    TYPE_MEUN_SORTING,
    TYPE_MEUN_EDITLAYOUT,
    TYPE_MEUN_PDF_PAGE_SIZE,
}
