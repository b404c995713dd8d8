package unnamed;

/** kotlinx-serialization-json's JsonPrimitiveSerializer as one of the program's serializers. */
public final class JsonPrimitiveSerializer extends KotlinxValueSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private JsonPrimitiveSerializer() {
        super(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE);
    }
}
