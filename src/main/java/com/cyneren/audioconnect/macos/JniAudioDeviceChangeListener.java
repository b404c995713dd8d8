/*
 * Callback type with two hooks, for device list and format changes.
 */
package com.cyneren.audioconnect.macos;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniAudioDeviceChangeListener {

    public abstract void onListChanged();

    public abstract void onFormatsChanged();
}
