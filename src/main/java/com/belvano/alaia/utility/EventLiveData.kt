package com.belvano.alaia.utility

/**
 * Lets Unit events be emitted without passing Unit explicitly.
 */
fun MutableEventLiveData<Unit>.emitEvent() = emitEvent(Unit)

fun emitEvent(event: MutableEventLiveData<Unit>) = event.emitEvent()
