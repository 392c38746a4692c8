package com.belvano.core.data.db

// Inserts all items; those that already exist (insert id -1) are updated instead.
suspend inline fun <T> BaseDao<in T>.insertOrUpdateAll(list: List<T>) {
    val result = insertAll(list)
    val updateList = arrayListOf<T>()
    // Ids follow list order, so the index maps each -1 back to its item.
    result.forEachIndexed { index, id ->
        if (id == -1L) {
            updateList.add(list[index])
        }
    }
    if (updateList.isNotEmpty()) {
        updateAll(updateList)
    }
}
