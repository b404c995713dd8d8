/*
 * Output-side contract: push raw sample bytes and read playback statistics.
 */
package com.cyneren.audioconnect.rtaudio;

import com.cyneren.audioconnect.common.JniAudioOutputStats;

import unnamed.Keep;

@Keep
public abstract class JniAudioOutputQueue {
    public abstract void enqueue(byte[] buffer);

    public abstract JniAudioOutputStats getStats();
}
