package unnamed;

/**
 * The serializer of the audio type, the local device direction ({@link Direction2}) that the
 * session messages carry; {@link DeviceSerializerFactory} hands it out as the type's companion.
 */
public final class AudioTypeSerializer {
    public static final ValueSerializer INSTANCE = new NamedEnumSerializer("AudioType", Direction2.values());

    private AudioTypeSerializer() {
    }
}
