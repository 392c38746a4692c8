/*
 * Room DAO for junction rows, adding nothing to BaseDao.
 */
package com.belvano.core.data.db.journal

import androidx.room.Dao
import com.belvano.core.data.db.BaseDao

@Dao
interface JournalHistoryResponseRefDao: BaseDao<JournalHistoryResponseRef> {

}
