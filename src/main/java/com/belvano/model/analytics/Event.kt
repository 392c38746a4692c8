/*
 * Sealed set of analytics events, so a when over Event needs no else branch.
 */
package com.belvano.model.analytics

sealed class Event {
    data class ContentViewEvent(val viewName : String) : Event()

    data class CustomEvent(val name : String, val props : Map<String, String> = emptyMap()) : Event()

    data class SetUserPropertiesEvent(val properties : Map<String, String>) : Event()

}
