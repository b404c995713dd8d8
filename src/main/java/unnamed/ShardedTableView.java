package unnamed;

public final class ShardedTableView extends PointProvider {
	public final int rowCount;
	public final int[] data;
	public final P256Curve owner;

	public ShardedTableView(P256Curve owner, int rowCount, int[] data) {
		super();
		this.owner = owner;
		this.rowCount = rowCount;
		this.data = data;
	}

	@Override
	public final int getRowCount() {
		return this.rowCount;
	}

	/* Selects the point at index in constant time */
	@Override
	public final Point2 selectConstantTime(int index) {
		// Each row holds 16 ints, 8 for X and 8 for Y, so row i starts at offset i * 16.
		int[] resultX = new int[8];
		int[] resultY = new int[8];
		int dataOffset = 0;
		
		// Every row is read whatever the index is, so the timing does not depend on it.
		for (int i = 0; i < rowCount; i++) {
			// Branchless comparison mask (constant-time selection)
			// equalMask is all ones if i == index, else 0
			int equalMask = (i ^ index) - 1 >> 31;
			for (int j = 0; j < 8; j++) {
				// Constant-time conditional move via bitwise masking
				resultX[j] ^= data[dataOffset + j] & equalMask;
				resultY[j] ^= data[dataOffset + 8 + j] & equalMask;
			}
			dataOffset += 16;
		}
		
		return new P256Point(
			owner,
			new P256FieldElement(resultX),
			new P256FieldElement(resultY),
			P256Curve.BASE_POINTS
		);
	}

	/* Returns the point stored at index */
	@Override
	public final Point2 getRowAt(int index) {
		int[] resultX = new int[8];
		int[] resultY = new int[8];
		// This version indexes directly, so its access pattern depends on the index. The index
		// must be below rowCount.
		int dataOffset = index * 16;
		
		for (int j = 0; j < 8; j++) {
			resultX[j] = data[dataOffset + j];
			resultY[j] = data[dataOffset + 8 + j];
		}
		
		return new P256Point(
			owner,
			new P256FieldElement(resultX),
			new P256FieldElement(resultY),
			P256Curve.BASE_POINTS
		);
	}
}
