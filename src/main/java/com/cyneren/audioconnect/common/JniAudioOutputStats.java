package com.cyneren.audioconnect.common;

import unnamed.UsedByNative;

@UsedByNative
public final class JniAudioOutputStats {
    
    /*package*/ final long maxQueueSize;
    
    /*package*/ final long queueSize;
    
    /*package*/ final long discardedBufferCount;

    public JniAudioOutputStats(
            long maxQueueSize,
            long queueSize,
            long discardedBufferCount) {
        this.maxQueueSize = maxQueueSize;
        this.queueSize = queueSize;
        this.discardedBufferCount = discardedBufferCount;
    }

    public long getMaxQueueSize() {
        return maxQueueSize;
    }

    public long getQueueSize() {
        return queueSize;
    }

    public long getDiscardedBufferCount() {
        return discardedBufferCount;
    }

    @Override
    public String toString() {
        // With values 8, 3 and 0 this gives
        // JniAudioOutputStats{maxQueueSize=8,queueSize=3,discardedBufferCount=0}.
        return "JniAudioOutputStats{" +
                "maxQueueSize=" + maxQueueSize +
                "," + "queueSize=" + queueSize +
                "," + "discardedBufferCount=" + discardedBufferCount +
        "}";
    }

}
