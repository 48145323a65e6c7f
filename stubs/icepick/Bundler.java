// Stand-in for Icepick's Bundler: a custom way to put a value of type T into a Bundle and get it back.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
