package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements StreamSupplier {
   public final InputSource source;
   public CountingStream stream;

   public StreamSource(InputSource source) {
      this.source = source;
   }

   @Override
   public final int getBytesRead() {
      return this.stream.bytesRead;
   }

   @Override
   public final InputStream openStream() {
      CountingStream s = new CountingStream(this.source);
      return (InputStream)(this.stream = s);
   }

   @Override
   public final Value readValue() {
      final InputSource src = this.source;
      CountingStream s = new CountingStream(src);
      byte[] bytes = Streams2.readAllBytes((InputStream)s);
      return new DerBitString(s.bytesRead, bytes);
   }

   @Override
   public final Value readValueChecked() {
      try {
         // Lets the catch below compile for the undeclared IOException.
         if (false) {
            throw (IOException) null;
         }
         final InputSource src = this.source;
         CountingStream s = new CountingStream(src);
         byte[] bytes = Streams2.readAllBytes((InputStream)s);
         return new DerBitString(s.bytesRead, bytes);
      } catch (IOException var2) {
         throw new StreamConversionException(ExceptionMessages.appendCause(var2, new StringBuilder("IOException converting stream to byte array: ")), (Throwable)var2);
      }
   }
}
