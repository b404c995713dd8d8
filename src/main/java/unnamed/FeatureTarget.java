package unnamed;

/**
 * What a {@link FeatureBinding} applies to; declares no members.
 */
public interface FeatureTarget {
}
