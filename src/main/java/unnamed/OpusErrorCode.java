package unnamed;

import java.util.List;

/**
 * libopus's error codes (opus_defines.h) with their descriptions.
 */
public enum OpusErrorCode {
    BAD_ARG(-1, "One or more invalid/out of range arguments"),
    BUFFER_TOO_SMALL(-2, "Not enough bytes allocated in the buffer"),
    INTERNAL_ERROR(-3, "An internal error was detected"),
    INVALID_PACKET(-4, "The compressed data passed is corrupted"),
    UNIMPLEMENTED(-5, "Invalid/unsupported request number"),
    INVALID_STATE(-6, "An encoder or decoder structure is invalid or already freed"),
    ALLOC_FAIL(-7, "Memory allocation has failed");

    public static final List<OpusErrorCode> entries = List.of(values());

    public final int code;
    public final String description;

    OpusErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
