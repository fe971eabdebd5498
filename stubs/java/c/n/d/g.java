// Stand-in for Firebase: the component container of the stand-in FirebaseApp (c.n.d.c_2.g_2);
// a(Class) returns the component registered for that class, or null.
package c.n.d;

import java.util.HashMap;
import java.util.Map;

public class g {
    private final Map<Class<?>, Object> components = new HashMap<>();

    <T> void put(Class<T> type, T component) {
        components.put(type, component);
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
