/*
 * Turns an algorithm identifier and its encoded bytes into KeyMaterial. buildParameters looks up
 * the CryptoParams for the OID in AlgorithmTable, then decodeParams parses the bytes into one or
 * two byte parts.
 */
package unnamed;

public final class ParamsDecoder extends BaseParamsDecoder {

    // Falls back to the raw bytes when the encoding cannot be parsed
    public static KeyMaterial decodeParams(CryptoParams params, EncodedData encodedData) {
        // Any exception thrown while parsing or extracting, not only a failed parse, reaches the
        // fallback.
        try {
            Value value = Value.parse(encodedData.getBytes());
            // A sequence yields two byte parts taken from its first two elements. Any other parsed
            // value yields a single part.
            if (value instanceof SequenceValue) {
                SequenceValue sequence = SequenceValue.of(value);
                return new KeyMaterial(
                        params,
                        AsnKeyInfo.of(sequence.getElement(0)).bytes,
                        AsnKeyInfo.of(sequence.getElement(1)).bytes
                );
            }
            return new KeyMaterial(
                    params,
                    AsnKeyInfo.of(value).bytes
            );
        } catch (Exception e) {
            return new KeyMaterial(params, encodedData.getBytes());
        }
    }

    @Override
    public final KeyBase buildParameters(PairSequence data) {
        AlgorithmOid algorithmId = data.firstElement.oid;
        CryptoParams params = (CryptoParams) AlgorithmTable.ALGORITHMS.get(algorithmId);
        return decodeParams(params, data.secondElement);
    }
}
