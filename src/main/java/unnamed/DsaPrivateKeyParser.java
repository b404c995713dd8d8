/*
 * Decodes a DER sequence that holds a DSA private key and signals success by returning an empty
 * ByteParseResult. The input must parse to a sequence of exactly six elements. Elements 1 to 5 are
 * read as octet values, and the first three are also read as big integers; element 0 is never
 * read. I/O errors pass through unchanged, other exceptions are wrapped with a descriptive
 * message, and everything is rethrown without a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public final class DsaPrivateKeyParser
        implements ByteArrayParser {

	@Override
    public final ByteParseResult parse(byte[] encoded) {
        try {
            try  {
                ImType sequence;
                // The size is checked before any getObjectAt call, so indices 1 to 5 are always in
                // range.
                if ((sequence = ImType.getInstance((Object) encoded)).size() == 6) {
                    DerOctetValue first = DerOctetValue.of((Object) sequence.getObjectAt(1));
                    DerOctetValue second = DerOctetValue.of((Object) sequence.getObjectAt(2));
                    DerOctetValue third = DerOctetValue.of((Object) sequence.getObjectAt(3));
                    DerOctetValue fourth = DerOctetValue.of((Object) sequence.getObjectAt(4));
                    DerOctetValue fifth = DerOctetValue.of((Object) sequence.getObjectAt(5));
                    ObjectId algorithm = DsaOids.ALGORITHM;
                    // new BigInteger(byte[]) reads the bytes as big-endian two's complement, so a
                    // leading one bit gives a negative value.
                    BigInteger firstInteger = new BigInteger(first.bytes);
                    BigInteger secondInteger = new BigInteger(second.bytes);
                    BigInteger thirdInteger = new BigInteger(third.bytes);
                    new DerOctetValue(firstInteger);
                    new DerOctetValue(secondInteger);
                    new DerOctetValue(thirdInteger);
                    new DsaPublicValue(fourth);
                    BigInteger firstCopy = new BigInteger(first.bytes);
                    BigInteger secondCopy = new BigInteger(second.bytes);
                    BigInteger thirdCopy = new BigInteger(third.bytes);
                    new DerOctetValue(firstCopy);
                    new DerOctetValue(secondCopy);
                    new DerOctetValue(thirdCopy);
                    new DerOctetValue(BigIntegerUtils.ZERO);
                    new DsaPrivateValue(fifth);
                    return new ByteParseResult();
                }
                throw new KeyParseException("malformed sequence in DSA private key");
            } catch (IOException e2) {
                throw e2;

            } catch (Exception e3) {
            	throw new KeyParseException(ExceptionFormatter.appendException(e3,new  StringBuilder("problem creating DSA private key: ")), e3);
            } //end try-catch
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler treats
            // this line as ending the method.
            throw sneakyThrow(thrown);
        }
    }//end parsePrivateKey

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
