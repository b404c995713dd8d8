/*
 * Decodes a sequence of at most three elements: an optional untagged GeneralNames first, then
 * entries tagged 0 (OptionalSection) and 1 (ExtensionsSection). getConfig writes back only the
 * parts that are present, in that same order and with the same tag numbers, so a decoded value
 * re-encodes to the shape the constructor accepts.
 */
package unnamed;

public final class ExtensionSequence extends AbstractEncodable {
    public final GeneralNames version;
    public final OptionalSection optionalTagged;
    public final ExtensionsSection extensionsTagged;

    public ExtensionSequence(ImType sequence) {
        // A sequence with more than three elements is rejected, and the message includes the
        // actual size.
        if (sequence.size() <= 3) {
            int index = 0;
            // The first element is read as the version only when it is not a tagged Asn1Holder.
            // Otherwise version stays null and the loop below starts at index 0.
            if (!(sequence.getObjectAt(0) instanceof Asn1Holder)) {
                this.version = GeneralNames.getInstance(sequence.getObjectAt(index++));
            } else {
                this.version = null;
            }

            OptionalSection optional = null;
            ExtensionsSection extensions = null;
            // Every remaining element must carry tag number 0 or 1, and any other tag throws. If
            // the same tag appears twice, the later element overwrites the earlier one.
            for(; index != sequence.size(); ++index) {
                Asn1Holder defaultTaggedObjectParser = Asn1Holder.getInstance((Object) sequence.getObjectAt(index));
                int identifier = defaultTaggedObjectParser.tagNo;
                if (identifier != 0) {
                    if (identifier != 1) {
                        throw new IllegalArgumentException(
                                "Bad tag number: " + defaultTaggedObjectParser.tagNo);
                    }

                    // The tagged content is used as is when it is already an ExtensionsSection,
                    // wrapped when it is any other non-null value, and left null otherwise. The
                    // tag 0 branch below follows the same pattern for OptionalSection.
                    ImType object = (ImType) ImType.TYPE.fromTagged(defaultTaggedObjectParser, false);
                    ExtensionsSection section;
                    if ((Object) object instanceof ExtensionsSection) {
                        section = (ExtensionsSection) (Object) object;
                    } else if (object != null) {
                        section = new ExtensionsSection(ImType.getInstance((Object) object));
                    } else {
                        section = null;
                    }

                    extensions = section;
                } else {
                    ImType object2 = (ImType) ImType.TYPE.fromTagged(defaultTaggedObjectParser, false);
                    OptionalSection optionallyTaggedParser;
                    if ((Object) object2 instanceof OptionalSection) {
                        optionallyTaggedParser = (OptionalSection) (Object) object2;
                    } else if (object2 != null) {
                        optionallyTaggedParser = new OptionalSection(ImType.getInstance((Object) object2));
                    } else {
                        optionallyTaggedParser = null;
                    }

                    optional = optionallyTaggedParser;
                }
            }

            this.optionalTagged = optional;
            this.extensionsTagged = extensions;
        } else {
            throw new IllegalArgumentException(
                    SequenceMessages.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }
    }

    @Override
    public final Value getConfig() {
        // The initial capacity of 3 matches the largest number of parts that can be present.
        ObjectList list = new ObjectList(3);
        GeneralNames version;
        if ((version = this.version) != null) {
            list.add(version);
        }

        OptionalSection optionallyTagged;
        if ((optionallyTagged = this.optionalTagged) != null) {
            // The sections are re-tagged with the numbers the constructor reads: 0 for the
            // optional section and 1 for the extensions.
            list.add(new TaggedValue(false, 0, optionallyTagged));
        }

        ExtensionsSection extensionTagged;
        if ((extensionTagged = this.extensionsTagged) != null) {
            list.add(new TaggedValue(false, 1, extensionTagged));
        }

        return new DerWriter(list);
    }
}
