package unnamed;

/** A PEM key-pair parser (a {@link ByteArrayParser}) under the name the EC private key parser implements. */
public interface PrivateKeyDecoder extends ByteArrayParser {
    DecodedPrivateKey decodeEcPrivateKey(byte[] privateKeyInfo);

    @Override
    default ByteParseResult parse(byte[] data) {
        return decodeEcPrivateKey(data);
    }
}
