/*
 * Shared enum serializer built over StatusEnum.VALUES, with StatusEnum.UNKNOWN passed as its third
 * argument.
 */
package unnamed;

public final class OsSerializer extends EnumSerializerBase {
    public static final OsSerializer INSTANCE = new OsSerializer();

    public OsSerializer() {
        super("OsSerializer", StatusEnum.VALUES, StatusEnum.UNKNOWN);
    }
}
