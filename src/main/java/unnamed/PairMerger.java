/*
 * A singleton two-argument function that merges two NamedMetadataEntry values field by field. It
 * takes the left entry's name and metadata when they are non-null and falls back to the right
 * entry's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairMerger extends LambdaBase implements Function2 {
	public static final PairMerger INSTANCE = new PairMerger();

	public PairMerger() {
		super(2);
	}

	public final Object invoke(Object first, Object second) {
		NamedMetadataEntry left = (NamedMetadataEntry) first;
		NamedMetadataEntry right = (NamedMetadataEntry) second;
		String name;
		// When left is null or a field is null, the right entry's value is taken even if it is
		// null too, and right must then be non-null. For example, left ("a", null) and right ("b",
		// m) give ("a", m).
		if (left != null && left.name != null) {
			name = left.name;
		} else {
			name = right.name;
		}

		Metadata metadata;
		if (left != null && left.metadata != null) {
			metadata = left.metadata;
		} else {
			metadata = right.metadata;
		}

		return new NamedMetadataEntry(name, metadata);
	}
}
