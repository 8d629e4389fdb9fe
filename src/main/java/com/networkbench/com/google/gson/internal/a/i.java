/*
 * Builds reflective JSON adapters for non-primitive types. create collects each field of the class
 * and its superclasses that the excluder lets through, binds it to a JSON name and a field
 * adapter, and wraps these bound fields with the type's constructor in a<T>. Reading constructs an
 * instance and fills the bound fields named in the JSON object; writing emits the serializable
 * bound fields in map order. Names come from @SerializedName, or else from the naming strategy.
 */
package com.networkbench.com.google.gson.internal.a;

import com.networkbench.com.google.gson.FieldNamingStrategy;
import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.JsonSyntaxException;
import com.networkbench.com.google.gson.TypeAdapter;
import com.networkbench.com.google.gson.TypeAdapterFactory;
import com.networkbench.com.google.gson.annotations.Adapt;
import com.networkbench.com.google.gson.annotations.SerializedName;
import com.networkbench.com.google.gson.internal.$Gson$Types;
import com.networkbench.com.google.gson.internal.ConstructorConstructor;
import com.networkbench.com.google.gson.internal.Excluder;
import com.networkbench.com.google.gson.internal.ObjectConstructor;
import com.networkbench.com.google.gson.internal.Primitives;
import com.networkbench.com.google.gson.reflect.TypeToken;
import com.networkbench.com.google.gson.stream.JsonReader;
import com.networkbench.com.google.gson.stream.JsonToken;
import com.networkbench.com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i implements TypeAdapterFactory {
    private final ConstructorConstructor a_4;
    private final FieldNamingStrategy b;
    private final Excluder c;

    public i(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingStrategy, Excluder excluder) {
        this.a_4 = constructorConstructor;
        this.b = fieldNamingStrategy;
        this.c = excluder;
    }

    public boolean a(Field f, boolean serialize) {
        // True only when neither the field's declared type nor the field itself is excluded for
        // this direction. It is called once with serialize true and once with false for each
        // field.
        return (this.c.excludeClass(f.getType(), serialize) || this.c.excludeField(f, serialize)) ? false : true;
    }

    private String a(Field f) {
        SerializedName serializedName = (SerializedName) f.getAnnotation(SerializedName.class);
        return serializedName == null ? this.b.translateName(f) : serializedName.value();
    }

    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        // Primitive raw types fail this check and get null, which leaves them to other factories.
        // Bound fields are computed here, once for each adapter created.
        if (Object.class.isAssignableFrom(raw)) {
            a<T> adapter = new a<T>(this.a_4.get(type), a(gson, type, raw));
            Gson.Internal.addGeneratedTypeAdapter(gson, adapter);
            return adapter;
        }
        return null;
    }

    private TypeAdapter<?> a(Gson gson, Field field, TypeToken<?> type) {
        TypeAdapter<?> adapter = gson.getAdapter(type);
        // The adapter Gson picks for the field type is kept unless it is a generated adapter and
        // the field carries @Adapt; only then is it replaced by one built from the annotation.
        if (!Gson.Internal.isGeneratedTypeAdapter(gson, adapter) || !field.isAnnotationPresent(Adapt.class)) {
            return adapter;
        }
        return com.networkbench.com.google.gson.internal.a.a.a(gson, this.a_4, (Adapt) field.getAnnotation(Adapt.class));
    }

    private Map<String, b> a(final Gson context, TypeToken<?> type, Class<?> raw) {
        Map<String, b> result = new LinkedHashMap();
        // Interfaces have no instance fields to bind, so they get an empty map.
        if (raw.isInterface()) {
            return result;
        }
        Type declaredType = type.getType();
        // walk up the class hierarchy, resolving generic field types against the subclass
        while (raw != Object.class) {
            // Fields are visited subclass first, and the LinkedHashMap keeps that order for write.
            // Each generic field type is resolved against the concrete type, so a T field in
            // Base<T> seen from Sub extends Base<String> binds as String. Two fields with one JSON
            // name throw, including a subclass field that shadows a superclass field.
            for (final Field field : raw.getDeclaredFields()) {
                boolean serialize = a(field, true);
                boolean deserialize = a(field, false);
                if (serialize || deserialize) {
                    field.setAccessible(true);
                    b boundField = a(context, field, a(field), TypeToken.get($Gson$Types.resolve(type.getType(), raw, field.getGenericType())), serialize, deserialize);
                    b previous = (b) result.put(boundField.g, boundField);
                    if (previous != null) {
                        throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.g);
                    }
                }
            }
            // Moves to the superclass with its type arguments resolved against the current type,
            // until Object ends the loop.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    private b a(final Gson context, final Field field, final String name, final TypeToken<?> fieldType, final boolean serialize, final boolean deserialize) {
        // isPrimitive uses the resolved field type. The field adapter is looked up once, when the
        // bound field is built.
        final boolean isPrimitive = Primitives.isPrimitive(fieldType.getRawType());
        return new b(name, serialize, deserialize) {
            final TypeAdapter a = i.this.a(context, field, fieldType);

            void a(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
                new l(context, this.a, fieldType.getType()).write(writer, field.get(value));
            }

            void a(JsonReader reader, Object value) throws IOException, IllegalAccessException {
                Object fieldValue = this.a.read(reader);
                // A JSON null read into a primitive field is not assigned, so the field keeps the
                // value it got at construction. Reference fields store the null.
                if (fieldValue != null || !isPrimitive) {
                    field.set(value, fieldValue);
                }
            }
        };
    }

    /**
     * Built only by create: b maps JSON names to bound fields, and a makes the instances that read
     * fills.
     */
    public static final class a<T> extends TypeAdapter<T> {
        private final Map<String, b> b;
        private final ObjectConstructor<T> a;

        private a(ObjectConstructor<T> constructor, Map<String, b> boundFields) {
            this.a = constructor;
            this.b = boundFields;
        }

        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            T instance = this.a.construct();
            try {
                in.beginObject();
                while (in.hasNext()) {
                    // Names with no bound field, or whose field is not deserialized, are skipped.
                    // For {"x":1,"y":2} with only x bound, y's value is skipped and x is set.
                    b field = (b) this.b.get(in.nextName());
                    if (field == null || !field.i_3) {
                        in.skipValue();
                    } else {
                        field.a(in, instance);
                    }
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException((Throwable) e);
            } catch (IllegalAccessException e2) {
                throw new AssertionError(e2);
            }
            in.endObject();
            return instance;
        }

        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                for (b boundField : this.b.values()) {
                    // Only fields with h set are written, in bound-map order; an object with none
                    // still writes {}.
                    if (boundField.h) {
                        out.name(boundField.g);
                        boundField.a(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError();
            }
            out.endObject();
        }
    }

    /**
     * One bound field: g is its JSON name and its key in the bound-field map, h says it is
     * written, and i_3 says it is read. The two abstract a methods move its value between the
     * stream and an instance.
     */
    static abstract class b {
        final boolean i_3;
        final String g;
        final boolean h;

        abstract void a(JsonReader jsonReader, Object obj) throws IOException, IllegalAccessException;

        abstract void a(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException;

        protected b(String name, boolean serialized, boolean deserialized) {
            this.g = name;
            this.h = serialized;
            this.i_3 = deserialized;
        }
    }
}
