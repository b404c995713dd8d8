package com.cyneren.audioconnect.ui.screens.settings.models;

/** The startup options of the settings screen; `DesktopState` prints them as null. */
public interface StartupUi {
}
