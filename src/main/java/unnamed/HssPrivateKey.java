/*
 * Holds a Bouncy Castle LMS-based private key made of one LMS private key per level, the
 * signatures linking levels, a mutable counter, a limit and a flag. getEncoded writes a versioned
 * byte layout that parse reads back in the same order, and clone round-trips through that pair.
 * parse accepts an instance, a DataInputStream, a byte array or another InputStream, funnelling
 * the last two into the DataInputStream path.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.bouncycastle.crypto.params.LMSPrivateKeyParameters;
import org.bouncycastle.crypto.signers.lms.LMSSignature;

public final class HssPrivateKey extends AbstractKey {
   public final int levels;
   public final List keys;
   public final List signatures;
   public long counter;
   public final long limit;
   public final boolean enabled;

   /**
    * The lists are wrapped in read-only views, not copied, so later changes to the caller's lists
    * still show through; counter is the only mutable field.
    */
   public HssPrivateKey(int levels, ArrayList keys, ArrayList signatures, long counter, long limit, boolean enabled) {
      super(true);
      this.counter = 0L;
      this.levels = levels;
      this.keys = Collections.unmodifiableList(keys);
      this.signatures = Collections.unmodifiableList(signatures);
      this.counter = counter;
      this.limit = limit;
      this.enabled = enabled;
   }

   /**
    * Any failure, checked exceptions included, reaches the caller unwrapped through sneakyThrow.
    */
   public static HssPrivateKey parse(Object input) {
      try {
         if (input instanceof HssPrivateKey) {
            return (HssPrivateKey) input;
         } else if (input instanceof DataInputStream) {
            DataInputStream ins = (DataInputStream) input;
            // Layout: int version, which must be 0, int levels, long counter, long limit, boolean
            // flag, then levels private keys and levels - 1 signatures; levels 2 reads two keys
            // and one signature.
            if (ins.readInt() != 0) {
               throw new IllegalStateException("unknown version for hss private key");
            }
            int levels = ins.readInt();
            long counter = ins.readLong();
            long limit = ins.readLong();
            boolean isShard = ins.readBoolean();
            ArrayList keys = new ArrayList();
            ArrayList signatures = new ArrayList();
            for (int i = 0; i < levels; i++) {
                keys.add(LMSPrivateKeyParameters.getInstance(input));
            }
            for (int i = 0; i < levels - 1; i++) {
                signatures.add(LMSSignature.getInstance(input));
            }
            return new HssPrivateKey(levels, keys, signatures, counter, limit, isShard);
         } else if (input instanceof byte[]) {
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) input));
            try {
               return parse(dataInputStream);
            } finally {
               dataInputStream.close();
            }
         } else if (input instanceof InputStream) {
            // Other streams are read fully into a byte array first.
            return parse(StreamUtils2.readAllBytes((InputStream) input));
         } else {
            throw new IllegalArgumentException("cannot parse " + input);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public synchronized byte[] getEncoded() {
      KeyComposer s = new KeyComposer().writeInt(0).writeInt(this.levels);
      // Each long goes out as its high 32 bits then its low 32 bits, so counter 0x100000002 writes
      // 1 then 2, which parse reads back with one readLong.
      s.writeInt((int) (this.counter >>> 32));
      s.writeInt((int) this.counter);
      s.writeInt((int) (this.limit >>> 32));
      s.writeInt((int) this.limit);
      // The flag takes one byte, 1 or 0, read back by readBoolean.
      s.buffer.write(this.enabled ? 1 : 0);
      for (LMSPrivateKeyParameters key : (List<LMSPrivateKeyParameters>) keys) {
         s.writeItem(key);
      }
      // Every stored signature is written while parse reads levels - 1, so the list must hold
      // exactly that many for a round trip.
      for (LMSSignature signature : (List<LMSSignature>) signatures) {
         s.writeItem(signature);
      }
      return s.buffer.toByteArray();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == HssPrivateKey.class) {
         HssPrivateKey that = (HssPrivateKey) other;
         if (this.levels != that.levels) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else if (this.counter != that.counter) {
            return false;
         } else if (!this.keys.equals(that.keys)) {
            return false;
         } else {
            return this.signatures.equals(that.signatures);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.levels;
      result = result * 31 + (this.enabled ? 1 : 0);
      result = result * 31 + this.keys.hashCode();
      result = result * 31 + this.signatures.hashCode();
      // Longs are folded as value ^ (value >>> 32), the same way Long.hashCode does.
      result = result * 31 + (int) (this.limit ^ this.limit >>> 32);
      return result * 31 + (int) (this.counter ^ this.counter >>> 32);
   }

   @Override
   public Object clone() {
      try {
         return parse(this.getEncoded());
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage(), e);
      }
   }

   // rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
