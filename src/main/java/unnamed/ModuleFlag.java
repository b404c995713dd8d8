package unnamed;

/**
 * kotlin-reflect's DescriptorVisibilities: the visibilities of declarations ({@link Rule}s) and how
 * two of them compare.
 */
public final class ModuleFlag implements RecoveryContentBuilder {
    public static final ModuleFlag INSTANCE = new ModuleFlag();

    /**
     * How the first visibility compares to the second, from what either of them knows of the other
     * (kotlin-reflect's DescriptorVisibilities.compare); null when neither knows.
     */
    public static Integer compareRules(Rule first, Rule second) {
        Integer result = first.label.compareTo(second.label);
        if (result != null) {
            return result;
        }
        Integer opposite = second.label.compareTo(first.label);
        return opposite != null ? -opposite : null;
    }
}
