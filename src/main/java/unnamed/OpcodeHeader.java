package unnamed;

/** The read state of the frame parser {@link OpcodeParser} (ktor's websocket frame parser's): it starts at a frame's first header byte. */
public enum OpcodeHeader {
    HEADER0
}
