/*
 * Names the sample encodings that both open-stream methods take as their format argument.
 */
package com.cyneren.audioconnect.rtaudio;

import unnamed.Keep;

@Keep
public enum JniAudioFormat {
    Sint8,
    Sint16,
    Sint24,
    Sint32,
    Float32,
    Float64
}
