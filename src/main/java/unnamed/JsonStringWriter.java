/*
 * Writes JSON text pieces into a CursorState, quoting strings and escaping characters that have an
 * entry in the shared replacement table.
 */
package unnamed;

public final class JsonStringWriter implements JsonTextWriter {
   public final CursorState writer;

   public JsonStringWriter(CursorState writer) {
      this.writer = writer;
   }

   @Override
   public final void writeChar(char c) {
      this.writer.appendChar(c);
   }

   /**
    * Unescaped runs are copied with one appendRange each and flushed before every replacement,
    * e.g. if only the middle character of a three-character value has a replacement, the calls are
    * appendRange(0,1), the replacement, then appendRange(2,3); characters at or beyond the table
    * length pass unchanged.
    */
   @Override
   public final void writeQuoted(String value) {
      this.writer.appendChar('"');
      int lastIndex = 0;
      int length = value.length();

      for (int index = 0; index < length; index++) {
         char ch = value.charAt(index);
         String[] escapes = StringEscapes.REPLACEMENTS;
         if (ch < escapes.length && escapes[ch] != null) {
            this.writer.appendRange(lastIndex, index, value);
            String escape = escapes[ch];
            this.writer.appendRange(0, escape.length(), escape);
            lastIndex = index + 1;
         }
      }

      this.writer.appendRange(lastIndex, value.length(), value);
      this.writer.appendChar('"');
   }

   @Override
   public final void write(String value) {
      this.writer.appendString(value);
   }

   @Override
   public final void writeLong(long value) {
      String text = String.valueOf(value);
      this.writer.appendString(text);
   }
}
