/*
 * Gson factory that returns one shared adapter when the requested raw type is exactly either of
 * two classes. It returns null otherwise, and Gson then tries its other factories.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Factory that returns the given {@code TypeAdapter} for either of two classes.
 */
public final class NamedClassPairAdapterFactory implements TypeAdapterFactory {
    public final Class<?> secondType;
    public final Class<?> firstType;
    public final TypeAdapter<?> adapter;

    public NamedClassPairAdapterFactory(Class<?> firstType, Class<?> secondType, TypeAdapter<?> adapter) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<?> requestedType = typeToken.getRawType();
        // Raw classes are compared by identity, so type arguments do not matter and subclasses of
        // either class are not matched.
        return  requestedType == firstType
                    || requestedType == secondType
                ? (TypeAdapter<T>) adapter
                : null;
    }

    @Override public String toString() {
        // The description names the first class, then the second, joined by a plus sign.
        return new StringBuilder("Factory[type=")
                .append(firstType.getName())
                .append("+")
                .append(secondType.getName())
                .append(",adapter=")
                .append(adapter)
                .append("]")
                .toString();
    }
}
