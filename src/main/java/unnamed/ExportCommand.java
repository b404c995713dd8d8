package unnamed;

/**
 * What a legacy server tells a client about itself as the first message of the handshake: its
 * name, protocol versions, operating system and initial properties.
 */
public final class ExportCommand {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String legacyVersion;
    public final String version;
    public final StatusEnum operatingSystem;
    public final String operatingSystemVersion;
    public final ExtraInfo initialProperties;

    public ExportCommand(String name, String legacyVersion, String version, StatusEnum operatingSystem, String operatingSystemVersion, ExtraInfo initialProperties) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = operatingSystemVersion;
        this.initialProperties = initialProperties;
    }

    /** Used when decoding: every field but name (bit 0, empty when absent) must have been read. */
    public ExportCommand(int seen, String name, String legacyVersion, String version, StatusEnum operatingSystem, String operatingSystemVersion, ExtraInfo initialProperties) {
        if (62 != (seen & 62)) {
            SerializationHelper.throwMissingFieldException(seen, 62, SystemInfoSerializer.INSTANCE.getDescriptor());
        }
        this.name = (seen & 1) == 0 ? "" : name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = operatingSystemVersion;
        this.initialProperties = initialProperties;
    }

    @Override
    public String toString() {
        return "ExportCommand(name=" + this.name + ", legacyVersion=" + this.legacyVersion + ", version=" + this.version + ", operatingSystem=" + this.operatingSystem + ", operatingSystemVersion=" + this.operatingSystemVersion + ", initialProperties=" + this.initialProperties + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public ValueSerializer serializer() {
            return SystemInfoSerializer.INSTANCE;
        }
    }
}
