/*
 * Immutable value holder for eight Capability fields, with toString, hashCode and equals defined
 * over all eight. All three methods walk the fields in the same fixed order, from changeOutput to
 * emulateMediaKeys, so field-by-field equality lines up with the hash built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentCapabilities {
    public final Capability changeOutput;
    public final Capability changeInput;
    public final Capability changeOsVolume;
    public final Capability changeSessionVolume;
    public final Capability changeBufferSize;
    public final Capability getInputs;
    public final Capability getOutputs;
    public final Capability emulateMediaKeys;

    /**
     * Stores each argument as given, with no null check. hashCode later calls hashCode on every
     * field, so each argument must be non-null for hashing to work.
     */
    public AgentCapabilities(Capability changeOutput, Capability changeInput, Capability changeOsVolume, Capability changeSessionVolume, Capability changeBufferSize, Capability getInputs, Capability getOutputs, Capability emulateMediaKeys) {
        this.changeOutput = changeOutput;
        this.changeInput = changeInput;
        this.changeOsVolume = changeOsVolume;
        this.changeSessionVolume = changeSessionVolume;
        this.changeBufferSize = changeBufferSize;
        this.getInputs = getInputs;
        this.getOutputs = getOutputs;
        this.emulateMediaKeys = emulateMediaKeys;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, each rendered by its own toString.
        return "AgentCapabilities(changeOutput=" + this.changeOutput + ", changeInput=" + this.changeInput + ", changeOsVolume=" + this.changeOsVolume + ", changeSessionVolume=" + this.changeSessionVolume + ", changeBufferSize=" + this.changeBufferSize + ", getInputs=" + this.getInputs + ", getOutputs=" + this.getOutputs + ", emulateMediaKeys=" + this.emulateMediaKeys + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes as a base-31 polynomial, h1*31^7 + h2*31^6 + ... + h8, with
        // int overflow wrapping. If changeOutput hashes to 2 and changeInput to 5, result is 62
        // after this line and (5 + 62) * 31 = 2077 after the next.
        int result = this.changeOutput.hashCode() * 31;
        result = (this.changeInput.hashCode() + result) * 31;
        result = (this.changeOsVolume.hashCode() + result) * 31;
        result = (this.changeSessionVolume.hashCode() + result) * 31;
        result = (this.changeBufferSize.hashCode() + result) * 31;
        result = (this.getInputs.hashCode() + result) * 31;
        result = (this.getOutputs.hashCode() + result) * 31;
        return this.emulateMediaKeys.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true so the identity case skips every comparison and returns true. It is
        // cleared only when some field pair differs.
        boolean z = true;
        if (this != obj) {
            // Any other type, including null, is unequal. Because the class is final, no subclass
            // instance can reach the field comparison.
            if (!(obj instanceof AgentCapabilities)) {
                return false;
            }
            AgentCapabilities agentCapabilities = (AgentCapabilities) obj;
            // Fields are compared pairwise through Intrinsics.areEqual in the same order as hashCode, keeping
            // equal objects with equal hashes.
            if (!Intrinsics.areEqual(this.changeOutput, agentCapabilities.changeOutput) || !Intrinsics.areEqual(this.changeInput, agentCapabilities.changeInput) || !Intrinsics.areEqual(this.changeOsVolume, agentCapabilities.changeOsVolume) || !Intrinsics.areEqual(this.changeSessionVolume, agentCapabilities.changeSessionVolume) || !Intrinsics.areEqual(this.changeBufferSize, agentCapabilities.changeBufferSize) || !Intrinsics.areEqual(this.getInputs, agentCapabilities.getInputs) || !Intrinsics.areEqual(this.getOutputs, agentCapabilities.getOutputs) || !Intrinsics.areEqual(this.emulateMediaKeys, agentCapabilities.emulateMediaKeys)) {
                z = false;
            }
        }
        return z;
    }
}
