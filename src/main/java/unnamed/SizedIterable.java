/*
 * Iterable over a byte source of fixed size: each iterator call builds a fresh SizedIterator from
 * the stored source, size and read context, so every loop gets its own iterator rather than
 * sharing one.
 */
package unnamed;

import java.util.Iterator;

public final class SizedIterable implements Iterable, ByteCursor {
    public final ByteSource source;
    public final int size;
    public final ReadContext context;

    public SizedIterable(ByteSource byteSource, int n, SourceOwner sourceOwner2, ReadContext readContext) {
        this.source = byteSource;
        this.size = n;
        this.context = readContext;
    }

    @Override
    public final Iterator iterator() {
        ReadContext readContext = this.context;
        int n = this.size;
        ByteSource byteSource = this.source;
        return new SizedIterator(byteSource, n, null, readContext);
    }
}
