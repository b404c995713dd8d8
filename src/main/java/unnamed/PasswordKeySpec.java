/*
 * Password-based key spec that also carries an IdentifierSequence named protection. Password,
 * salt, iteration count and key length go to PBEKeySpec unchanged.
 */
package unnamed;

import javax.crypto.spec.PBEKeySpec;

// Klass: PasswordKeySpec
// Package: unnamed
// Superclass: PBEKeySpec
public final class PasswordKeySpec extends PBEKeySpec {
   public final IdentifierSequence protection;

   public PasswordKeySpec(char[] password, byte[] salt, int iterationCount, int keyLength, IdentifierSequence protection) {
      super(password, salt, iterationCount, keyLength);
      this.protection = protection;
   }
}
