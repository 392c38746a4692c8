/*
 * Room DAO for HappinessMonthlySummaryEntity that adds no queries beyond those inherited from
 * BaseDao.
 */
package com.belvano.core.data.db.reflect

import androidx.room.Dao
import com.belvano.core.data.db.BaseDao

@Dao
interface HappinessMonthlySummaryDao : BaseDao<HappinessMonthlySummaryEntity> {
}
