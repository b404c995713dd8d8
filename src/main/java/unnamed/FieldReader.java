package unnamed;

import kotlinx.io.Utf8Kt;

/** Reads one routing tag of a metadata entry: its UTF-8 text of the given byte length. */
public final class FieldReader {
    private FieldReader() {
    }

    public static Object read(MetadataBuffer reader, long length) {
        return Utf8Kt.readString(reader, length);
    }
}
