/*
 * Holds a private token with no accessors, and the package-private constructor lets only classes
 * in this package create it.
 */
package com.belvano.alaia.api;

public class BelvanoRequest {

    private String token;

    BelvanoRequest(){}
}
