/*
 * Serializable one-flag feature record whose equality, hash and text form depend only on
 * activated.
 */
package unnamed;

public final class StreamDataFeature {
    public final boolean activated;
    public static final ProtoSerializerProvider3 Companion = new ProtoSerializerProvider3();

    /**
     * Built directly, the feature starts activated.
     */
    public StreamDataFeature() {
        this.activated = true;
    }

    public StreamDataFeature(int seen1, boolean activated2) {
        // Bit 0 of seen1 tells whether activated was present in decoded input; when it is absent
        // the field is false, unlike the no-arg constructor's true.
        if ((seen1 & 1) == 0) {
            this.activated = false;
        } else {
            this.activated = activated2;
        }
    }

    public final String toString() {
        return "ProtoStreamDataFeature(activated=" + this.activated + ")";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.activated);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamDataFeature)) {
            return false;
        }
        return this.activated == ((StreamDataFeature) object).activated;
    }
}
