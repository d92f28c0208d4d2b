/*
 * Gson factory that returns its one adapter only when the requested raw class is the same class.
 * Subclasses fall through to other factories, and type arguments are ignored because only the raw
 * type is compared.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Factory that returns the given {@code TypeAdapter} for exactly one class.
 */
public final class ExactClassAdapterFactory implements TypeAdapterFactory {
    public final Class<?> type;
    public final TypeAdapter<?> adapter;

    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return typeToken.getRawType() == type ? (TypeAdapter<T>) adapter : null;
    }

    @Override public String toString() {
        return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
    }

    public ExactClassAdapterFactory(Class<?> type, TypeAdapter<?> adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
