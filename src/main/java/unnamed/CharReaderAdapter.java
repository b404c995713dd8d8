package unnamed;

public final class CharReaderAdapter implements CharSource {
   public final Utf8Reader reader;

   /**
    * Decodes the source with TextEncodings.DEFAULT.
    */
   public CharReaderAdapter(InputSource2 source) {
      Utf8Reader utf8Reader = new Utf8Reader(source, TextEncodings.DEFAULT);
      this.reader = utf8Reader;
   }

   @Override
   public int read(char[] buffer, int offset, int length) {
      return this.reader.read(buffer, offset, length);
   }
}
