/*
 * Builds a ConfigNode from the pair sequence's second element, converted with toConfig.
 */
package unnamed;

public final class LayoutNodeFactory extends NodeFactoryBase {
    @Override
    public final KeyBase createNode(PairSequence pairSequence) {
        return new ConfigNode(pairSequence.secondElement.toConfig());
    }
}
