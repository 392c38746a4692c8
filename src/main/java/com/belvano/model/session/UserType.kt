package com.belvano.model.session

/**
 * User Type
 *
 * Represents all the different types of user
 *
 * @value PARENT Parent account
 * @value ADMINISTRATOR Administrator Account
 * @value TEACHER Teacher Account
 * @value STUDENT Student Account
 * @value UNKNOWN Unknown account type
 */
enum class UserType {
    PARENT,
    ADMINISTRATOR,
    TEACHER,
    STUDENT,
    /**
     * Separate from a null AuthData.loggedInUserType, which is also permitted.
     */
    UNKNOWN
}
