// Stand-in for the Tingyun APM agent's repackaged Gson FieldNamingStrategy (not served here), for internal/a/i.java.
package com.networkbench.com.google.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String translateName(Field f);
}
