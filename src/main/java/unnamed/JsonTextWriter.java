package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * kotlinx-serialization's JSON text writer (InternalJsonWriter) under the program's name; the
 * program's writers hold nothing to release.
 */
public interface JsonTextWriter extends InternalJsonWriter {
    @Override
    default void release() {
    }
}
