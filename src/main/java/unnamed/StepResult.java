package unnamed;

/**
 * A legacy peer's hello as the program uses it: its protocol version and the oldest version it is
 * compatible with, its OS, model, display name, and the audio configurations it asks for and
 * starts from.
 */
public final class StepResult {
    public final VersionNumber primaryId;
    public final VersionNumber secondaryId;
    public final RemoteOs platformSource;
    public final String label;
    public final SeekableSpan extra;
    public final AudioConfig firstValues;
    public final AudioConfig secondValues;

    public StepResult(VersionNumber primaryId, VersionNumber secondaryId, RemoteOs platformSource, String label, SeekableSpan extra, AudioConfig firstValues, AudioConfig secondValues) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.platformSource = platformSource;
        this.label = label;
        this.extra = extra;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }

    @Override
    public String toString() {
        return "StepResult(version=" + this.primaryId + ", compatibleVersion=" + this.secondaryId + ", os=" + this.platformSource + ", model=" + this.label + ", name=" + this.extra + ", audioConfig=" + this.firstValues + ", baseAudioConfig=" + this.secondValues + ')';
    }
}
