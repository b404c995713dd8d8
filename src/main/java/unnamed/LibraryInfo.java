/*
 * Value record for one library's name, url and license, with equality over all four strings.
 */
package unnamed;

public final class LibraryInfo {
    public final String name;
    public final String url;
    public final String licenseName;
    public final String licenseUrl;

    public LibraryInfo(String name, String url, String licenseName, String licenseUrl) {
        super();
        this.name = name;
        this.url = url;
        this.licenseName = licenseName;
        this.licenseUrl = licenseUrl;
    }

    /**
     * The printed label is Library, not the class name.
     */
    public String toString() {
        return "Library(name=" + this.name + ", url=" + this.url + ", licenseName=" + this.licenseName + ", licenseUrl=" + this.licenseUrl + ")";
    }

    public int hashCode() {
        // Folds name, url and licenseName through HashCodes.combine with factor 31, then adds
        // licenseUrl's hash. name and licenseUrl must be non-null here because their hashCode is
        // called directly.
        int result = HashCodes.combine(HashCodes.combine(this.name.hashCode() * 31, 31, this.url), 31, this.licenseName);
        return this.licenseUrl.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryInfo)) {
            return false;
        } else {
            LibraryInfo library = (LibraryInfo) other;
            // Fields are compared in declaration order with Equality.areEqual; the first
            // difference returns false.
            if (!Equality.areEqual(this.name, library.name)) {
                return false;
            } else if (!Equality.areEqual(this.url, library.url)) {
                return false;
            } else if (!Equality.areEqual(this.licenseName, library.licenseName)) {
                return false;
            } else {
                return Equality.areEqual(this.licenseUrl, library.licenseUrl);
            }
        }
    }
}
