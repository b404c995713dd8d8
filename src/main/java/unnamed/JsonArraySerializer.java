package unnamed;

/** kotlinx-serialization-json's JsonArraySerializer as one of the program's serializers. */
public final class JsonArraySerializer extends KotlinxValueSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private JsonArraySerializer() {
        super(kotlinx.serialization.json.JsonArraySerializer.INSTANCE);
    }
}
