/*
 * Bouncy Castle Digest that wraps another digest and outputs only the first byteLength bytes of
 * its result. The name and size report the shorter length. For example, a 32-byte digest with
 * byteLength 20 gets the suffix "/160" and writes 20 bytes.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;


public final class TruncatedDigest implements Digest {

  public final BaseDigest digest;
  public final int byteLength;

  public TruncatedDigest(BaseDigest digest, int byteLength) {
    this.digest = digest;
    this.byteLength = byteLength;
  }

  @Override
  public final String getAlgorithmName() {
    return digest.getAlgorithmName() + "/" + byteLength * 8;
  }

  @Override
  public final int getDigestSize() {
    return byteLength;
  }

  @Override
  public final void update(byte b) {
    this.digest.update(b);
  }

  @Override
  public final void update(byte[] b0, int off, int len) {
    this.digest.update(b0, off, len);
  }

  @Override
  public final int doFinal(byte[] b0, int off) {
    // The full hash goes to a temporary buffer first, so the caller's array only needs byteLength
    // bytes from off.
    var b1 = new byte[this.digest.getDigestSize()];
    this.digest.doFinal(b1, 0);
    System.arraycopy(b1, 0, b0, off, this.byteLength);
    return this.byteLength;
  }

  @Override
  public final void reset() {
    this.digest.reset();
  }

}
