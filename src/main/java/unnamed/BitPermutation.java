/*
 * Rebuilds a packed constraints value from a packed dimensions value, reading parts with the
 * Dimensions accessors and packing them with Constraints.pack.
 */
package unnamed;


public abstract class BitPermutation {

	public static long swapQuadrants(int mode, long packed) {
		int part0;
		// Mode 1 keeps the order (minWidth, maxWidth, minHeight, maxHeight). Any other mode swaps
		// width and height, giving (minHeight, maxHeight, minWidth, maxWidth).
		if (mode == 1) {
			part0 = Dimensions.minWidth(packed);
		} else {
			part0 = Dimensions.minHeight(packed);
		}

		int part1;
		if (mode == 1) {
			part1 = Dimensions.maxWidth(packed);
		} else {
			part1 = Dimensions.maxHeight(packed);
		}

		int part2;
		if (mode == 1) {
			part2 = Dimensions.minHeight(packed);
		} else {
			part2 = Dimensions.minWidth(packed);
		}

		int part3;
		if (mode == 1) {
			part3 = Dimensions.maxHeight(packed);
		} else {
			part3 = Dimensions.maxWidth(packed);
		}

		return Constraints.pack(part0, part1, part2, part3);
	}

	public static long packPair(int tag, long pair) {
		// The first part is always 0, and the third keeps minHeight only when bit value 4 of tag
		// is set. For example, tag 5 keeps it and tag 3 gives 0.
		int part0 = 0;
		int part2 = 0;
		int part1 = Dimensions.maxWidth(pair);
		if ((tag & 4) != 0) {
			part2 = Dimensions.minHeight(pair);
		}

		int part3 = Dimensions.maxHeight(pair);
		return Constraints.pack(part0, part1, part2, part3);
	}
}
