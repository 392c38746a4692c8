/*
 * An empty class with no fields or methods, usable only as a type.
 */
package com.belvano.alaia.api;

public class BelvanoResponse {
}
