/*
 * Static-only API; setQos returns an Outcome holding either a Byte result or an Integer error.
 */
package com.cyneren.audioconnect.macos;

import com.snapchat.djinni.Outcome;

import unnamed.UsedByNative;

@UsedByNative
public abstract class JniMacosThreadUtils {

    public static native Outcome<Byte,Integer> setQos(JniQosClass qosClass);
}
