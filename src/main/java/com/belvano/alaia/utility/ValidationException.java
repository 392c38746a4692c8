package com.belvano.alaia.utility;

/**
 * Thrown by the Utility checks; the message is the text the screen shows to the user.
 */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }

}
