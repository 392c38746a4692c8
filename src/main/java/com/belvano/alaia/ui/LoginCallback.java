package com.belvano.alaia.ui;

// interface to get the result of login
public  interface LoginCallback {
    /**
     * Gives the login outcome as a status flag and a message.
     */
    public void loginUpdate(boolean status, String message);
}
