package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Adapts values whose runtime type may differ from their declaration type.
 */
public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    @Override public T read(JsonReader reader) throws IOException {
        // Reading always uses the delegate for the declared type.
        return delegate.read(reader);
    }

    @Override public void write(JsonWriter writer, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = declaredType;
        // The runtime class replaces the declared type only for non-null values declared as
        // Object, a type variable or a Class. Parameterized declared types are kept.
        if (value != null
                && (runtimeType == Object.class
                        || runtimeType instanceof TypeVariable
                        || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != declaredType) {
            TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            // A runtime adapter that is the reflective one is used only if the delegate is
            // reflective too. Otherwise a custom adapter for the declared type wins.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || (delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // Prefer the runtime type's adapter, unless it is the reflective one
                // and the declared type has a more specific adapter.
                chosen = (TypeAdapter<T>) runtimeTypeAdapter;
            }
        }
        chosen.write(writer, value);
    }

    public RuntimeTypeAdapter(Gson context, TypeAdapter<T> delegate,
                              Type type) {
        this.gson = context;
        this.delegate = delegate;
        this.declaredType = type;
    }
}
