/*
 * Enum of four statuses with fixed codes 0 to 3, returned by getNumber. Loading the class
 * registers its name with ClassRegistry.
 */
package unnamed;

public enum NestedClassStatus implements IntValued {
    NEST_IN_FILE_CLASS_UNKNOWN(0),
    NO(1),
    YES(2),
    LEGACY(3);

    public final int code;

    static {
        ClassRegistry.register(NestedClassStatus.class.getName());
        values();
    }

    NestedClassStatus(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
