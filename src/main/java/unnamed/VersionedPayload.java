/*
 * Pairs an int version with PayloadContent and converts it to and from bytes. getEncoded writes
 * the version as four big-endian bytes followed by the content's own encoding. parse reads the
 * same layout back with DataInputStream.readInt and hands the rest of the stream to
 * PayloadContent.read. Each of the other input forms parse accepts ends up in that stream case.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public final class VersionedPayload extends AbstractKey {
   public final int version;
   public final PayloadContent content;

   public VersionedPayload(int version, PayloadContent content) {
      super(false);
      this.version = version;
      this.content = content;
   }

   /**
    * Dispatches on the input type. An existing instance is returned unchanged, a byte array is
    * wrapped in a stream, and any other InputStream is first read fully into bytes. Anything else,
    * including null, raises IllegalArgumentException.
    */
   public static VersionedPayload parse(Object body) {
      try {
         if (body instanceof VersionedPayload) {
            return (VersionedPayload)body;
         } else if (body instanceof DataInputStream) {
            int version = ((DataInputStream)body).readInt();
            PayloadContent content = PayloadContent.read(body);
            return new VersionedPayload(version, content);
         } else if (body instanceof byte[]) {
            DataInputStream stream = null;
            VersionedPayload result;
            // The stream is closed whether parsing succeeds or throws; on failure the original
            // exception is rethrown after the close.
            try {
               stream = new DataInputStream(new ByteArrayInputStream((byte[])body));
               result = parse(stream);
            } catch (Throwable e) {
               if (stream != null) {
                  stream.close();
               }

               throw e;
            }

            stream.close();
            return result;
         } else if (body instanceof InputStream) {
            return parse(StreamUtils2.readAllBytes((InputStream)body));
         } else {
            throw new IllegalArgumentException("cannot parse " + body);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Requires exactly this class, not a subclass, then compares version and content.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label20: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (VersionedPayload.class == otherClass) {
                  VersionedPayload payload = (VersionedPayload)other;
                  if (this.version != payload.version) {
                     result = false;
                     break label20;
                  }

                  if (!this.content.equals(payload.content)) {
                     result = false;
                     break label20;
                  }

                  result = true;
                  break label20;
               }
            }

            result = false;
         }
      }

      return result;
   }

   public final int hashCode() {
      int result = this.version * 31;
      return this.content.hashCode() + result;
   }

   @Override
   public final byte[] getEncoded() {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // For version 258 the bytes written are 0x00, 0x00, 0x01, 0x02, the order
      // DataInputStream.readInt reads back in parse.
      int version = this.version;
      // big-endian version prefix
      stream.write((byte)(version >>> 24));
      stream.write((byte)(version >>> 16));
      stream.write((byte)(version >>> 8));
      stream.write((byte)version);
      byte[] encoded = this.content.getEncoded();

      try {
         stream.write(encoded);
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage(), e);
      }

      return stream.toByteArray();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
