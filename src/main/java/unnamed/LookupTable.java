/*
 * Holds count precomputed entries of 10 longs each: five x words followed by five y words. An
 * entry can be fetched by a full constant-time scan or by direct indexing, and comes back as a
 * FieldTableEntry with PackedField coordinates.
 */
package unnamed;

public final class LookupTable extends PointProvider {

	public final TableContext owner;

	public final int count;

	public final long[] table;

	public LookupTable(TableContext owner, int count, long[] table) {
		this.owner = owner;
		this.count = count;
		this.table = table;
	}

	public int size() {
		return this.count;
	}

	public Point2 lookupConstantTime(int index) {
		long[] xs = new long[5];
		long[] ys = new long[5];
		int offset = 0;

		// Every entry is read and masked, so the memory reads don't depend on index. An index
		// outside 0 to count - 1 leaves both coordinates all zero.
		for (int i = 0; i < this.count; ++i) {
			// all ones for the requested entry, zero for every other one
			long mask = (i ^ index) - 1 >> 31;

			for (int j = 0; j < 5; ++j) {
				xs[j] ^= this.table[offset + j] & mask;
				ys[j] ^= this.table[offset + 5 + j] & mask;
			}

			offset += 10;
		}

		return new FieldTableEntry(this.owner, new PackedField(xs), new PackedField(ys), TableContext.ELEMENTS);
	}

	public Point2 lookupDirect(int index) {
		long[] xs = new long[5];
		long[] ys = new long[5];
		// Reads the entry directly at index * 10, for example words 30 to 39 for index 3.
		// Out-of-range indices throw ArrayIndexOutOfBoundsException.
		int offset = index * 10;

		for (int j = 0; j < 5; ++j) {
			xs[j] = this.table[offset + j];
			ys[j] = this.table[offset + 5 + j];
		}

		return new FieldTableEntry(this.owner, new PackedField(xs), new PackedField(ys), TableContext.ELEMENTS);
	}
}
