// Stand-in for the Tingyun APM agent's repackaged Gson Excluder (not served here): leaves out static, transient and synthetic fields.
package com.networkbench.com.google.gson.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Excluder {
    public boolean excludeClass(Class<?> clazz, boolean serialize) {
        // Never excludes here, while Gson's default excludes anonymous and local classes.
        return false;
    }

    public boolean excludeField(Field field, boolean serialize) {
        return (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || field.isSynthetic();
    }
}
