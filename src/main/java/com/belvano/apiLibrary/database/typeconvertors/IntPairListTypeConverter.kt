/*
 * Converts a list of Int pairs to and from one string, writing each pair as first#second and
 * joining the pairs with a comma and space.
 */
package com.belvano.apiLibrary.database.typeconvertors

object IntPairListTypeConverter {

    @JvmStatic
    fun stringToIntPairList(data: String): List<Pair<Int, Int>> {

        // A blank string decodes to an empty list, which matches the empty string that an empty
        // list encodes to.
        if (data.isBlank()) {
            return emptyList()
        }

        val list = data.split(", ")

        // Each entry is stored as "first#second"
        return list.map {
            Pair(it.substringBefore('#').toInt(), it.substringAfter('#').toInt())
        }
    }

    @JvmStatic
    fun intPairListToString(list: List<Pair<Int, Int>>): String {

        // The default joinToString separator is ", ", which matches the split above; for example,
        // [(1,2),(3,4)] becomes "1#2, 3#4" and decodes back to the same list.
        return list.joinToString(transform = {
            "%d#%d".format(it.first, it.second)
        })

    }
}
