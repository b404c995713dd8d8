/*
 * Holds the server's public key and the client's key pair as one value, compared field by field
 * with Equality.areEqual.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class EncryptionKeys {
    public final PublicKey serverPublic;

    public final PublicKey clientPublic;

    public final PrivateKey clientPrivate;

    public EncryptionKeys(PublicKey serverPublic, PublicKey clientPublic, PrivateKey clientPrivate) {
        super();
        this.serverPublic = serverPublic;
        this.clientPublic = clientPublic;
        this.clientPrivate = clientPrivate;
    }

    public String toString() {
        // The printed label is EncryptionInfo, not the class name, and the private key's own
        // toString is included.
        return "EncryptionInfo(serverPublic=" + this.serverPublic + ", clientPublic=" + this.clientPublic + ", clientPrivate=" + this.clientPrivate + ")";
    }

    public int hashCode() {
        // Combines the three hashes in field order with multiplier 31, over the same fields equals
        // compares.
        int result = this.serverPublic.hashCode();
        result = result * 31 + this.clientPublic.hashCode();
        result = result * 31 + this.clientPrivate.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncryptionKeys)) {
            return false;
        } else {
            EncryptionKeys keys = (EncryptionKeys) other;
            // Keys are compared in the same order they are hashed; the first mismatch returns
            // false.
            if (!Equality.areEqual(this.serverPublic, keys.serverPublic)) {
                return false;
            } else if (!Equality.areEqual(this.clientPublic, keys.clientPublic)) {
                return false;
            } else {
                return Equality.areEqual(this.clientPrivate, keys.clientPrivate);
            }
        }
    }
}
