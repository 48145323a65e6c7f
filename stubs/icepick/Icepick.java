// Stand-in for Icepick's entry point: finds the generated <class>$$Icepick injector of the target's
// class (or its nearest superclass that has one) and lets it save or restore the @State fields.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Icepick {
    private static final Injector.Object<Object> NO_OP = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new HashMap<>();

    private Icepick() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
        injectorFor(target.getClass()).save(target, state);
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injectorFor(Class<?> cls) {
        Injector.Object<Object> injector = INJECTORS.get(cls);
        if (injector != null) return injector;
        try {
            Class<?> generated = Class.forName(cls.getName() + "$$Icepick", true, cls.getClassLoader());
            injector = (Injector.Object<Object>) generated.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Class<?> parent = cls.getSuperclass();
            injector = parent == null ? NO_OP : injectorFor(parent);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create " + cls.getName() + "$$Icepick", e);
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
