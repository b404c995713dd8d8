package unnamed;

import kotlinx.serialization.json.internal.InternalJsonReader;

/** kotlinx-serialization-json's {@link InternalJsonReader}: the characters a streaming JSON lexer reads in chunks. */
public interface CharReader extends InternalJsonReader {
}
