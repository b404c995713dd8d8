/*
 * Immutable audio encoding settings: codec type, sample rate, length in milliseconds, bitrate
 * option and stream category. DEFAULT uses 48000 and 20 ms. The constructor derives usesBitrate
 * from the codec and bitrate and rejects any codec other than ordinals 0 and 1. equals and
 * hashCode cover the five inputs but not usesBitrate, which follows from them, so the two stay
 * consistent.
 */
package unnamed;

public final class EncodingSettings {
   public static final EncodingSettings DEFAULT = new EncodingSettings(AudioCodec.DEFAULT, 48000, 20, BitrateOption.standard, DomainStreamMode.Audio);
   public final AudioCodec type;
   public final int sampleRate;
   public final int lengthMs;
   public final BitrateOption bitrate;
   public final DomainStreamMode category;
   /**
    * Derived in the constructor and never set anywhere else.
    */
   public final boolean usesBitrate;

   public EncodingSettings(AudioCodec type, int sampleRate, int lengthMs, BitrateOption bitrate, DomainStreamMode category) {
      this.type = type;
      this.sampleRate = sampleRate;
      this.lengthMs = lengthMs;
      this.bitrate = bitrate;
      this.category = category;
      boolean usesBitrate;
      // Ordinal 0 takes the flag from the bitrate option's vbr field, and ordinal 1 always uses a
      // bitrate.
      switch (type.ordinal()) {
         case 0:
            usesBitrate = bitrate.vbr;
            break;
         case 1:
            usesBitrate = true;
            break;
         default:
            // Any other ordinal throws, so a new AudioCodec constant needs a case here before
            // settings with that codec can be built.
            throw new IllegalStateFailure();
      }

      this.usesBitrate = usesBitrate;
   }

   @Override
   public final String toString() {
      return "EncodingConfig(type=" + this.type + ", opusSampleRate=" + this.sampleRate + ", opusLengthInMs=" + this.lengthMs + ", opusBitrate=" + this.bitrate + ", opusType=" + this.category + ")";
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 hash that folds in type, sampleRate, lengthMs, bitrate and category in that
      // order.
      int result = this.type.hashCode() * 31;
      result = (Integer.hashCode(this.sampleRate) + result) * 31;
      result = (Integer.hashCode(this.lengthMs) + result) * 31;
      result = (this.bitrate.hashCode() + result) * 31;
      return this.category.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncodingSettings)) {
         return false;
      } else {
         EncodingSettings settings = (EncodingSettings) other;
         // type and category are compared by identity, and bitrate goes through Equality.areEqual.
         if (this.type != settings.type) {
            return false;
         } else if (this.sampleRate != settings.sampleRate) {
            return false;
         } else if (this.lengthMs != settings.lengthMs) {
            return false;
         } else if (!Equality.areEqual(this.bitrate, settings.bitrate)) {
            return false;
         } else {
            return this.category == settings.category;
         }
      }
   }
}
