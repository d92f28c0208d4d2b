/*
 * Gson factory that returns its adapter only for a requested token equal to the stored one. Full
 * generic types are compared, so a List<String> token matches neither List<Integer> nor raw List.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Factory that returns the given {@code TypeAdapter} for one exact type token.
 */
public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeToken<?> exactType;
    public final TypeAdapter<?> adapter;

    public SingleTypeAdapterFactory(TypeToken<?> exactType, TypeAdapter<?> adapter) {
        this.exactType = exactType;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.equals(exactType) ? (TypeAdapter<T>) adapter : null;
    }
}
