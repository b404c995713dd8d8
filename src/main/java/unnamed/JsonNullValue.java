package unnamed;

import kotlinx.serialization.json.JsonNullSerializer;


/**
 * Singleton JSON null whose content is the literal text null.
 */
public final class JsonNullValue extends JsonPrimitiveValue {

    public static final JsonNullValue INSTANCE = new JsonNullValue();

    public ValueSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }

    @Override
    public String getContent() {
        return "null";
    }
}
