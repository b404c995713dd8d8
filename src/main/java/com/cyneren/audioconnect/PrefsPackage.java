package com.cyneren.audioconnect;

public final class PrefsPackage {
    static {
        // The static initializer builds one instance when the class loads; the private constructor
        // keeps others out.
        new PrefsPackage();
    }

    private PrefsPackage() {}
}
