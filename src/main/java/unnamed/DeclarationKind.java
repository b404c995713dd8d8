package unnamed;

public enum DeclarationKind implements NumberedEnum {
    /**
     * Codes are explicit, so getValue stays stable even if constants are reordered.
     */
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int value;

    DeclarationKind(int i2) {
        this.value = i2;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /** Whether a member of this kind is really there: any but a fake override. */
    public final boolean isReal() {
        return this != FAKE_OVERRIDE;
    }
}
