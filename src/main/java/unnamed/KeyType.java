package unnamed;

import io.ktor.websocket.FrameType;

/**
 * ktor's websocket frame type ({@link FrameType}) as the frame parser {@link OpcodeParser} looks it up
 * by opcode: {@link #entries} holds each opcode's type up to {@link #count}, the highest opcode, and
 * null where no type has that opcode.
 */
public final class KeyType {
    public static final int count;
    public static final KeyType[] entries;
    /** The close frame's type, as {@link RawKeyParams} names it. */
    public static final KeyType RAW;
    public final FrameType type;

    private KeyType(FrameType type) {
        this.type = type;
    }

    static {
        int highest = 0;
        for (FrameType type : FrameType.values()) {
            highest = Math.max(highest, type.getOpcode());
        }
        KeyType[] byOpcode = new KeyType[highest + 1];
        for (FrameType type : FrameType.values()) {
            byOpcode[type.getOpcode()] = new KeyType(type);
        }
        count = highest;
        entries = byOpcode;
        RAW = byOpcode[FrameType.CLOSE.getOpcode()];
    }
}
