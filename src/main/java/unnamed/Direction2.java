package unnamed;

/**
 * The ordinals are fixed by declaration order: Input is 0 and Output is 1.
 */
public enum Direction2 {
Input,
Output,
;
    /** The audio type's companion: the callers that name this type AudioType reach its serializer here. */
    public static final DeviceSerializerFactory Companion = new DeviceSerializerFactory();
}
