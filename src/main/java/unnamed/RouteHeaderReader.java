/*
 * Reads a route string from a metadata stream. Each byte is taken as an unsigned tag, recorded,
 * and followed by a field read for that tag, until the buffer ends. The first value of the
 * resulting RouteHeaders becomes the route. The reader is closed on both the success path and the
 * failure path.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RouteHeaderReader {
    public static final String readRoute(ByteSource stream) {
        MetadataBuffer source = stream.open();
        String route;

        if (source != null) {
            final MetadataBuffer reader = source;

            try {
                final ArrayList fields = new ArrayList<>();

                while (!reader.atEnd()) {
                    final long keyVal = (long) reader.readByte();
                    // Masking turns the signed byte into the range 0..255, so a read of -1 becomes
                    // tag 255.
                    final long tag = keyVal & 0xFFL;

                    reader.recordTag(tag);

                    final Object field = FieldReader.read(reader, tag);
                    fields.add(field);
                }

                route = (String) CollectionUtils.first(
                        new RouteHeaders(CollectionUtils.immutable(fields)).values
                );
            } catch (Throwable ex) {
                // The reader is closed here when reading fails.
                TryCloseHelper.closeFinally(reader, ex);
                throw ex;
            }
            TryCloseHelper.closeFinally(reader, null);

            if (route != null) {
                return route;
            }
        }

        // Reached when open returns null or when the first header value is null.
        throw new IllegalStateException("No route provided");
    }
}
