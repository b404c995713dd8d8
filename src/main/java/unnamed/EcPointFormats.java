/*
 * A fixed list of three EC point formats: uncompressed, then the two ANSI X9.62 compressed forms.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class EcPointFormats {
    public static final List ALL_FORMATS = Arrays.asList(PointCompressionFormat.UNCOMPRESSED, PointCompressionFormat.ANSIX962_COMPRESSED_PRIME, PointCompressionFormat.ANSIX962_COMPRESSED_CHAR2);
}
