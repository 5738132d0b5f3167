// Stand-in for the database UI library's class parser (l1.r_2): fills a new object of the class
// from a node's children, by public field or setter of the child's name.
package l1;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class r_2 {
    public final Class<?> a;

    public r_2(Class<?> modelClass) {
        a = modelClass;
    }

    public Object parse(Object node) {
        try {
            Object model = a.getConstructor().newInstance();
            if (node instanceof JSONObject) {
                JSONObject object = (JSONObject) node;
                for (String key : (Iterable<String>) object::keys) {
                    set(model, key, object.opt(key));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new q7.d_2("Can't make " + a.getName() + ": " + e);
        }
    }

    private void set(Object model, String key, Object value) throws ReflectiveOperationException {
        for (Field field : a.getFields()) {
            if (field.getName().equals(key)) {
                field.set(model, convert(value, field.getType()));
                return;
            }
        }
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : a.getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                method.invoke(model, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
    }

    static Object convert(Object value, Class<?> type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (type == String.class && value instanceof String) {
            return value;
        }
        // Any number is cut to int with intValue, so an out-of-range long wraps, where the
        // database's own mapper throws.
        if ((type == Integer.class || type == int.class) && value instanceof Number) {
            return ((Number) value).intValue();
        }
        if ((type == Long.class || type == long.class) && value instanceof Number) {
            return ((Number) value).longValue();
        }
        if ((type == Double.class || type == double.class) && value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if ((type == Boolean.class || type == boolean.class) && value instanceof Boolean) {
            return value;
        }
        // Lists, maps and nested objects also end here, which the database's mapper would convert.
        throw new q7.d_2("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
    }
}
