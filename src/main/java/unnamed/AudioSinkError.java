package unnamed;

/**
 * A case of the receiver's sink error one-of (ProtoAudioSinkErrorOneOf): each case wraps one
 * ProtoAudioSinkError value and is tagged with its own proto number.
 */
public interface AudioSinkError {
    AudioSinkErrorCompanion Companion = AudioSinkErrorCompanion.INSTANCE;
}
