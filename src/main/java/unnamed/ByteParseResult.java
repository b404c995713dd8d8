package unnamed;

/** The result of parsing an encoded key. */
public class ByteParseResult {
}
