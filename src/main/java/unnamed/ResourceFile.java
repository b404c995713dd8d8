package unnamed;

/**
 * One file of a resource: its origin, its path on the class path, and the byte range of the
 * resource in it (offset and size -1 mean the whole file).
 */
public final class ResourceFile {
    public final ResourceOrigin origin;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFile(ResourceOrigin origin, String path, long offset, long size) {
        this.origin = origin;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ResourceFile(origin=" + origin + ", path=" + path + ", offset=" + offset + ", size=" + size + ")";
    }
}
