/*
 * Holds an algorithm identifier together with an optional extra value, and writes the two back out
 * as a two-item list through DerWriter. One constructor takes both parts directly. The other
 * decodes them from the first two elements of a sequence. If element 0 of the first element's
 * sequence equals SPECIAL_ALGORITHM, element 1 becomes an Oid inside the identifier; otherwise the
 * whole first element becomes the identifier.
 */
package unnamed;

import java.util.Enumeration;

public final class AlgorithmIdentifierPair extends AbstractEncodable
implements PkcsObjectIds {

	public final Asn1Identifier algorithm;

	public final DelegatingSource extra;

	public AlgorithmIdentifierPair(Asn1Identifier algorithm, DelegatingSource extra) {
		this.algorithm = algorithm;
		this.extra = extra;
	}

	public AlgorithmIdentifierPair(ImType sequence) {
		Asn1Identifier algorithmId;
		DelegatingSource extraSource;
		AlgorithmIdentifier specialOid;
		Enumeration<?> elements = sequence.getObjects();
		// The first element's config is read again as a sequence, so its parts can be indexed with
		// getObjectAt.
		ImType first = ImType.getInstance(((Configurable) elements.nextElement()).getConfig());
		if (first.getObjectAt(0).equals((specialOid = PkcsObjectIds.SPECIAL_ALGORITHM))) {
			algorithmId = new Asn1Identifier(specialOid, Oid.of(first.getObjectAt(1)));
		} else {
			if ((Object) first instanceof Asn1Identifier) {
				algorithmId = (Asn1Identifier) (Object) first;
			} else {
				algorithmId = new Asn1Identifier(ImType.getInstance(first));
			}
		}
		algorithm = algorithmId;

		// The enumeration must hold at least two elements. A null second element leaves extra
		// null, and any other value that isn't already a DelegatingSource is wrapped in one.
		Object next = elements.nextElement();
		if (next instanceof DelegatingSource) {
			extraSource = (DelegatingSource) next;
		} else if (next != null) {
			extraSource = new DelegatingSource(ImType.getInstance(next));
		} else {
			extraSource = null;
		}
		extra = extraSource;
	}

	public Value getConfig() {
		// The algorithm is added first and extra second, the same order the decoding constructor
		// reads them.
		ObjectList list = new ObjectList(2);
		list.add(algorithm);
		list.add(extra);
		return new DerWriter(list);
	}
}
