package com.belvano.apiLibrary.retrofit.request;

/**
 * The "User" section of an APIRequest. No call builds one: login goes through SessionRequest.
 */
public class LoginRequest {
}
