/*
 * Supplies values read from a SegmentParser through CountingStream wrappers. openStream keeps the
 * stream it creates so getBytesRead can report its count, while both readValue methods read
 * everything from a fresh stream into a DerBitString built from the count and the bytes; the
 * checked variant reports IOException as Asn1ParseException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements StreamSupplier {
   public final SegmentParser source;
   public CountingStream stream;

   public StreamSource(SegmentParser source) {
      this.source = source;
   }

   @Override
   public final int getBytesRead() {
      // Needs openStream first; before that the field is null and this throws
      // NullPointerException.
      return this.stream.bytesRead;
   }

   @Override
   public final InputStream openStream() {
      CountingStream s = new CountingStream(this.source);
      return (InputStream)(this.stream = s);
   }

   @Override
   public final Value readValue() {
      final SegmentParser src = this.source;
      CountingStream s = new CountingStream(src);
      byte[] bytes = Streams.readAllBytes((InputStream)s);
      return new DerBitString(s.bytesRead, bytes);
   }

   @Override
   public final Value readValueChecked() {
      try {
         // Lets the catch below compile for the undeclared IOException.
         if (false) {
            throw (IOException) null;
         }
         final SegmentParser src = this.source;
         CountingStream s = new CountingStream(src);
         byte[] bytes = Streams.readAllBytes((InputStream)s);
         return new DerBitString(s.bytesRead, bytes);
      } catch (IOException var2) {
         throw new Asn1ParseException(ExceptionMessages.appendMessage(var2, new StringBuilder("IOException converting stream to byte array: ")), (Throwable)var2);
      }
   }
}
