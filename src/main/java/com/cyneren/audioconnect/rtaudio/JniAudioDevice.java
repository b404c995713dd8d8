/*
 * Holds the description of one audio device as returned by JniAudioManager.getDevices: an id, a
 * name, channel counts for output, input and duplex, two default-device flags, the current and
 * preferred sample rates, and the list of supported rates. Every field is final and set once in
 * the constructor, and the getters return those values directly.
 */
package com.cyneren.audioconnect.rtaudio;

import java.util.ArrayList;

import unnamed.Keep;

@Keep
public final class JniAudioDevice {
    /*package*/ final long id;

    /*package*/ final String name;

    /*package*/ final long outputChannels;

    /*package*/ final long inputChannels;

    /*package*/ final long duplexChannels;

    /*package*/ final boolean isDefaultOutput;

    /*package*/ final boolean isDefaultInput;

    /*package*/ final long currentSampleRate;

    /*package*/ final long preferredSampleRate;

    /*package*/ final ArrayList<Long> sampleRates;

    /**
     * Stores every argument exactly as given, with no checks, so a null name or null sampleRates
     * list is accepted. The sampleRates reference is kept rather than copied, so later changes to
     * the caller's list also show through getSampleRates and toString.
     */
    public JniAudioDevice(long id,
                          String name,
                          long outputChannels,
                          long inputChannels,
                          long duplexChannels,
                          boolean isDefaultOutput,
                          boolean isDefaultInput,
                          long currentSampleRate,
                          long preferredSampleRate,
                          ArrayList<Long> sampleRates) {
        this.id = id;
        this.name = name;
        this.outputChannels = outputChannels;
        this.inputChannels = inputChannels;
        this.duplexChannels = duplexChannels;
        this.isDefaultOutput = isDefaultOutput;
        this.isDefaultInput = isDefaultInput;
        this.currentSampleRate = currentSampleRate;
        this.preferredSampleRate = preferredSampleRate;
        this.sampleRates = sampleRates;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getOutputChannels() {
        return outputChannels;
    }

    public long getInputChannels() {
        return inputChannels;
    }

    public long getDuplexChannels() {
        return duplexChannels;
    }

    public boolean getIsDefaultOutput() {
        return isDefaultOutput;
    }

    public boolean getIsDefaultInput() {
        return isDefaultInput;
    }

    public long getCurrentSampleRate() {
        return currentSampleRate;
    }

    public long getPreferredSampleRate() {
        return preferredSampleRate;
    }

    /**
     * Returns the stored list itself. A caller that adds or removes entries changes what this
     * device reports from then on, even though the field is final.
     */
    public ArrayList<Long> getSampleRates() {
        return sampleRates;
    }

    @Override
    public String toString() {
        // Prints each field in declaration order, with the name unquoted and a null name shown as
        // null. The rates use ArrayList's own format, so a device with rates 44100 and 48000 ends
        // in "sampleRates=[44100, 48000]}".
        return "JniAudioDevice{" +
                "id=" + id +
                ",name=" + name +
                ",outputChannels=" + outputChannels +
                ",inputChannels=" + inputChannels +
                ",duplexChannels=" + duplexChannels +
                ",isDefaultOutput=" + isDefaultOutput +
                ",isDefaultInput=" + isDefaultInput +
                ",currentSampleRate=" + currentSampleRate +
                ",preferredSampleRate=" + preferredSampleRate +
                ",sampleRates=" + sampleRates +
                "}";
    }
}
