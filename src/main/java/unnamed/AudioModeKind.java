package unnamed;

/**
 * The effects of the device's mic as the mic settings screen lists them, in its order, each with the
 * processing it switches ({@link ProcessingKind}).
 */
public enum AudioModeKind {
    EchoCancel(ProcessingKind.EchoCancel),
    NoiseSuppression(ProcessingKind.NoiseSuppression),
    GainControl(ProcessingKind.GainControl);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final ProcessingKind kind;

    AudioModeKind(ProcessingKind kind) {
        this.kind = kind;
    }
}
