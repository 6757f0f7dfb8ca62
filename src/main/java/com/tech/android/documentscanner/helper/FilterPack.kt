package com.tech.android.documentscanner.helper

object FilterPack {

    /**
     * Gives a new list on each call, holding the six filters in order one to six.
     */
    fun getFilterPack(): ArrayList<DataMap> {
        val util1 = ArrayList<DataMap>()
        util1.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER1.customname))
        util1.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER2.customname))
        util1.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER3.customname))

        util1.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER4.customname))
        util1.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER5.customname))
        util1.add(DataMap(ConstantsItems.ColorFitersTypes.FIRST_FILTER6.customname))

        return util1
    }
}
