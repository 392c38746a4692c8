package com.belvano.apiLibrary.retrofit.util;

/**
 * Wraps a value that is meant to be handled once, such as a navigation or a message sent through
 * LiveData: getContentIfNotHandled hands the content out the first time only and null after that.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content and marks it handled, or null when it was handled before.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * The content, whether or not it was handled.
     */
    public T peekContent() {
        return content;
    }

    /**
     * No event without data: a null value gives a null event.
     */
    public static <T> Event<T> dataEvent(T data) {
        return data == null ? null : new Event<>(data);
    }

    /**
     * No event without a response: a null response gives a null event.
     */
    public static Event<Response> responseEvent(Response response) {
        return response == null ? null : new Event<>(response);
    }
}
