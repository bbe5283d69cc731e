/*
 * Stand-in for Google Tag Manager v4's DataLayer (not on Maven Central). It keeps the values pushed
 * to it, so get() reads back the latest value of a key; a null value clears the key.
 */
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {

    public static final String EVENT_KEY = "event";

    private final Map<String, Object> model = new HashMap<>();

    DataLayer() {
    }

    /** Builds a map from alternating keys and values. */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("expected even number of key-value pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            if (!(objects[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + objects[i]);
            }
            map.put((String) objects[i], objects[i + 1]);
        }
        return map;
    }

    public void push(String key, Object value) {
        push(mapOf(key, value));
    }

    public synchronized void push(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            if (entry.getValue() == null) {
                model.remove(entry.getKey());
            } else {
                model.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> withEvent = new HashMap<>(update);
        withEvent.put(EVENT_KEY, eventName);
        push(withEvent);
    }

    public synchronized Object get(String key) {
        return model.get(key);
    }
}
