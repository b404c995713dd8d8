package unnamed;

/**
 * A JSON primitive (kotlinx.serialization's JsonPrimitive, which is sealed): its content as text,
 * the literal null for {@link JsonNullValue}.
 */
public abstract class JsonPrimitiveValue {
    public abstract String getContent();
}
