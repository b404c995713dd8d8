package com.cyneren.audioconnect.rtaudio;

import unnamed.Keep;

/**
 * Constant order is relied on by native code; append new errors rather than reorder.
 */
@Keep
public enum JniAudioError {
    /** JavaVM is not found */
    GetJavaVmFailed,

    /** No stream is opened */
    StreamNotOpen
}
