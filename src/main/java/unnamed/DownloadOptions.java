/*
 * A value pair of a download URL and a VersionNumber. equals and hashCode cover both fields, and
 * toString renders the version through Version3.describe.
 */
package unnamed;

public final class DownloadOptions {
    public final String url;
    public final VersionNumber version;

    public DownloadOptions(String url, VersionNumber version) {
        this.url = url;
        this.version = version;
    }

    public String toString() {
        return "DownloadOptions(url=" + this.url + ", version=" + Version3.describe(this.version) + ")";
    }

    /**
     * hashCode is 31 times the URL hash plus the version hash, so both fields must be non-null
     * here.
     */
    public int hashCode() {
        int result = this.url.hashCode();
        return (result * 31) + this.version.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadOptions)) {
            return false;
        }
        DownloadOptions that = (DownloadOptions) obj;
        if (!Equality.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Equality.areEqual(this.version, that.version)) {
            return false;
        }
        return true;
    }
}
