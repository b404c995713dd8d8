package unnamed;


public abstract class BitPermutation {

	/**
	 * Mode 1 packs (first, third, second, fourth). Any other mode packs (second, fourth, first,
	 * third).
	 */
	public static long swapQuadrants(int mode, long packed) {
		int part0;
		if (mode == 1) {
			part0 = Dimensions.first(packed);
		} else {
			part0 = Dimensions.second(packed);
		}

		int part1;
		if (mode == 1) {
			part1 = Dimensions.third(packed);
		} else {
			part1 = Dimensions.fourth(packed);
		}

		int part2;
		if (mode == 1) {
			part2 = Dimensions.second(packed);
		} else {
			part2 = Dimensions.first(packed);
		}

		int part3;
		if (mode == 1) {
			part3 = Dimensions.fourth(packed);
		} else {
			part3 = Dimensions.third(packed);
		}

		return Constraints.pack(part0, part1, part2, part3);
	}

	public static long packPair(int tag, long pair) {
		int part0 = 0;
		int part2 = 0;
		int part1 = Dimensions.third(pair);
		// part0 is always 0. part2 carries second only when bit 4 of tag is set.
		if ((tag & 4) != 0) {
			part2 = Dimensions.second(pair);
		}

		int part3 = Dimensions.fourth(pair);
		return Constraints.pack(part0, part1, part2, part3);
	}
}
