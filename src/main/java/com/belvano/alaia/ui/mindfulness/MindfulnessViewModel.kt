/*
 * Backs the mindfulness user screen. It exposes the child users as LiveData from the database and
 * acts as the adapter's click listener. It turns each click into a one-shot navigation Event that
 * the screen observes.
 */
package com.belvano.alaia.ui.mindfulness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.util.Event
import javax.inject.Inject

class MindfulnessViewModel @Inject constructor(private val apiDatabase: APIDatabase) : ViewModel(),
    MindfulnessUserAdapterListener {
    /**
     * Event wraps the user so an observer can consume a navigation once and skip it when the
     * LiveData is observed again.
     */
    private val _navigateToMindfulnessSessions = MutableLiveData<Event<ManagedUsers>>()
    val navigateToMindfulnessSessions: LiveData<Event<ManagedUsers>>
        get() = _navigateToMindfulnessSessions

    private val _navigateToMindfulnessSetup = MutableLiveData<Event<ManagedUsers>>()
    val navigateToMindfulnessSetup: LiveData<Event<ManagedUsers>>
        get() = _navigateToMindfulnessSetup

    /**
     * This LiveData comes from the database DAO, so it is created once with the ViewModel and is
     * not reloaded here.
     */
    val managedUsers: LiveData<List<ManagedUsers>> =
        apiDatabase.managedUserModel().getAllChildUser()

    override fun onViewExercisesClick(managedUser: ManagedUsers) {
        // Setting value on LiveData must happen on the main thread, which holds for adapter click
        // callbacks.
        _navigateToMindfulnessSessions.value = Event(managedUser)
    }

    override fun onSettingsClick(managedUser: ManagedUsers) {
        _navigateToMindfulnessSetup.value = Event(managedUser)
    }
}
