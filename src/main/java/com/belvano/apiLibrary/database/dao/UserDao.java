/*
 * Declares the operations on stored users: lookups by uuid or email, a list of all users, and
 * list-based add, update and delete plus bulk and per-uuid removal. getUserByUuid returns a value
 * directly, while the other lookups return LiveData. Writes take the table User class, whereas
 * reads return the apiModels User.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.User;

import java.util.List;

public interface UserDao {
    com.belvano.apiLibrary.apiModels.User getUserByUuid(String userUuId);

    LiveData<List<com.belvano.apiLibrary.apiModels.User>> getAllUsers();

    /**
     * Unlike the other lookups, this one returns rows shaped as UserDetails instead of whole user
     * objects.
     */
    LiveData<List<UserDetails>> getUserForUuid(String userUuId);

    LiveData<com.belvano.apiLibrary.apiModels.User> getUserByEmail(String email);

    LiveData<com.belvano.apiLibrary.apiModels.User> getUserById(String userUuId);

    void addUsers(List<User> userList);

    void updateUsers(List<User> userList);

    void deleteUsers(List<User> userList);

    void deleteAllUsers();

    void deleteUserByUuid(String userUuId);


    // User columns together with the columns of the user's role
    class UserDetails {
        public String name;
        public String email;
        public String phone_no;
        public String uuid;
        public String status;
        public String invite_code;
        public String qr_code;
        public String thumbnail;
        public String role_is_default;
        public String role_uuid;
        public String role_description;
        public String role_name;
    }

}
