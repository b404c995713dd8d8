package unnamed;

/**
 * An X.509 GeneralName (BouncyCastle's): a CHOICE told apart by its context tag (4 a directory name,
 * tagged explicitly as the CHOICE a Name is; every other alternative implicitly), with the name's
 * value.
 */
public final class AlgorithmParams extends AbstractEncodable {
    public final int tagType;
    public final Encodable nameValue;

    public AlgorithmParams(int tagType, Encodable nameValue) {
        this.tagType = tagType;
        this.nameValue = nameValue;
    }

    @Override
    public Value getConfig() {
        return new TaggedValue(tagType == 4, tagType, nameValue);
    }
}
