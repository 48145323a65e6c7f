// Stand-in for Play services' OnSuccessListener: told a Task's result when it has succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
