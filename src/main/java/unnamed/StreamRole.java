package unnamed;

/** Which side of an audio stream this program is. */
public final class StreamRole {
    public static final StreamRole Sender = new StreamRole();
}
