/*
 * Decodes DER-encoded RSA private key bytes into a parse result. Input that is not a nine-element
 * ASN.1 sequence is rejected.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.DERBitString;

public final class RsaPrivateKeyDecoder implements ByteArrayParser {

    @Override
    public final ByteParseResult parse(byte[] keyBytes) {
        try {
            try {
                Asn1Sequence sequence = Asn1Sequence.getInstance((Object) keyBytes);
                // an RSA private key sequence must hold exactly nine elements
                if (sequence.size() != 9) {
                    throw new KeyParseException("malformed sequence in RSA private key");
                }
                RsaPrivateKeyStructure structure = RsaPrivateKeyStructure.getInstance(sequence);
                RsaKeySpec spec = new RsaKeySpec(structure.d, structure.q);
                AlgorithmIdentifier derOid = PkcsObjectIds.rsaEncryption;

                new DERBitString(spec);
                new DerOctetValue(BigIntegerUtils.INSTANCE);
                new ByteSource3(structure);

                return new ByteParseResult();
            } catch (IOException e) {
                // IOExceptions pass through untouched. Any other exception is wrapped in a
                // KeyParseException whose message starts with the problem prefix.
                throw e;
            } catch (Exception e) {
                throw new KeyParseException(ExceptionFormatter.appendException(e, new StringBuilder("problem creating RSA private key: ")), e);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through rethrowUnchecked, so parse
            // needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because generics are erased, this cast does not check anything and the original
        // throwable is thrown unchanged. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
