/*
 * Key material kept as a head array and a tail array, given separately or split from one array
 * whose last 32 bytes form the tail.
 */
package unnamed;

import org.bouncycastle.crypto.params.MLKEMParameters;

public final class SplitKey extends KyberKeyBase {
    public final byte[] head;
    public final byte[] tail;

    public SplitKey(MLKEMParameters kyberParameters, byte[] headBytes, byte[] tailBytes) {
        super(false, kyberParameters);
        this.head = ByteArrayCopier.copy(headBytes);
        this.tail = ByteArrayCopier.copy(tailBytes);
    }

    public SplitKey(MLKEMParameters kyberParameters, byte[] keyBytes) {
        super(false, kyberParameters);
        // For example, 800 input bytes give a 768-byte head and a 32-byte tail.
        this.head = ByteArrayCopier.copyRange(keyBytes, 0, keyBytes.length - 32);
        this.tail = ByteArrayCopier.copyRange(keyBytes, keyBytes.length - 32, keyBytes.length);
    }
}
