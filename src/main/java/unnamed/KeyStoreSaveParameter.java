/*
 * Bundles an output stream, a protection parameter and a DER-encoding flag as a
 * KeyStore.LoadStoreParameter for KeyStore.store. The password constructor wraps the char array in
 * a KeyStore.PasswordProtection and sets the DER flag to false.
 */
package unnamed;

import java.io.OutputStream;
import java.security.KeyStore;

public class KeyStoreSaveParameter implements KeyStore.LoadStoreParameter {
   private final OutputStream out;
   private final KeyStore.ProtectionParameter protectionParameter;
   private final boolean forDEREncoding;

   public KeyStoreSaveParameter(OutputStream out, char[] password) {
      this(out, new KeyStore.PasswordProtection(password), false);
   }

   public KeyStoreSaveParameter(OutputStream out, KeyStore.ProtectionParameter protectionParameter, boolean forDEREncoding) {
      this.out = out;
      this.protectionParameter = protectionParameter;
      this.forDEREncoding = forDEREncoding;
   }

   public OutputStream getOutputStream() {
      return this.out;
   }

   @Override
   public KeyStore.ProtectionParameter getProtectionParameter() {
      return this.protectionParameter;
   }

   public boolean isForDEREncoding() {
      return this.forDEREncoding;
   }
}
