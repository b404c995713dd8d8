/*
 * Audio backend options, each carrying a fixed lowercase wire string; DEFAULT is OpenSl, assigned
 * once the constants exist.
 */
package unnamed;

public enum DomainAudioBackend {
    OpenSl("open_sl"),
    AudioTrack("audio_track"),
    UnknownFromRemote("unknown_from_remote");

    public static final DomainAudioBackend DEFAULT;
    public final String wireName;

    DomainAudioBackend(String wireName) {
        this.wireName = wireName;
    }

    static {
        DEFAULT = OpenSl;
    }
}
