/*
 * An ExternalBase that converts itself into a DlSequence holding whichever references and
 * descriptor are set, followed by a TaggedValue wrapping externalContent.
 */
package unnamed;

public final class SessionPayloadBuilder extends ExternalBase {

    public SessionPayloadBuilder(DlSequence base) {
        super(base);
    }

    @Override
    public final ImType toAsn1Primitive() {

        ObjectList set = new ObjectList(4);

        if (directReference != null) {
            set.add(directReference);
        }

        if (indirectReference != null) {
            set.add(indirectReference);
        }

        if (dataValueDescriptor != null) {
            set.add(dataValueDescriptor.toDlObject());
        }

        // TaggedValue gets mode twice: as the flag mode == 0 and as the number itself.
        int mode = this.encoding;
        set.add(new TaggedValue(mode == 0, mode, externalContent));

        return new DlSequence(set);
    }

    @Override
    public final Value toDlObject() {
        return this;
    }
}
