/*
 * Holds an encoder/decoder's leniency, hyphen interval and check symbol, and renders them as
 * multi-line text that also drives equality and hashing. equals and hashCode both work from that
 * text, so two configs are equal exactly when their rendered text matches, and their hashes then
 * agree.
 */
package unnamed;

public final class EncoderDecoderConfig {
    public final Boolean isLenient;
    public final byte hyphenInterval;
    public final Character checkSymbol;

    /**
     * The boolean is boxed into the Boolean field, so isLenient is never null.
     */
    public EncoderDecoderConfig(boolean lenient, byte hyphenInterval, Character checkSymbol) {
        boolean isLenient = lenient;
        this.isLenient = isLenient;
        Boolean b = isLenient;
        b.equals(Boolean.FALSE);
        this.hyphenInterval = hyphenInterval;
        this.checkSymbol = checkSymbol;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EncoderDecoder.Config [");
        stringBuilder.append("\n    isLenient: " + this.isLenient);
        // lineBreakInterval and paddingChar print as a fixed 0 and null, and encodeToLowercase and
        // finalizeWhenFlushed as false, whatever the fields hold.
        stringBuilder.append("\n    lineBreakInterval: " + 0);
        stringBuilder.append("\n    paddingChar: " + null);
        NamedValueList namedValues = new NamedValueList();
        NamedValueList result = namedValues;
        namedValues.add(new NamedValue("encodeToLowercase", Boolean.FALSE));
        namedValues.add(new NamedValue("hyphenInterval", this.hyphenInterval));
        namedValues.add(new NamedValue("checkSymbol", this.checkSymbol));
        namedValues.add(new NamedValue("finalizeWhenFlushed", Boolean.FALSE));
        namedValues.backing.freeze();
        // an empty list is replaced by the shared empty instance
        if (namedValues.backing.length <= 0) {
            result = NamedValueList.EMPTY;
        }
        BackingIterator iterator = new BackingIterator(result.backing);
        while (iterator.hasNext()) {
            NamedValue namedValue = (NamedValue) iterator.next();
            // Each entry goes on its own line, indented four spaces, in NamedValue's own text
            // form.
            stringBuilder.append("\n    " + namedValue);
        }
        stringBuilder.append("\n]");
        return stringBuilder.toString();
    }

    public final int hashCode() {
        return this.toString().hashCode() + 527;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EncoderDecoderConfig) {
            if (obj.getClass() == EncoderDecoderConfig.class) {
                if (this.toString().equals(((EncoderDecoderConfig) obj).toString())) return true;
                else return false;
            } else
                return false;
        } else
            return false;
    }
}
