/*
 * Wraps a tree-model JsonSerializer, JsonDeserializer, or both, as a streaming Gson TypeAdapter.
 * Writing turns a value into a JsonElement through the serializer and streams that out. Reading
 * parses one full JSON value into a tree and passes it to the deserializer. A direction with no
 * handler falls to the next adapter Gson would choose after this adapter's factory; that adapter
 * is fetched on first use and cached. The nested factory decides which requested types get this
 * adapter.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.Streams;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Adapts a tree-style serializer/deserializer as a streaming TypeAdapter. Since the
 * tree adapter may be serialization-only or deserialization-only, this class
 * looks up a delegate type adapter on demand.
 */
public final class JsonTreeTypeAdapter<T> extends TypeAdapter<T> {
    public final JsonSerializer<T> serializer;
    public final TypeAdapterFactory factory;
    public final TypeToken<T> typeToken;
    public final Gson gson;
    public final JsonDeserializer<T> deserializer;
    /**
     * One context per adapter, shared by serializer and deserializer calls; it sends nested values
     * back through the full Gson instance.
     */
    public final JsonTreeTypeAdapter<T>.ContextImpl context = new ContextImpl();
    /**
     * Stays null until write or read first needs the fallback, then holds the cached fallback
     * adapter.
     */
    public TypeAdapter<T> delegateAdapter;

    @Override public void write(JsonWriter out, T value) throws IOException {
        JsonSerializer<T> serializer = this.serializer;
        if (serializer == null) {
            TypeAdapter<T> d = delegateAdapter;
            if (d == null) {
                // getDelegateAdapter skips the given factory and those registered before it, so
                // the lookup cannot return this tree adapter again.
                d = gson.getDelegateAdapter(factory, typeToken);
                delegateAdapter = d;
            }
            d.write(out, value);
            return;
        }
        // Nulls are written as JSON null without calling the serializer, so the serializer is
        // never handed null.
        if (value == null) {
            out.nullValue();
            return;
        }
        JsonElement tree = serializer.serialize(value, typeToken.getType(), context);
        Streams.write(tree, out);
    }

    @Override public T read(JsonReader reader) throws IOException {
        JsonDeserializer<T> deserializer = this.deserializer;
        if (deserializer == null) {
            TypeAdapter<T> d = delegateAdapter;
            if (d == null) {
                d = gson.getDelegateAdapter(factory, typeToken);
                delegateAdapter = d;
            }
            return d.read(reader);
        }
        // The whole value is read into memory as a tree before any conversion.
        JsonElement tree = Streams.parse(reader);
        // JSON null returns null directly; the deserializer is called only with non-null trees.
        if (tree.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(tree, typeToken.getType(), context);
    }

    /**
     * Context handed to the serializer and deserializer; delegates to the Gson instance.
     */
    public final class ContextImpl implements JsonSerializationContext, JsonDeserializationContext {
        @Override public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @SuppressWarnings("unchecked")
        @Override public <R> R deserialize(JsonElement json, Type typeOfT) {
            return (R) gson.fromJson(json, typeOfT);
        }
    }

    public JsonTreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory factory) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
    }

    public static final class JsonTreeTypeAdapterFactory implements TypeAdapterFactory {
        public final TypeToken<?> typeToken;
        public final boolean matchSubtypes;
        public final Class<?> hierarchyType;
        public final JsonSerializer<?> serializer;
        public final JsonDeserializer<?> deserializer;

        public JsonTreeTypeAdapterFactory(Object instance,
                                          TypeToken<?> type, boolean matchSuperTypes,
                                          Class<?> adapterType) {
            // The instance may implement either interface or both; the side it lacks stays null
            // and uses the fallback adapter.
            this.serializer = instance instanceof JsonSerializer ? (JsonSerializer<?>) instance : null;
            this.deserializer = instance instanceof JsonDeserializer ? (JsonDeserializer<?>) instance : null;
            // At least one side must be present, otherwise checkArgument throws
            // IllegalArgumentException.
            $Gson$Preconditions.checkArgument(serializer != null || deserializer != null);
            this.typeToken = type;
            this.matchSubtypes = matchSuperTypes;
            this.hierarchyType = adapterType;
        }

        @SuppressWarnings("unchecked")
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // With a token, equal tokens match; when matchSubtypes is set, a requested raw class
            // equal to the token's type also matches, so a List token matches List<String>.
            // Without a token, any class assignable to hierarchyType matches. If both are null,
            // this throws NullPointerException.
            boolean isMatch = typeToken != null
                    ? typeToken.equals(type)
                            || matchSubtypes && typeToken.getType() == type.getRawType()
                    : hierarchyType.isAssignableFrom(type.getRawType());
            return isMatch
                    ? new JsonTreeTypeAdapter<T>((JsonSerializer<T>) serializer, (JsonDeserializer<T>) deserializer, gson, type, this)
                    : null;
        }
    }
}
