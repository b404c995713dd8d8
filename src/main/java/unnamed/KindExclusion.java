package unnamed;

/**
 * kotlin-reflect's DescriptorKindExclude objects, under the name the scopes give them.
 */
public final class KindExclusion {
    /**
     * NonExtensions: leaves out the callables with an extension receiver, so of the kinds it fully
     * excludes all but functions and variables (kotlin-reflect's masks 16 and 32, which
     * {@link KindFilter} names {@code variablesMask} and {@code typeAliasesMask}).
     */
    public static final DescriptorKindExclude NON_EXTENSIONS = new DescriptorKindExclude() {
        @Override
        public int getMask() {
            return KindFilter.allKinds & ~(KindFilter.variablesMask | KindFilter.typeAliasesMask);
        }

        @Override
        public String toString() {
            return "NonExtensions";
        }
    };

    private KindExclusion() {
    }
}
