package unnamed;

public final class ConnectionRole {
    /** The setup instructions' use cases ({@link InstructionItem}): playing the other side's sound, and the mic. */
    public static final ConnectionRole Playback = new ConnectionRole();
    public static final ConnectionRole Mic = new ConnectionRole();
}
