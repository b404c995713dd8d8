/*
 * Request describing a desktop update offer: the version text, a changelog, web page and Windows
 * download links, and whether to prompt in-app. The version text is also parsed into a
 * VersionNumber once, at construction. Equality, the hash and the text form use the five
 * constructor values but not the parsed version, which depends only on parcelizedVersion.
 */
package unnamed;

public final class UpdateWindowDesktopScreen implements Request2 {
    public final String changelog;
    public final VersionNumber version;
    public final String webPageUrl;
    public final String windowsDownloadUrl;
    public final boolean shouldPromptInAppUpdate;
    public final String parcelizedVersion;

    public UpdateWindowDesktopScreen(
            String parcelizedVersion,
            String changelog,
            String webPageUrl,
            String windowsDownloadUrl,
            boolean shouldPromptInAppUpdate) {
        super();
        this.parcelizedVersion = parcelizedVersion;
        this.changelog = changelog;
        this.webPageUrl = webPageUrl;
        this.windowsDownloadUrl = windowsDownloadUrl;
        this.shouldPromptInAppUpdate = shouldPromptInAppUpdate;
        // Parsing happens here, so whatever VersionParser.parse does with malformed text happens
        // when the object is created.
        this.version = VersionParser.parse(parcelizedVersion);
    }

    public String toString() {
        return "UpdateWindowDesktopScreen(parcelizedVersion="
                + this.parcelizedVersion
                + ", changelog="
                + this.changelog
                + ", webPageUrl="
                + this.webPageUrl
                + ", windowsDownloadUrl="
                + this.windowsDownloadUrl
                + ", shouldPromptInAppUpdate="
                + this.shouldPromptInAppUpdate
                + ")";
    }

    /**
     * parcelizedVersion is dereferenced directly and must be non-null, while windowsDownloadUrl is
     * null-checked here and contributes 0 when absent. The boolean adds 1231 for true or 1237 for
     * false, as Boolean.hashCode defines.
     */
    public int hashCode() {
        int result = HashCombinerA.combine(
                HashCombinerA.combine(this.parcelizedVersion.hashCode() * 31, 31, this.changelog),
                31,
                this.webPageUrl);
        return Boolean.hashCode(this.shouldPromptInAppUpdate)
                + (result
                        + (this.windowsDownloadUrl == null
                                ? 0
                                : this.windowsDownloadUrl.hashCode()))
                        * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateWindowDesktopScreen)) {
            return false;
        }
        final UpdateWindowDesktopScreen updateWindowDesktopScreen =
                (UpdateWindowDesktopScreen)other;
        if (!Equality.areEqual(this.parcelizedVersion, updateWindowDesktopScreen.parcelizedVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.changelog, updateWindowDesktopScreen.changelog)) {
            return false;
        }
        if (!Equality.areEqual(this.webPageUrl, updateWindowDesktopScreen.webPageUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.windowsDownloadUrl, updateWindowDesktopScreen.windowsDownloadUrl)) {
            return false;
        }
        // The prompt flag is compared last, after all four strings match.
        return shouldPromptInAppUpdate == updateWindowDesktopScreen.shouldPromptInAppUpdate;
    }
}
