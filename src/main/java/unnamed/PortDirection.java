package unnamed;

/**
 * The direction of a stored audio device selection config.
 */
public enum PortDirection {
    Input,
    Output;

    public static final class Companion {
        private static final ValueSerializer SERIALIZER = EnumSerializerFactory.create(
                "PortDirection", values(), null, null);

        private Companion() {
        }

        public static ValueSerializer serializer() {
            return SERIALIZER;
        }
    }
}
