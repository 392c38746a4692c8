/*
 * Exposes user data as LiveData: the full user list, a single user looked up by uuid or email,
 * role privileges, the role list, and both directions of the parent-child association. Each getter
 * forwards to the API instance fetched once in the constructor and keeps nothing between calls.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Privileges;
import com.belvano.apiLibrary.apiModels.Role;
import com.belvano.apiLibrary.apiModels.User;

import java.util.List;

public class UserViewModel extends AndroidViewModel {
    private API api;
    MutableLiveData<List<User>> userList;

    public UserViewModel(@NonNull Application application) {
        super(application);
        try {
            // Exceptions from getInstance are printed rather than rethrown, so creating the view
            // model does not fail.
            api = API.getInstance(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<User>> getUserList() {
        return api.getUserFromDatabase();
    }

    public LiveData<User> getUserForUuid(String userUuid) {
        // The lookup goes by uuid here and by email in getUserForEmail. Both return a single User
        // LiveData rather than a list.
        return api.getUserDetailsForUuid(userUuid);
    }

    public LiveData<User> getUserForEmail(String email) {
        return api.getUserDetailsForEmail(email);
    }

    public LiveData<List<Privileges>> getPrivilegesForUserRole(String userRole) {
        // Privileges are keyed by the role passed as a plain string.
        return api.getPrivilegesForUserRoleFromDatabase(userRole);
    }

    public LiveData<List<Role>> getRolesList() {
        return api.getRolesListFromDatabase();
    }

    public LiveData<List<ManagedUsers>> getChildUsersAssociatedToParent(String parentUuid) {
        // Children of a parent come back as ManagedUsers. getParentsAssociatedToChild returns
        // plain User records for the other direction.
        return api.getChildUsersAssociatedToParentFromDatabase(parentUuid);
    }

    public LiveData<List<User>> getParentsAssociatedToChild(String childUuid) {
        return api.getParentsAssociatedForChildUserFromDatabase(childUuid);
    }

    /**
     * This returns the raw mapping rows linking children to parents, not the resolved users.
     */
    public LiveData<List<Child_parent_map>> getChildParentMap() {return api.getChild_Parent_map();}
}
