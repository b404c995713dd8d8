/*
 * Point encoding formats, each with a one-byte identifier in formatId, numbered 0 to 2 in
 * declaration order.
 */
package unnamed;

public enum PointCompressionFormat {
    UNCOMPRESSED((byte) 0x00),
    ANSIX962_COMPRESSED_PRIME((byte) 0x01),
    ANSIX962_COMPRESSED_CHAR2((byte) 0x02),
    ;

    public final byte formatId;

    PointCompressionFormat(byte formatId) {
        this.formatId = formatId;
    }
}
