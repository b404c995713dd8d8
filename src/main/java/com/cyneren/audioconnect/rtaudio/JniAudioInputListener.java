/*
 * Callback handed to openInputStream; subclasses implement onInputAvailable, which takes and
 * returns nothing.
 */
package com.cyneren.audioconnect.rtaudio;

import unnamed.Keep;

@Keep
public abstract class JniAudioInputListener {
    public abstract void onInputAvailable();
}
