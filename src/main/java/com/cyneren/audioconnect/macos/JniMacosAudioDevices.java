/*
 * Native create takes a JniAudioDeviceChangeListener; subclasses implement the two listen methods
 * for list and format changes.
 */
package com.cyneren.audioconnect.macos;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniMacosAudioDevices {

    public static native JniMacosAudioDevices create(JniAudioDeviceChangeListener listener);

    public abstract void listenToAudioDeviceListChanges();

    public abstract void listenToAudioDeviceFormatChanges();

}
