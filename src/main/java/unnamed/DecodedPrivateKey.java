package unnamed;

/** The result of parsing an encoded EC key pair. */
public class DecodedPrivateKey extends ByteParseResult {
}
