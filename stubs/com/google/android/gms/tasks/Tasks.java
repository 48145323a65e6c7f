// Stand-in for Play services' Tasks: makes Tasks that have already succeeded or failed.
package com.google.android.gms.tasks;

import java.util.Objects;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, Objects.requireNonNull(e, "exception must not be null"));
    }
}
