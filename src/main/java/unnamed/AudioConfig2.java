/*
 * Immutable value holding an audio sample rate, bit depth and channel count, compared and hashed
 * field by field. The three-argument constructor sets the fields directly. The four-argument
 * constructor takes a bitmask of which fields were seen and fails through SerializationHelper
 * unless all three are present. equals, hashCode and toString all use the same three ints, so
 * equal objects always hash alike.
 */
package unnamed;

public final class AudioConfig2 {
   public final int sampleRate;
   public final int bits;
   public final int channels;
   public static final AudioConfigCompanion Companion=new AudioConfigCompanion();

   public AudioConfig2(int sampleRate, int bits, int channels) {
      this.sampleRate  = sampleRate;
      this.bits        = bits;
      this.channels    = channels;
   }

   /**
    * Bits 0, 1 and 2 of seen mark sampleRate, bits and channels as present, and 7 means all three.
    * For example, seen = 5 (binary 101) lacks bits: 5 & 7 = 5, which is not 7, so the
    * missing-field exception path runs. Bits above the low three are masked off and ignored.
    */
   public AudioConfig2(int seen, int sampleRate, int bits, int channels) {
      if (7 != (seen & 7)) {
         SerializationHelper.throwMissingFieldException(seen, 7, AudioConfigSerializer.INSTANCE.getDescriptor());
         // This ends the branch abruptly for the compiler; if the helper ever returned, throwing
         // null raises a NullPointerException instead.
         throw null;
      } else {
         this.sampleRate  = sampleRate;
         this.bits        = bits;
         this.channels    = channels;
      }
   }

   @Override
   public String toString() {
      return "ProtoAudioConfig(sampleRate=" +  this.sampleRate + ", bits=" +  this.bits + ", channels=" +  this.channels + ")";
   }

   @Override
   public int hashCode() {
      int sampleRateHash  =    Integer.hashCode(this.sampleRate) * 31;
      int mixed            = HashMixer.mix(this.bits, sampleRateHash, 31);
      return Integer.hashCode(this.channels) + mixed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof AudioConfig2))
         return false;
      AudioConfig2 that = (AudioConfig2) other;
      // The fields are compared in declaration order, and the method returns false at the first
      // mismatch.
      if (this.sampleRate !=  that.sampleRate)
         return false;
      if (this.bits       !=  that.bits)
         return false;
      if (this.channels   !=  that.channels)
         return false;
      return true;
   }
}
