package unnamed;

/** A SEQUENCE as some structures take it (a {@link DerWriter}). */
public class EncodableSequence extends DerWriter {
    public EncodableSequence(Value[] elements) {
        super(elements);
    }

    public EncodableSequence(ObjectList list) {
        super(list);
    }
}
