/*
 * Backs a child setup screen: it loads managed users and global filter levels, and adds or edits
 * one child from the name, age, image and filter level it holds. Each request is a switchMap over
 * a trigger LiveData, so setting refresh, addChild or editChild starts a new repository call. That
 * call's Loading, Data, Error and Success results are routed into the loading flag, the error
 * stream and the layout-visibility LiveData. The form is opened by onAddClick or onEditClick,
 * which choose the action, and submitted by onSaveClick, which copies the form fields into private
 * values before firing the trigger. All requests share one loading counter and one error stream.
 */
package com.belvano.alaia.ui.setup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.belvano.alaia.R
import com.belvano.apiLibrary.apiModels.FilterLevel
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.retrofit.global.GlobalRepository
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class ChildSetupViewModel @Inject constructor(
    private val context: Context,
    private val managedUserRepository: ManagedUserRepository,
    private val globalRepository: GlobalRepository
) : ViewModel() {

    enum class ACTION{
        ACTION_ADD, ACTION_EDIT
    }

    /**
     * Set only by onAddClick and onEditClick; onSaveClick reads it, so calling onSaveClick before
     * either of them throws because the property is lateinit.
     */
    private lateinit var action: ACTION

    val name = MutableLiveData<String>("")

    val age = MutableLiveData<String>("")

    val filterName = MutableLiveData<String>("")

    /**
     * Sent with add and edit requests; the add request sends an empty string when this is null,
     * while the edit request passes null as it is.
     */
    private var filterLevelId : String ?= null

    internal val refresh = MutableLiveData<Boolean>(false)

    private val addChild = MutableLiveData<Boolean>()

    /**
     * Snapshot of name and age taken by setNameAndAge at save time; these values, not the LiveData
     * fields, go into the requests.
     */
    private var _name: String ?= null
    private var _age: Int = 0

    private val editChild = MutableLiveData<Boolean>()

    private var uuid :String ?= null

    /**
     * Last list delivered by managedUsers; onDoneClick checks it to decide between showing an
     * error and navigating.
     */
    internal var childList: List<ManagedUsers> = emptyList()

    /**
     * Number of requests still loading, shared by all four request streams.
     */
    private var loadingCount = 0

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    val bindChildToChildInfoBottomLayout = MutableLiveData<ManagedUsers?>()

    val bindConfigureContentViewPager = MutableLiveData<Event<ManagedUsers?>>()

    private val _showConfigureContentBottomLayout = MutableLiveData<Boolean>()
    val showConfigureContentBottomLayout: LiveData<Boolean>
        get() = _showConfigureContentBottomLayout

    internal val _showChildInfoBottomLayout = MutableLiveData<Boolean>()
    val showChildInfoBottomLayout: LiveData<Boolean>
        get() = _showChildInfoBottomLayout

    internal val _error = MutableLiveData<Event<Response?>>()
    val error: LiveData<Event<Response?>>
        get() = _error

    private val _navigateToAssignDevice = MutableLiveData<Event<Boolean>>()
    val navigateToAssignDevice: LiveData<Event<Boolean>>
        get() = _navigateToAssignDevice

    val uploadImage = MutableLiveData<Boolean>()
    var imageData : String ?= null

    /**
     * Runs once when first observed, because refresh starts as false, and again each time refresh
     * is set, even to the same value.
     */
    val managedUsers: LiveData<List<ManagedUsers>> = refresh.switchMap {
        MediatorLiveData<List<ManagedUsers>>().apply {
            addSource(managedUserRepository.getAllManagedUser()) { event ->
                Timber.d("managedUserListResponse : $event")
                event.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> updateLoading(it.loading)
                        is Result.Data -> {
                            value = it.data
                            childList = it.data
                        }
                        is Result.Error -> _error.value = Event(it.response)
                        else -> {}
                    }
                }
            }
        }
    }

    val filterList: LiveData<List<FilterLevel>> = refresh.switchMap {
        MediatorLiveData<List<FilterLevel>>().apply {
            addSource(globalRepository.getGlobalFilterLevels()) { event ->
                Timber.d("globalFilterLevelResponse : $event")
                event.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> updateLoading(it.loading)
                        is Result.Data -> value = it.data
                        is Result.Error -> _error.value = Event(it.response)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * addChild has no initial value, so no add request is made until onSaveClick sets it.
     */
    val addChildUser: LiveData<List<ManagedUsers>> = addChild.switchMap {
        MediatorLiveData<List<ManagedUsers>>().apply {
            // These arguments are read when addChild is set, so they hold the values copied by
            // setNameAndAge just before.
            addSource(managedUserRepository.addManagedUser(_name ?: "",
                _age,
                null,
                imageData,
                filterLevelId ?: "",
                TimeZone.getDefault().id
            )) { event ->
                Timber.d("addChildResponse : $event")
                event.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> updateLoading(it.loading)
                        is Result.Data -> value = it.data
                        is Result.Error -> _error.value = Event(it.response)
                        is Result.Success -> {
                            _showChildInfoBottomLayout.value = false
                            clearFields()
                        }
                    }
                }
            }
        }
    }

    val editChildUser: LiveData<String> = editChild.switchMap {
        MediatorLiveData<String>().apply {
            addSource(managedUserRepository.editManagedUser(uuid ?: "",
                _name,
                _age,
                null,
                imageData,
                filterLevelId,
                TimeZone.getDefault().id
            )) { event ->
                Timber.d("editChildResponse : $event")
                event.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> updateLoading(it.loading)
                        is Result.Data -> value = it.data
                        is Result.Error -> _error.value = Event(it.response)
                        is Result.Success -> {
                            _showChildInfoBottomLayout.value = false
                            // Setting refresh reloads both the user list and the filter levels so
                            // the edited child appears.
                            refresh.value = true
                            clearFields()
                        }
                    }
                }
            }
        }
    }

    fun onAddClick() {
        Timber.d("Add child clicked")
        _showChildInfoBottomLayout.value = true
        clearFields()
        action = ACTION.ACTION_ADD
        // The level id of a child edited before is not carried over; the fragment sets the id of
        // the level named here, when the loaded levels have one.
        filterLevelId = null
        filterName.value = "Strict"
    }

    fun onDoneClick(){
        Timber.d("Done clicked")
        if(childList.isEmpty()){
            _error.value = Event(Response(context.getString(R.string.error_text_add_child)))
        }else{
            _navigateToAssignDevice.value = Event(true)
        }
    }

    fun onEditClick(managedUsers: ManagedUsers) {
        Timber.d("Edit clicked , managedUsers : $managedUsers")
        // Clearing first drops any image chosen earlier; the filter level id is kept here, unlike
        // in onAddClick.
        clearFields()
        uuid = managedUsers.uuid
        name.value = managedUsers.name
        age.value = managedUsers.age
        _showChildInfoBottomLayout.value = true
        action = ACTION.ACTION_EDIT
        bindChildToChildInfoBottomLayout.value = managedUsers
    }

    fun onConfigureContentClick(managedUsers: ManagedUsers){
        bindConfigureContentViewPager.value = Event(managedUsers)
        _showConfigureContentBottomLayout.value = true
    }

    fun onUploadImageClick(){
        uploadImage.value = true
    }

    fun onSaveClick(){
        // Must run before a trigger is set, since the request reads _name and _age when the
        // switchMap lambda runs.
        setNameAndAge()
        when(action){
            ACTION.ACTION_ADD -> addChild.value = true
            ACTION.ACTION_EDIT -> editChild.value = true
        }
    }

    fun setFilterLevelId(id: String){
        filterLevelId = id
    }

    fun setFilterLevelName(name: String){
        filterName.value = name.capitalize()
    }

    internal fun clearFields(){
        name.value = ""
        age.value = ""
        _age = 0
        imageData = null
    }

    private fun setNameAndAge(){
        _name = name.value
        age.value?.let {
            // An empty age leaves _age as clearFields set it, 0; an age of "7" gives 7.
            if(it.isNotEmpty()) _age = (age.value)?.toInt() ?: 0
        }
    }

    /**
     * Update the loading value from API response.
     */
    internal fun updateLoading(isLoading: Boolean) {
        // Example: two requests start, count 2, loading true; one ends, count 1, still true; the
        // second ends, count 0, false.
        loadingCount = if (isLoading) loadingCount + 1 else loadingCount - 1
        // postValue lets results that arrive off the main thread update the flag.
        _loading.postValue(loadingCount > 0)
    }

    fun refresh(){
        refresh.value = true
    }

    fun hideConfigureContentLayout(){
        _showConfigureContentBottomLayout.value = false
    }
}
