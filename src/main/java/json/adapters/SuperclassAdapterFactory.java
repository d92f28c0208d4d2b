/*
 * Gson factory that serves one adapter for a base class and all of its subtypes. It wraps that
 * adapter for each request so that reads are checked against the requested class. Writes pass
 * straight through to the shared adapter. Reads call the adapter, then reject a non-null result
 * that is not an instance of the raw type asked for. For example, an adapter registered for Animal
 * that returns a Cat fails where a Dog was requested.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Factory that returns the given {@code TypeAdapter} for a class and its subclasses,
 * checking that values read are instances of the requested class.
 */
public final class SuperclassAdapterFactory implements TypeAdapterFactory {
    public final Class<?> baseType;
    public final TypeAdapter<?> adapter;

    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> typeToken) {
        return baseType.isAssignableFrom(typeToken.getRawType())
            ? (TypeAdapter<T>) new TypeAdapter<Object>() {
                // This is captured for each request, so the check uses the requested class rather
                // than the base class.
                private final Class<?> matcher = typeToken.getRawType();

                @Override public Object read(JsonReader reader) throws IOException {
                    Object value = adapter.read(reader);
                    // Null results are returned unchecked.
                    if (value != null) {
                        if (!matcher.isInstance(value)) {
                            // The message uses fully qualified class names of the expected and
                            // actual types.
                            throw new JsonSyntaxException(new StringBuilder("Expected a ")
                                    .append(matcher.getName())
                                    .append(" but was ")
                                    .append(value.getClass().getName())
                                    .toString());
                        }
                    }
                    return value;
                }

                @SuppressWarnings("unchecked")
                @Override public void write(JsonWriter writer, Object value) throws IOException {
                    ((TypeAdapter<T>) adapter).write(writer, (T) value);
                }
            }
            : null;
    }

    public SuperclassAdapterFactory(Class<?> type, TypeAdapter<?> adapter) {
        this.baseType = type;
        this.adapter = adapter;
    }

    @Override public String toString() {
        return new StringBuilder("Factory[typeHierarchy=")
                .append(baseType.getName())
                .append(",adapter=")
                .append(adapter)
                .append("]")
                .toString();
    }
}
