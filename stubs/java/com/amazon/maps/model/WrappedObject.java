/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map (base of its model objects, which know the mapsv2 object wrapping them).
 */
package com.amazon.maps.model;

public class WrappedObject {

    private Object wrapper;

    /** The mapsv2 object wrapping this one, if it is of the given type; else null. */
    public <T> T getWrapper(Class<T> type) {
        return type.isInstance(wrapper) ? type.cast(wrapper) : null;
    }

    public void setWrapper(Object wrapper) {
        this.wrapper = wrapper;
    }
}
