/*
 * Supplies the filter choices as a new list on each call: six DataMap entries built from the
 * customname of FIRST_FILTER1 to FIRST_FILTER6, in that order.
 */
package com.tech.android.documentscanner.helper

object FilterPack {

    fun getFilterPack(): ArrayList<DataMap> {
        val filters = ArrayList<DataMap>()
        filters.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER1.customname))
        filters.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER2.customname))
        filters.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER3.customname))

        filters.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER4.customname))
        filters.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER5.customname))
        filters.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER6.customname))

        return filters
    }
}
