package com.cyneren.audioconnect.opus;

import unnamed.UsedByNative;

/**
 * The constant order may matter if native code maps these by ordinal, so keep it stable.
 */
@UsedByNative
public enum JniOpusApplication {
    //Best for most VoIP/videoconference applications where listening quality and intelligibility matter most
    Voip,

    //Best for broadcast/high-fidelity application where the decoded audio should be as close as possible to the input
    Audio,

    //Only use when lowest-achievable latency is what matters most. Voice-optimized modes cannot be used.
    RestrictedLowdelay
};
