/*
 * Derives length bytes from a key by chaining MACs. Each round MACs the previous chain value,
 * which starts as label followed by seed, to get the next chain value. It then appends the MAC of
 * that value followed by label and seed. The output grows by one MAC length per round and is cut
 * to length at the end.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class Pbkdf2 {
    public static final byte[] pbkdf2(SecretKeySpec secretKeySpec, byte[] label, byte[] seed, int length) {
        try {
            byte[] concat = TagList.concat(label, seed);
            Mac mac = Mac.getInstance(secretKeySpec.getAlgorithm());
            // A length under 12 throws IllegalArgumentException.
            if (length < 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] output = new byte[0];
            byte[] previous = concat;
            while (output.length < length) {
                // The Mac is reset and keyed again before each MAC, so no earlier input carries
                // over.
                mac.reset();
                mac.init(secretKeySpec);
                mac.update(previous);
                byte[] current = mac.doFinal();
                mac.reset();
                mac.init(secretKeySpec);
                mac.update(current);
                mac.update(concat);
                output = TagList.concat(output, mac.doFinal());
                previous = current;
            }
            return Arrays.copyOf(output, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
