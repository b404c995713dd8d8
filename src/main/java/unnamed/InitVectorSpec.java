/*
 * IvParameterSpec that also records an integer mode and a paddedIv byte array.
 */
package unnamed;

import javax.crypto.spec.IvParameterSpec;

public final class InitVectorSpec extends IvParameterSpec {
   public final byte[] paddedIv;
   public final int mode;

   public InitVectorSpec(int mode, byte[] iv) {
      super(iv);
      this.mode = mode;
      this.paddedIv = ArrayUtil.copy((byte[]) null);
   }
}
