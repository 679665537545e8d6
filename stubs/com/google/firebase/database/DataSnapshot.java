// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): the data at one
// path as it stood when the event was raised.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(ref.child(key), FirebaseDatabase.at(value, Collections.singletonList(key)));
    }

    public boolean hasChild(String key) {
        return child(key).value != null;
    }

    /** A String, Long, Double, Boolean or Map of them; null where nothing is stored. */
    public Object getValue() {
        return value;
    }

    /** A leaf as it is; a node as a new bean, each child set through its setter or else its field. */
    public <T> T getValue(Class<T> type) {
        if (!(value instanceof Map)) {
            return type.cast(value);
        }
        try {
            T bean = type.getConstructor().newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                set(bean, (String) e.getKey(), e.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot make a " + type.getName() + ": " + e);
        }
    }

    private static void set(Object bean, String name, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(value)) {
                method.invoke(bean, value);
                return;
            }
        }
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (field.getType().isInstance(value)) {
                    field.setAccessible(true);
                    field.set(bean, value);
                }
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
    }
}
