// Stand-in for the Tingyun APM agent's repackaged Gson @Adapt (not served here): names a field's TypeAdapter class.
package com.networkbench.com.google.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Adapt {
    Class<?> value();
}
