/*
 * Adapts a byte stream to the JSON reader interface by reading its characters through a UTF-8
 * CharsetReader.
 */
package unnamed;

import java.io.InputStream;

import kotlin.text.Charsets;
import kotlinx.serialization.json.internal.CharsetReader;
import kotlinx.serialization.json.internal.InternalJsonReader;

public final class CharReaderAdapter implements InternalJsonReader {
   public final CharsetReader reader;

   /**
    * Decodes the source with UTF-8.
    */
   public CharReaderAdapter(InputStream source) {
      CharsetReader utf8Reader = new CharsetReader(source, Charsets.UTF_8);
      this.reader = utf8Reader;
   }

   @Override
   public int read(char[] buffer, int offset, int length) {
      // Delegates directly, so the result is whatever the CharsetReader reports for this buffer
      // range.
      return this.reader.read(buffer, offset, length);
   }
}
