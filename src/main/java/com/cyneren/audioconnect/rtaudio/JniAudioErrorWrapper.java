/*
 * Carries one failure from the audio manager as two slots, a library error object and a
 * JniAudioError value. The constructor accepts null for either slot, and toString prints both.
 */
package com.cyneren.audioconnect.rtaudio;

import unnamed.Keep;

@Keep
public final class JniAudioErrorWrapper {
    /*package*/ final JniAudioLibError lib;

    /*package*/ final JniAudioError nonLib;

    public JniAudioErrorWrapper(JniAudioLibError lib,
                                JniAudioError nonLib) {
        this.lib = lib;
        this.nonLib = nonLib;
    }

    public JniAudioLibError getLib() {
        return lib;
    }

    public JniAudioError getNonLib() {
        return nonLib;
    }

    @Override
    public String toString() {
        return "JniAudioErrorWrapper{" +
                "lib=" + lib +
                ",nonLib=" + nonLib +
                "}";
    }
}
