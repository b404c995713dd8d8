package com.cyneren.audioconnect.macos;

import unnamed.p41;

/**
 * Callback interface passed to JniMacosAudioDevices.create, which native code calls when devices
 * change.
 */
@p41
public abstract class JniAudioDeviceChangeListener {

    public abstract void onListChanged();

    public abstract void onFormatsChanged();
}
