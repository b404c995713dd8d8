package com.cyneren.audioconnect.rtaudio;

import unnamed.Keep;

/**
 * Constants are matched by ordinal across the native boundary, so reordering or inserting entries
 * changes which API is requested.
 */
@Keep
public enum JniAudioApiType {
    /**
     * First constant, ordinal 0; leaves the choice of API to the native side.
     */
    Unspecified,

    /** Macintosh OS-X Core Audio API. */
    MacosxCore,

    /** The Advanced Linux Sound Architecture API. */
    LinuxAlsa,

    /** The Jack Low-Latency Audio Server API. */
    UnixJack,

    /** The Linux PulseAudio API. */
    LinuxPulse,

    /** The Linux Open Sound System API. */
    LinuxOss,

    /** The Steinberg Audio Stream I/O API. */
    WindowsAsio,

    /** The Microsoft WASAPI API. */
    WindowsWasapi,

    /** The Microsoft Direct Sound API. */
    WindowsDs,

    /** A compilable but non-functional API. */
    RtAudioDummy
}
