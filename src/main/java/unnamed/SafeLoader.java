/*
 * Loads a Value from a SegmentParser using a fixed offset and length. getConfig calls the
 * overridable loadFromSource and converts any IOException into an Asn1ParseException carrying the
 * same message.
 */
package unnamed;

import java.io.IOException;

public class SafeLoader implements Configurable, ValueLoader2 {
    public final int offset;
    public final int length;
    public final SegmentParser source;

    public SafeLoader(int offset, int length, SegmentParser source) {
        this.offset = offset;
        this.length = length;
        this.source = source;
    }

    /**
     * Subclasses may override this, and getConfig still applies the exception conversion to the
     * override.
     */
    @Override
    public Value loadFromSource() {
        return this.source.load(this.offset, this.length);
    }

    @Override
    public final Value getConfig() {
        try {
            // lets the checked IOException be caught
            if (false) {
                throw (IOException) null;
            }
            return loadFromSource();
        } catch (IOException e) {
            throw new Asn1ParseException(e.getMessage());
        }
    }
}
