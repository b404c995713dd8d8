/*
 * Contract for parsing a whole byte array into a ByteParseResult.
 */
package unnamed;

public interface ByteArrayParser {
    public ByteParseResult parse(byte[] data);
}
