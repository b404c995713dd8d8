/*
 * Pairs a minimum input state with a maximum input state and parses each one's trimmed text into
 * an Integer in the constructor. equals, hashCode and toString use only the two input states. The
 * parsed numbers are a snapshot taken at construction and are not recomputed if the states' text
 * changes later.
 */
package unnamed;

public final class FormValues {

    public final Integer maximum;

    public final Integer minimum;

    public final ValueState maximumInput;

    public final ValueState minimumInput;

    public FormValues(ValueState valueState, ValueState valueState2) {
        this.minimumInput = valueState;
        this.maximumInput = valueState2;
        String text;
        String obj;
        Integer intOrNull;
        // A null state or null text gives a null minimum; otherwise parseIntOrNull receives the
        // trimmed text, and whatever it returns, null included, becomes the minimum.
        if (valueState != null && (text = valueState.state.text) != null && (obj = StringUtils.trim((CharSequence) text).toString()) != null) {
            intOrNull = NumberParser.parseIntOrNull(obj);
        } else {
            intOrNull = null;
        }
        this.minimum = intOrNull;
        String text2;
        String obj2;
        Integer intOrNull2;
        // The maximum follows the same rule, applied to the second state.
        if (valueState2 != null && (text2 = valueState2.state.text) != null && (obj2 = StringUtils.trim((CharSequence) text2).toString()) != null) {
            intOrNull2 = NumberParser.parseIntOrNull(obj2);
        } else {
            intOrNull2 = null;
        }
        this.maximum = intOrNull2;
    }

    @Override
    public String toString() {
        return "FormValuesUi(minimum=" + this.minimumInput + ", maximum=" + this.maximumInput + ")";
    }

    @Override
    public int hashCode() {
        int hashCode;
        ValueState valueState = this.minimumInput;
        // A null state contributes 0, so a FormValues with both inputs null hashes to 0.
        int hashCode2 = valueState == null ? 0 : valueState.hashCode();
        ValueState valueState2 = this.maximumInput;
        if (valueState2 == null) {
            hashCode = 0;
        } else {
            hashCode = valueState2.hashCode();
        }
        return (hashCode2 * 31) + hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormValues)) {
            return false;
        }
        FormValues formValues = (FormValues) obj;
        if (!Equality.areEqual(this.minimumInput, formValues.minimumInput) || !Equality.areEqual(this.maximumInput, formValues.maximumInput)) {
            return false;
        }
        return true;
    }
}
