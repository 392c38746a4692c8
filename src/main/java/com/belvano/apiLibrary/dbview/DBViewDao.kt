package com.belvano.apiLibrary.dbview

import androidx.lifecycle.LiveData

/**
 * Both results are LiveData, so read them by observing, not as immediate values.
 */
interface DBViewDao {
    // Returns a LiveData object with the messages for display
    abstract fun getChildMessages(): LiveData<List<ChildMessage>>

    // Returns a LiveData object with the happiness settings of all users
    abstract fun getHappinessSettingsForAllUsers(): LiveData<List<HappinessSetting>>
}
