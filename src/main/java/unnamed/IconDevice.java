/*
 * Value pair of an icon image and its description, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

public final class IconDevice {
    public final IconImage image;
    public final String description;

    public IconDevice(IconImage image, String description) {
        this.image = image;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "IconDevice(image=" + image + ", description=" + description + ")";
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 31, using the same fields that equals compares.
        int result = image.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null.
        if (!(o instanceof IconDevice)) return false;
        final IconDevice other = (IconDevice) o;
        if (!Equality.equal(image, other.image)) return false;
        if (!Equality.equal(description, other.description)) return false;
        return true;
    }

}
