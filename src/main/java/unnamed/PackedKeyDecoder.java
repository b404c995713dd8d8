/*
 * Decodes a packed key byte array into short tables, as the scheme parameters direct. In encoding
 * mode 1 it fills one n-by-n upper-triangular table per matrix. In any other mode it takes a
 * 32-byte seed and then five tables decoded back to back, and it rejects input that has bytes left
 * over.
 */
package unnamed;

public final class PackedKeyDecoder extends KeyParametersBase {
	public short[][][] sTable;
	public byte[] seed;
	public short[][][] tableY;
	public short[][][] tableA;
	public short[][][] tableB;
	public short[][][] tableG;
	public short[][][] tableR;

	public PackedKeyDecoder(SchemeParameters params, byte[] input) {
		super(false, params);
		int size = params.matrixCount;
		int n = params.matrixSize;
		if (params.encodingMode == 1) {
			// only the upper triangle is stored; the lower triangle stays zero
			this.sTable = new short[size][n][n];
			int index = 0;

			for (int i = 0; i < n; i++) {
				for (int i2 = 0; i2 < n; i2++) {
					for (int i3 = 0; i3 < size; i3++) {
						if (i <= i2) {
							// Bytes are read as unsigned values from 0 to 255. Each upper-triangle
							// position consumes one byte per matrix in turn, so n 2 and size 3
							// read 3 positions times 3 matrices, or nine bytes.
							this.sTable[i3][i][i2] = (short) (input[index] & 255);
							index++;
						} else {
							this.sTable[i3][i][i2] = 0;
						}
					}
				}
			}
		} else {
			// a 32-byte seed followed by the packed tables
			int seedLen = 32;
			this.seed = ByteArrayCopier.copyRange(input, 0, seedLen);
			this.tableY = new short[params.outerDim][params.midDim][params.innerDim];
			this.tableA = new short[params.outerDim][params.outerDim][params.outerDim];
			this.tableB = new short[params.outerDim][params.outerDim][params.innerDim];
			this.tableG = new short[params.outerDim][params.innerDim][params.innerDim];
			this.tableR = new short[params.innerDim][params.innerDim][params.innerDim];
			int offset = seedLen;
			// Each decode returns the number of bytes it consumed, which moves offset to the start
			// of the next table.
			offset += KeyEncoding.decode(this.tableY, input, offset, false);
			offset += KeyEncoding.decode(this.tableA, input, offset, true);
			offset += KeyEncoding.decode(this.tableB, input, offset, false);
			offset += KeyEncoding.decode(this.tableG, input, offset, true);
			offset += KeyEncoding.decode(this.tableR, input, offset, true);
			// After the five tables, the offset must land exactly on the end of the input.
			if (offset != input.length) {
				throw new IllegalArgumentException("unparsed data in key encoding");
			}
		}
	}
}
