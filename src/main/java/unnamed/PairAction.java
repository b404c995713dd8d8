package unnamed;

public final class PairAction extends AbstractEncodable {

    public final AlgorithmIdentifier leading;
    public final KeyBits trailing;

    /**
     * box must hold an object identifier at index 0 and KeyBits at index 1; otherwise the cast
     * throws.
     */
    public PairAction(ImType box) {
        this.leading = (AlgorithmIdentifier) box.getObjectAt(0);
        this.trailing = (KeyBits) box.getObjectAt(1);
    }

    @Override
    public Value getConfig() {

        // Written in the order leading, then trailing.
        var list = new ObjectList(2);
        list.add(leading);
        list.add(trailing);

        return new DerWriter(list);

    }

}
