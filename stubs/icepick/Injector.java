// Stand-in for Icepick's Injector: the base of the project's generated *$$Icepick classes. Object<T>
// saves and restores one class's @State fields; Helper reads and writes them under prefix + name.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public class Injector {

    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    public static class Helper {
        private final String prefix;

        // The bundlers map is for custom Bundler fields, which this project does not have.
        public Helper(String prefix, Map<String, Bundler<?>> bundlers) {
            // This stub drops the bundlers map, so no Bundler is ever consulted, whereas Icepick's
            // Helper keeps the map for fields saved through a Bundler.
            this.prefix = prefix;
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(prefix + key);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(prefix + key, value);
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(prefix + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(prefix + key, value);
        }

        public String getString(Bundle state, String key) {
            return state.getString(prefix + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(prefix + key, value);
        }

        @SuppressWarnings("deprecation")
        public <P extends Parcelable> P getParcelable(Bundle state, String key) {
            return state.getParcelable(prefix + key);
        }

        public void putParcelable(Bundle state, String key, Parcelable value) {
            state.putParcelable(prefix + key, value);
        }

        @SuppressWarnings("deprecation")
        public Serializable getSerializable(Bundle state, String key) {
            return state.getSerializable(prefix + key);
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(prefix + key, value);
        }

        // Boxed values: null is stored as an absent key and read back as null.
        public Integer getBoxedInt(Bundle state, String key) {
            return state.containsKey(prefix + key) ? state.getInt(prefix + key) : null;
        }

        public void putBoxedInt(Bundle state, String key, Integer value) {
            if (value == null) state.remove(prefix + key);
            else state.putInt(prefix + key, value);
        }

        public Boolean getBoxedBoolean(Bundle state, String key) {
            return state.containsKey(prefix + key) ? state.getBoolean(prefix + key) : null;
        }

        public void putBoxedBoolean(Bundle state, String key, Boolean value) {
            if (value == null) state.remove(prefix + key);
            else state.putBoolean(prefix + key, value);
        }

        public Float getBoxedFloat(Bundle state, String key) {
            return state.containsKey(prefix + key) ? state.getFloat(prefix + key) : null;
        }

        public void putBoxedFloat(Bundle state, String key, Float value) {
            if (value == null) state.remove(prefix + key);
            else state.putFloat(prefix + key, value);
        }
    }
}
