/*
 * A header value with its parameters and a quality weight read from a "q" parameter. Only value
 * and params take part in equals, hashCode and toString. quality is computed from params in the
 * constructor, so equal values also have equal quality.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final List params;
    public final double quality;
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) obj;
        if (!Checks.areEqual(this.value, headerValue.value)) {
            return false;
        }
        return Checks.areEqual(this.params, headerValue.params);
    }

    @Override
    public final int hashCode() {
        return (this.value.hashCode() * 31) + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }

    public HeaderValue(String value, List list) {
        Double doubleOrNull;
        this.value = value;
        this.params = list;
        Iterator it = list.iterator();
        // Only the first parameter named "q" is used, and the loop stops there.
        HeaderParam qParam = null;
        while (it.hasNext()) {
            HeaderParam it2 = (HeaderParam) it.next();
            if (Checks.areEqual(it2.name, "q")) {
                qParam = it2;
                break;
            }
        }
        // The weight stays 1.0 when there is no q parameter, it has no value, or its text does not
        // parse.
        double d = 1.0d;
        String str;
        // A "q" parameter outside [0, 1] or not a number falls back to 1.0.
        if (qParam != null && (str = qParam.value) != null && (doubleOrNull = StringParsing.toDoubleOrNull(str)) != null) {
            double dDoubleValue = doubleOrNull.doubleValue();
            // The negated comparisons also reject NaN, because every comparison with NaN is false:
            // q=0.5 gives 0.5, while q=1.5 or q=NaN gives 1.0.
            if (!(0.0d <= dDoubleValue) || !(dDoubleValue <= 1.0d)) {
                doubleOrNull = null;
            }
            if (doubleOrNull != null) {
                d = doubleOrNull.doubleValue();
            }
        }
        this.quality = d;
    }
}
