/*
 * Pool whose new instances are 2048-char arrays; the base pool is given 4096.
 */
package unnamed;

public final class CharBufferPool extends BufferPoolBase {
    @Override
    public final Object newInstance() {
        return new char[2048];
    }

    public CharBufferPool() {
        super(4096);
    }
}
