/*
 * Lets callers emit an event on MutableEventLiveData<Unit> without passing Unit.
 */
package com.belvano.alaia.utility

fun MutableEventLiveData<Unit>.emitEvent() = emitEvent(Unit)

/**
 * The JvmName keeps this top-level form from clashing with the extension above, which compiles to
 * the same static signature.
 */
@JvmName("emitUnitEvent")
fun emitEvent(event: MutableEventLiveData<Unit>) = event.emitEvent()
