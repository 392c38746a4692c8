/*
 * Lists the ways a response message can be presented: not at all, as a toast, or as a dialog.
 */
package com.belvano.apiLibrary.retrofit.util

sealed class ResponseType {
	object None : ResponseType()
	object Toast : ResponseType()
	object Dialog : ResponseType()
}
