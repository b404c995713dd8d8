package unnamed;

/**
 * A field's declared protobuf type: the wire type its values are written with and the Java kind
 * they are held as. Only scalar, non-string kinds may be sent packed.
 */
public enum WireFieldType {
    DOUBLE(FieldType.DOUBLE, 1),
    FLOAT(FieldType.FLOAT, 5),
    INT64(FieldType.LONG, 0),
    UINT64(FieldType.LONG, 0),
    INT32(FieldType.INT, 0),
    FIXED64(FieldType.LONG, 1),
    FIXED32(FieldType.INT, 5),
    BOOL(FieldType.BOOLEAN, 0),
    STRING(FieldType.STRING, 2),
    GROUP(FieldType.MESSAGE, 3),
    MESSAGE(FieldType.MESSAGE, 2),
    BYTES(FieldType.BYTE_STRING, 2),
    UINT32(FieldType.INT, 0),
    ENUM(FieldType.ENUM, 0),
    SFIXED32(FieldType.INT, 5),
    SFIXED64(FieldType.LONG, 1),
    SINT32(FieldType.INT, 0),
    SINT64(FieldType.LONG, 0);

    public final FieldType javaType;
    public final int wireType;

    WireFieldType(FieldType javaType, int wireType) {
        this.javaType = javaType;
        this.wireType = wireType;
    }

    public boolean isPackable() {
        return this != STRING && this != GROUP && this != MESSAGE && this != BYTES;
    }
}
