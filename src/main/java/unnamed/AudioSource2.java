/*
 * Enum of seven audio source choices, each serialized under a snake_case name listed in
 * declaration order, with a serializer built lazily on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AudioSource2 {
    Default,
    Mic,
    VoiceCommunication,
    VoicePerformance,
    VoiceRecognition,
    Camcorder,
    Unprocessed;

    public static final AudioSourceCompanion Companion;
    public static final Object $cachedSerializer$delegate;

    static {
        Companion = new AudioSourceCompanion();
        // The serializer is built on first access; PUBLICATION mode lets several threads compute
        // it at once, and one result is kept.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AudioSource2::createSerializer);
    }

    private static Object createSerializer() {
        // Serial names match constants by position, so reordering or adding constants needs the
        // same change in this array and in the annotation array.
        return EnumSerializerFactory.create("mX0", AudioSource2.values(), new String[] { "default", "mic", "voice_communication", "voice_performance", "voice_recognition", "camcorder", "unprocessed" }, new Annotation[][] { null, null, null, null, null, null, null });
    }
}
