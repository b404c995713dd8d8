package com.cyneren.audioconnect.common;

import unnamed.UsedByNative;

@UsedByNative
public final class JniDummy {
    

    @Override
    public String toString() {
        return "JniDummy{" +
        "}";
    }

}
