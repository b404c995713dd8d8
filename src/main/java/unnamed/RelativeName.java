package unnamed;

/**
 * A relative distinguished name (BouncyCastle's RDN): a SET OF attribute type and value pairs, kept
 * as the set it is read from.
 */
public final class RelativeName extends AbstractEncodable {
    /** The reader of the type, as a tagged value holds one: the set's elements under an implicit tag. */
    public static final Converter TYPE = new Converter(RelativeName.class) {
        @Override
        public Object convert(ImType elements) {
            return new RelativeName(new SequenceValue(elements.elements));
        }
    };

    public final AbstractSetValue values;

    public RelativeName(AbstractSetValue values) {
        this.values = values;
    }

    @Override
    public Value getConfig() {
        return values;
    }
}
