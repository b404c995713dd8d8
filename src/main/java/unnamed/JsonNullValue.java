/*
 * The single shared JSON null primitive, whose content is the text null and whose serializer is
 * NullLiteralSerializer.
 */
package unnamed;

public final class JsonNullValue extends JsonPrimitiveValue {

    public static final JsonNullValue INSTANCE = new JsonNullValue();

    public ValueSerializer serializer() {
        return NullLiteralSerializer.INSTANCE;
    }

    @Override
    public String getContent() {
        return "null";
    }
}
