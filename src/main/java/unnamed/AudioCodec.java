/*
 * Lists the two audio codecs and names Opus as the default.
 */
package unnamed;

public enum AudioCodec {
    Opus,
    Pcm;

    public static final AudioCodec DEFAULT;

    static {
        DEFAULT = Opus;
    }
}
