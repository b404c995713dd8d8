package unnamed;

/**
 * An X.509 GeneralNames (BouncyCastle's): a SEQUENCE OF general names, kept as the sequence it is
 * read from.
 */
public final class GeneralNames extends AbstractEncodable {
    public final ImType names;

    public GeneralNames(ImType names) {
        this.names = names;
    }

    /** The one name. */
    public GeneralNames(AlgorithmParams name) {
        this(new DerWriter(name.getConfig()));
    }

    /** The names themselves, or the ones a sequence (or an encodable or encoding of one) holds; null for null. */
    public static GeneralNames getInstance(Object obj) {
        if (obj == null || obj instanceof GeneralNames) {
            return (GeneralNames) obj;
        }
        return new GeneralNames(ImType.getInstance(obj));
    }

    /** Each of the names. */
    public AlgorithmParams[] getNames() {
        AlgorithmParams[] result = new AlgorithmParams[names.size()];
        for (int i = 0; i != result.length; i++) {
            result[i] = AlgorithmParams.getInstance(names.getObjectAt(i));
        }
        return result;
    }

    @Override
    public Value getConfig() {
        return names;
    }

    /** The names one a line under a heading (the layout of BouncyCastle's GeneralNames). */
    @Override
    public String toString() {
        String sep = SystemStrings.LINE_SEPARATOR;
        StringBuilder text = new StringBuilder("GeneralNames:").append(sep);
        for (Value name : names) {
            text.append("    ").append(name).append(sep);
        }
        return text.toString();
    }
}
