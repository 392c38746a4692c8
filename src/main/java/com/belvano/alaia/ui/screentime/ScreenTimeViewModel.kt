/*
 * Exposes a managed user's screen-time windows and allowances as LiveData, and both are driven by
 * one shared UUID holder. Nothing is loaded until setManagedUserUUID supplies a value. Each new
 * UUID makes switchMap drop the previous database query and observe a fresh one. Database rows are
 * copied into new Screen_Time and ScreenTime_Allowance API objects, carrying over only the fields
 * set in the mappings.
 */
package com.belvano.alaia.ui.screentime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.database.APIDatabase
import javax.inject.Inject
import timber.log.Timber

class ScreenTimeViewModel @Inject constructor(private val apiDatabase: APIDatabase) : ViewModel() {
    private val _managedUserUUID = MutableLiveData<String>()

    val screentimeForManagedUser: LiveData<List<Screen_Time>> = _managedUserUUID.switchMap { userUuid ->
        Timber.tag("AlaiaUI").d("ScreenTimeViewModel::switchMap() screentimeForManagedUser")
        apiDatabase.screenTimeModel().getScreenTimeByManagedUserUuid(userUuid)
                .map { dbScreenTimes ->
                    dbScreenTimes.map {
                        // Only managed_user_uuid, start_time and end_time are copied, and the
                        // other Screen_Time fields keep their defaults.
                        Screen_Time().apply {
                            managed_user_uuid = it.managed_user_uuid
                            start_time = it.start_time
                            end_time = it.end_time
                        }
                    }
                }
    }

    val screenTimeAllowanceForManagedUser: LiveData<List<ScreenTime_Allowance>> = _managedUserUUID.switchMap { userUuid ->
        Timber.tag("AlaiaUI").d("ScreenTimeViewModel::switchMap() screenTimeAllowanceForManagedUser")
        apiDatabase.allowanceModel().getManagedUserAllowanceById(userUuid)
                .map { dbAllowances ->
                    dbAllowances.map {
                        ScreenTime_Allowance().apply {
                            managed_user_uuid = it.managed_user_uuid
                            allowance = it.allowance
                            limit = it.limit
                            week_day = it.week_day
                        }
                    }
                }
    }

    init {
        Timber.tag("AlaiaUI").d("ScreenTimeViewModel::init() ")
    }

    fun setManagedUserUUID(uuid: String) {
        // Setting value must happen on the main thread. Each assignment, even of the same UUID,
        // reruns both switchMap lambdas and starts new queries.
        _managedUserUUID.value = uuid
    }


}
