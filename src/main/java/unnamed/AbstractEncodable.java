/*
 * Gives encodable objects a shared base in which encoding, hashing and equality all work on the
 * value that getConfig returns. getEncoded and encodeWith stream that value into an in-memory
 * buffer and return its bytes. hashCode hashes the value, and equals compares it with the value of
 * any Configurable, not only of this class. getConfig and toASN1Primitive call each other, as does
 * toPrimitive through getConfig.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class AbstractEncodable implements Configurable, Encodable {
   @Override
   public byte[] getEncoded() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Value value = this.getConfig();
      value.writeTo(new StreamSink(out), true);
      return out.toByteArray();
   }

   public final byte[] encodeWith(String format) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      this.getConfig().encode(out, format);
      return out.toByteArray();
   }

   public String getName() {
      return this.toString();
   }

   @Override
   public int hashCode() {
      return this.getConfig().hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Configurable)) {
         return false;
      } else {
         Value value = this.getConfig();
         return value.sameAs(((Configurable) other).getConfig());
      }
   }

   /** The value the object is; a subclass builds it under this name or as {@link #toASN1Primitive}. */
   @Override
   public Value getConfig() {
      return this.toASN1Primitive();
   }

   public Value toASN1Primitive() {
      return this.getConfig();
   }

   @Override
   public Value toPrimitive() {
      return this.getConfig();
   }
}
