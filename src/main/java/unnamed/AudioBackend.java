/*
 * Two audio output backends, serialized under the names open_sl and audio_track by a serializer
 * whose builder is handed to StateMachineFactory.create.
 */
package unnamed;

import java.lang.annotation.Annotation;

public enum AudioBackend {
    OpenSL,
    AudioTrack;

    public static final AudioBackendCompanion Companion = new AudioBackendCompanion();

    public static final Object cachedSerializer$delegate =
            StateMachineFactory.create(2, AudioBackend::cachedSerializer_delegate$lambda$1);

    AudioBackend() {
    }

    private static final ValueSerializer cachedSerializer_delegate$lambda$1() {
        // The serial names line up with values() by position, so OpenSL maps to open_sl.
        return EnumSerializerFactory.createAnnotatedEnumSerializer("zW0",
                values(), new String[]{"open_sl", "audio_track"},
                new Annotation[][]{null, null});
    }
}
