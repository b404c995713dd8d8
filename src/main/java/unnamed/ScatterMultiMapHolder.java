/*
 * Wrapper around a ScatterTable whose toString, hashCode and equals all go to the wrapped table,
 * so two holders are equal when their tables are equal.
 */
package unnamed;

public final class ScatterMultiMapHolder {
	public final ScatterTable map;

	public ScatterMultiMapHolder(ScatterTable map) {
		this.map = map;
	}

	@Override
	public String toString() {
		ScatterTable scatterMap = map;
		return new StringBuilder("MutableScatterMultiMap(map=").append(scatterMap).append(')').toString();
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		ScatterTable scatterMap = map;
		if (!(other instanceof ScatterMultiMapHolder o)) return false;
		return Equality.areEqual(scatterMap, o.map);
	}
}
