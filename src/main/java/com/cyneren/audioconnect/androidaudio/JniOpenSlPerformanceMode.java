package com.cyneren.audioconnect.androidaudio;

import unnamed.UsedByNative;

@UsedByNative
public enum JniOpenSlPerformanceMode {
    Unsupported,
    None,
    Latency,
    LatencyEffects
}
