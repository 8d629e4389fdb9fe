// Stand-in for the Tingyun APM agent's repackaged Gson $Gson$Types (not served here): resolves a type variable
// against the parameterized type that declares it; other types are returned as they are.
package com.networkbench.com.google.gson.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class $Gson$Types {
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve) {
        // Only a variable declared directly by the context's raw type is resolved; Gson also
        // follows supertypes, arrays and wildcards.
        if (toResolve instanceof TypeVariable && context instanceof ParameterizedType) {
            ParameterizedType owner = (ParameterizedType) context;
            TypeVariable<?> variable = (TypeVariable<?>) toResolve;
            if (owner.getRawType() == variable.getGenericDeclaration()) {
                TypeVariable<?>[] declared = ((Class<?>) owner.getRawType()).getTypeParameters();
                for (int n = 0; n < declared.length; n++) {
                    if (declared[n].equals(variable)) {
                        return owner.getActualTypeArguments()[n];
                    }
                }
            }
        }
        return toResolve;
    }
}
