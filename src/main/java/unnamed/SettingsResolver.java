/*
 * Resolves each audio session setting by precedence: a value set on the session wins, then one
 * from app settings, then the default, and each result is tagged with the ValueSource it came
 * from. Every setting has two getters: one reads a PartialAudioSessionConfigValues and yields null
 * when its group (micNoise, micVolume, audioOutput, audioConfigTarget, bufferSize or encoding) is
 * absent, and the other reads AudioSessionConfigValues directly. resolve takes such a pair of
 * getters and applies the precedence, and resolveAll runs it for every setting and collects the
 * results in ResolvedSettings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsResolver {
   /**
    * Partial micNoise getter; a null return from here or from its siblings makes resolve fall
    * through to the next source.
    */
   public static final Boolean getPrimaryEnabled(PartialAudioSessionConfigValues values) {
      DomainFormat micNoise = values.micNoise;
      return micNoise != null ? micNoise.primaryEnabled : null;
   }

   /**
    * Full counterpart used as the default tier; it reads micNoise without a null check, so the
    * defaults must carry that group.
    */
   public static final boolean isPrimaryEnabled(AudioSessionConfigValues values) {
      return values.micNoise.primaryEnabled;
   }

   /**
    * Same null-on-absent-micNoise rule as getPrimaryEnabled, applied to secondaryEnabled.
    */
   public static final Boolean getSecondaryEnabled(PartialAudioSessionConfigValues values) {
      DomainFormat micNoise = values.micNoise;
      return micNoise != null ? micNoise.secondaryEnabled : null;
   }

   /**
    * Default secondaryEnabled, read straight from micNoise.
    */
   public static final boolean isSecondaryEnabled(AudioSessionConfigValues values) {
      return values.micNoise.secondaryEnabled;
   }

   /**
    * Returns the partial Duration as stored; the full counterpart below wraps a raw long.
    */
   public static final Duration getPrimaryDuration(PartialAudioSessionConfigValues values) {
      DomainFormat micNoise = values.micNoise;
      return micNoise != null ? micNoise.primaryDuration : null;
   }

   /**
    * Defaults hold primaryDuration as a long, so it is wrapped in Duration to match the partial
    * getter's type inside resolve.
    */
   public static final Duration getPrimaryDurationValue(AudioSessionConfigValues values) {
      long primaryDuration = values.micNoise.primaryDuration;
      return new Duration(primaryDuration);
   }

   /**
    * Null when micNoise is absent; a present level, even 0.0, is non-null, counts as set and stops
    * the fallback.
    */
   public static final Float getPrimaryLevel(PartialAudioSessionConfigValues values) {
      DomainFormat micNoise = values.micNoise;
      return micNoise != null ? micNoise.primaryLevel : null;
   }

   /**
    * Returns a primitive float; the method reference in resolveAll boxes it for Function1.
    */
   public static final float getPrimaryLevelValue(AudioSessionConfigValues values) {
      return values.micNoise.primaryLevel;
   }

   /**
    * Secondary level follows the same micNoise rule as getPrimaryLevel.
    */
   public static final Float getSecondaryLevel(PartialAudioSessionConfigValues values) {
      DomainFormat micNoise = values.micNoise;
      return micNoise != null ? micNoise.secondaryLevel : null;
   }

   /**
    * Default secondary level, boxed by its method reference in resolveAll.
    */
   public static final float getSecondaryLevelValue(AudioSessionConfigValues values) {
      return values.micNoise.secondaryLevel;
   }

   /**
    * Reads micVolume rather than micNoise; null when the session has no micVolume group.
    */
   public static final Boolean getTertiaryEnabled(PartialAudioSessionConfigValues values) {
      DomainVolume micVolume = values.micVolume;
      return micVolume != null ? micVolume.enabled : null;
   }

   /**
    * Default for the micVolume enabled flag; micVolume must be present in the defaults.
    */
   public static final boolean isTertiaryEnabled(AudioSessionConfigValues values) {
      return values.micVolume.enabled;
   }

   /**
    * Partial gain normalisation mode from micVolume, null when that group is absent.
    */
   public static final GainNormalizeMode getTertiaryType(PartialAudioSessionConfigValues values) {
      DomainVolume micVolume = values.micVolume;
      return micVolume != null ? micVolume.type : null;
   }

   /**
    * Default mode, read from micVolume without a null check.
    */
   public static final GainNormalizeMode getTertiaryTypeValue(AudioSessionConfigValues values) {
      return values.micVolume.type;
   }

   /**
    * Partial GainLevel returned as stored; null without micVolume.
    */
   public static final GainLevel getTertiaryValue(PartialAudioSessionConfigValues values) {
      DomainVolume micVolume = values.micVolume;
      return micVolume != null ? micVolume.value : null;
   }

   /**
    * Defaults keep the level as an int, wrapped in GainLevel so both tiers yield the same type.
    */
   public static final GainLevel getTertiaryValueOf(AudioSessionConfigValues values) {
      int value = values.micVolume.value;
      return new GainLevel(value);
   }

   /**
    * Backend from the audioOutput group; null if the session leaves audioOutput unset.
    */
   public static final DomainAudioBackend getQuaternaryType(PartialAudioSessionConfigValues values) {
      DomainLatency audioOutput = values.audioOutput;
      return audioOutput != null ? audioOutput.backend : null;
   }

   /**
    * Default backend, read from audioOutput without a null check.
    */
   public static final DomainAudioBackend getQuaternaryTypeValue(AudioSessionConfigValues values) {
      return values.audioOutput.backend;
   }

   /**
    * Latency mode from audioOutput, under the same null rule.
    */
   public static final DomainLatencyMode getQuaternaryShape(PartialAudioSessionConfigValues values) {
      DomainLatency audioOutput = values.audioOutput;
      return audioOutput != null ? audioOutput.latencyMode : null;
   }

   /**
    * Default latency mode from audioOutput.
    */
   public static final DomainLatencyMode getQuaternaryShapeValue(AudioSessionConfigValues values) {
      return values.audioOutput.latencyMode;
   }

   /**
    * A false flag from a present audioOutput is non-null, so it still overrides app settings and
    * defaults.
    */
   public static final Boolean getQuaternaryEnabled(PartialAudioSessionConfigValues values) {
      DomainLatency audioOutput = values.audioOutput;
      return audioOutput != null ? audioOutput.enabled : null;
   }

   public static final boolean isQuaternaryEnabled(AudioSessionConfigValues values) {
      return values.audioOutput.enabled;
   }

   /**
    * sampleRate from audioConfigTarget, boxed; null when audioConfigTarget is absent.
    */
   public static final Integer getSenaryFirst(PartialAudioSessionConfigValues values) {
      AudioConfig audioConfigTarget = values.audioConfigTarget;
      return audioConfigTarget != null ? audioConfigTarget.sampleRate : null;
   }

   public static final int getSenaryFirstValue(AudioSessionConfigValues values) {
      return values.audioConfigTarget.sampleRate;
   }

   /**
    * bits from audioConfigTarget, under the same rule.
    */
   public static final Integer getSenarySecond(PartialAudioSessionConfigValues values) {
      AudioConfig audioConfigTarget = values.audioConfigTarget;
      return audioConfigTarget != null ? audioConfigTarget.bits : null;
   }

   public static final int getSenarySecondValue(AudioSessionConfigValues values) {
      return values.audioConfigTarget.bits;
   }

   /**
    * channels from audioConfigTarget, under the same rule.
    */
   public static final Integer getSenaryThird(PartialAudioSessionConfigValues values) {
      AudioConfig audioConfigTarget = values.audioConfigTarget;
      return audioConfigTarget != null ? audioConfigTarget.channels : null;
   }

   public static final int getSenaryThirdValue(AudioSessionConfigValues values) {
      return values.audioConfigTarget.channels;
   }

   /**
    * KeyedSetting from the bufferSize group; null when bufferSize is absent.
    */
   public static final KeyedSetting getSeptenaryType(PartialAudioSessionConfigValues values) {
      DomainLimiter bufferSize = values.bufferSize;
      return bufferSize != null ? bufferSize.keyed : null;
   }

   public static final KeyedSetting getSeptenaryTypeValue(AudioSessionConfigValues values) {
      return values.bufferSize.keyed;
   }

   /**
    * DomainRange from bufferSize, paired with getSeptenaryShapeValue as its default.
    */
   public static final DomainRange getSeptenaryShape(PartialAudioSessionConfigValues values) {
      DomainLimiter bufferSize = values.bufferSize;
      return bufferSize != null ? bufferSize.range : null;
   }

   public static final DomainRange getSeptenaryShapeValue(AudioSessionConfigValues values) {
      return values.bufferSize.range;
   }

   /**
    * Codec from the encoding group; null when encoding is absent.
    */
   public static final AudioCodec getOctonaryType(PartialAudioSessionConfigValues values) {
      DomainCodec encoding = values.encoding;
      return encoding != null ? encoding.codec : null;
   }

   public static final AudioCodec getOctonaryTypeValue(AudioSessionConfigValues values) {
      return values.encoding.codec;
   }

   /**
    * Bitrate option from encoding, paired with getOctonaryShapeValue as its default.
    */
   public static final BitrateOption getOctonaryShape(PartialAudioSessionConfigValues values) {
      DomainCodec encoding = values.encoding;
      return encoding != null ? encoding.bitrate : null;
   }

   public static final BitrateOption getOctonaryShapeValue(AudioSessionConfigValues values) {
      return values.encoding.bitrate;
   }

   /**
    * Calls resolve once per setting with its partial and full getters; the arguments are
    * positional, so their order must stay in step with the ResolvedSettings constructor. The same
    * audioSession, appSettings and defaults feed every call.
    */
   public static ResolvedSettings resolveAll(final PartialAudioSessionConfigValues audioSession, final PartialAudioSessionConfigValues appSettings, final AudioSessionConfigValues defaults) {
      return new ResolvedSettings(resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Boolean>) SettingsResolver::getPrimaryEnabled, (Function1)(Function1<AudioSessionConfigValues, Boolean>) SettingsResolver::isPrimaryEnabled), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Boolean>) SettingsResolver::getSecondaryEnabled, (Function1)(Function1<AudioSessionConfigValues, Boolean>) SettingsResolver::isSecondaryEnabled), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Duration>) SettingsResolver::getPrimaryDuration, (Function1)(Function1<AudioSessionConfigValues, Duration>) SettingsResolver::getPrimaryDurationValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Float>) SettingsResolver::getPrimaryLevel, (Function1)(Function1<AudioSessionConfigValues, Float>) SettingsResolver::getPrimaryLevelValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Float>) SettingsResolver::getSecondaryLevel, (Function1)(Function1<AudioSessionConfigValues, Float>) SettingsResolver::getSecondaryLevelValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Boolean>) SettingsResolver::getTertiaryEnabled, (Function1)(Function1<AudioSessionConfigValues, Boolean>) SettingsResolver::isTertiaryEnabled), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, GainNormalizeMode>) SettingsResolver::getTertiaryType, (Function1)(Function1<AudioSessionConfigValues, GainNormalizeMode>) SettingsResolver::getTertiaryTypeValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, GainLevel>) SettingsResolver::getTertiaryValue, (Function1)(Function1<AudioSessionConfigValues, GainLevel>) SettingsResolver::getTertiaryValueOf), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, DomainAudioBackend>) SettingsResolver::getQuaternaryType, (Function1)(Function1<AudioSessionConfigValues, DomainAudioBackend>) SettingsResolver::getQuaternaryTypeValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, DomainLatencyMode>) SettingsResolver::getQuaternaryShape, (Function1)(Function1<AudioSessionConfigValues, DomainLatencyMode>) SettingsResolver::getQuaternaryShapeValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Boolean>) SettingsResolver::getQuaternaryEnabled, (Function1)(Function1<AudioSessionConfigValues, Boolean>) SettingsResolver::isQuaternaryEnabled), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Integer>) SettingsResolver::getSenaryFirst, (Function1)(Function1<AudioSessionConfigValues, Integer>) SettingsResolver::getSenaryFirstValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Integer>) SettingsResolver::getSenarySecond, (Function1)(Function1<AudioSessionConfigValues, Integer>) SettingsResolver::getSenarySecondValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, Integer>) SettingsResolver::getSenaryThird, (Function1)(Function1<AudioSessionConfigValues, Integer>) SettingsResolver::getSenaryThirdValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, KeyedSetting>) SettingsResolver::getSeptenaryType, (Function1)(Function1<AudioSessionConfigValues, KeyedSetting>) SettingsResolver::getSeptenaryTypeValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, DomainRange>) SettingsResolver::getSeptenaryShape, (Function1)(Function1<AudioSessionConfigValues, DomainRange>) SettingsResolver::getSeptenaryShapeValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, AudioCodec>) SettingsResolver::getOctonaryType, (Function1)(Function1<AudioSessionConfigValues, AudioCodec>) SettingsResolver::getOctonaryTypeValue), resolve(audioSession, appSettings, defaults, (Function1)(Function1<PartialAudioSessionConfigValues, BitrateOption>) SettingsResolver::getOctonaryShape, (Function1)(Function1<AudioSessionConfigValues, BitrateOption>) SettingsResolver::getOctonaryShapeValue));
   }

   /**
    * Returns the first non-null result of getPartialValue on audioSession, then on appSettings,
    * and otherwise getDefault on defaults, tagged with the matching ValueSource. Example: a
    * session without micNoise and app settings with primaryEnabled false give ResolvedValue(false,
    * AppSettings); if the app value were also null, the default would be used and tagged Default.
    */
   public static final ResolvedValue resolve(PartialAudioSessionConfigValues audioSession, PartialAudioSessionConfigValues appSettings, AudioSessionConfigValues defaults, Function1 getPartialValue, Function1 getDefault) {
      // audioSession may be null and is then skipped; appSettings has no such check and must be
      // non-null.
      if (audioSession != null) {
         Object value = getPartialValue.invoke(audioSession);
         ResolvedValue resolved = value != null ? new ResolvedValue(value, ValueSource.AudioSession) : null;
         if (resolved != null) {
            return resolved;
         }
      }

      Object value = getPartialValue.invoke(appSettings);
      if (value != null) {
         return new ResolvedValue(value, ValueSource.AppSettings);
      } else {
         // The default is taken without a null check and is still tagged Default.
         Object defaultValue = getDefault.invoke(defaults);
         return new ResolvedValue(defaultValue, ValueSource.Default);
      }
   }
}
