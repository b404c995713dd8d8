package com.cyneren.audioconnect.macos;

import unnamed.UsedByNative;

/**
 * The constant order may matter if native code maps these by ordinal, so add new values at the end
 * rather than reordering.
 */
@UsedByNative
public enum JniQosClass {
    // The quality of service class representing user interactive tasks, such as animations, event handling, updating your app's user interface, and performing actions that the user is waiting on to continue using your app.
    UserInteractive,

    // The quality of service class representing tasks that prevent the user from actively using your app. Use this class for tasks that the user initiated and is now waiting for the results.
    UserInitiated,

    // The default quality of service class.
    Default,

    // The quality of service class representing tasks that may take some time to complete and don't require an immediate result. This class is designed to have minimal impact on the system.
    Utility,

    // The quality of service class representing maintenance or cleanup tasks that you use to create a more optimal environment for the user. You should not use this class for user-initiated tasks.
    Background,

    // Thread running with unspecified QoS will run with the same priority as the thread which originally created it
    Unspecified
}
