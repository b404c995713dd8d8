/*
 * Decodes the key bytes from the second element's bits and reads a version at offset 0. Version 1
 * builds a private key from the bytes after the first four. Otherwise a 64-byte key skips four
 * bytes before point parsing, and any other length is parsed whole.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class KeyBaseParser extends KeyParserBase {

    @Override
    public final AsymmetricKeyParameter parse(PairSequence sequence) {
        final byte[] key;
        if (LongBytesCodec.readVersion(0, key = AsnKeyInfo.decode((Object) Value.of(sequence.secondElement.getBits())).publicKey) == 1) {
            return EcPrivateKeyFactory.fromBytes(ByteArrayCopier.copyOfRange(key, 4, key.length));
        } else {
            if (key.length == 64) {
                return EcPointFactory.fromBytes(ByteArrayCopier.copyOfRange(key, 4, key.length));
            } else {
                return EcPointFactory.fromBytes(key);
            }
        }
    }
}
