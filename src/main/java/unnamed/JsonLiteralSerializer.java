package unnamed;

/**
 * The JSON literal's serializer as the JSON element serializer names it (kotlinx-serialization-json's
 * JsonLiteralSerializer, not public in the library): its descriptor, a string primitive under the
 * library's serial name.
 */
public final class JsonLiteralSerializer {
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.primitive("kotlinx.serialization.json.JsonLiteral");

    private JsonLiteralSerializer() {
    }
}
