package unnamed;

/** What {@link ScratchBufferFactory} builds: a factory of scratch buffers of the given size. */
public final class DefaultScratchBufferFactory {
    public final int size;

    public DefaultScratchBufferFactory(int size) {
        this.size = size;
    }
}
