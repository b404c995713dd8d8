/*
 * An immutable pair of a quality score and an HTTP status code, with value equality over both.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class Failure2 extends AnimationSpecs {
    public final HttpStatusCode failureStatusCode;
    public final double quality;

    public Failure2(double d, HttpStatusCode failureStatus) {
        this.quality = d;
        this.failureStatusCode = failureStatus;
    }

    @Override
    public final String toString() {
        return "Failure(quality=" + this.quality + ", failureStatusCode=" + this.failureStatusCode + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself. For example, quality 0.0 with status 404 gives
        // 31 * 0 + 404 = 404.
        return Integer.hashCode(this.failureStatusCode.getValue()) + (Double.hashCode(this.quality) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure2)) {
            return false;
        }
        Failure2 failure = (Failure2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.quality, failure.quality) != 0) {
            return false;
        }
        if (!Equality.areEqual((Object) this.failureStatusCode, (Object) failure.failureStatusCode)) {
            return false;
        }
        return true;
    }
}
