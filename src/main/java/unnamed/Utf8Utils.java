package unnamed;

public abstract class Utf8Utils {

	    /**
	     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}. For a string,
	     * this method is equivalent to {@code string.getBytes(UTF_8).length}.
	     *
	     * @throws UnpairedSurrogateException if {@code sequence} contains ill-formed UTF-16 (unpaired
	     *     surrogates)
	     * @throws IllegalArgumentException if the length does not fit in an int
	     */
	    public static int utf8Length(final String sequence) {
			int length = sequence.length();

			// Skip leading ASCII
			int i = 0;
			// Pure ASCII stops here with the byte count equal to the char count.
			while (i < length && sequence.charAt(i) < 0x80) {
				i++;
			}

			// Start with one byte per char and add the extra bytes below
			int utf8Length = length;

			for (int j = i; j < length; j++) {
				char c = sequence.charAt(j);
				if (c < 0x800) {
					// One extra byte for chars from 0x80 to 0x7FF
					utf8Length += ((0x7f - c) >>> 31);
				} else {
					// Two extra bytes; a surrogate pair ends up with four bytes in total
					utf8Length += 2;

				// Check the surrogate.
				//   - Low surrogate not preceded by high surrogate.
				//   - High surrogate not followed by low surrogate.
				//   - High surrogate at end of sequence.
				if (Character.isSurrogate(c)) {
					// A code point below 0x10000 at a surrogate means it is unpaired.
					if (Character.codePointAt(sequence, j) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
						throw new UnpairedSurrogateException(j, length);
					}
					
					// Two chars counted as 3+3 minus the skipped char's count give 4 bytes for the
					// pair.
					j++; //skip the low surrogate
				}
				}
			}

			// Check overflow
			if (utf8Length < length) {
				throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
			}

			return utf8Length;
	    }

	    /**
	     * Packs two bytes of an incomplete UTF-8 sequence into one int.
	     *
	     * @return the packed state, or -1 if a byte is out of range
	     */
	    public static int encodeTwoBytes(int c1, int c2) {
			// Comparisons use signed bytes; the second byte is shifted into bits 8 to 15.
			return (c1 > (byte) 0xF4 || c2 > (byte) 0xBF) ? -1 : c1 ^ c2 << 8;
	    }

	    /**
	     * Packs three bytes of an incomplete UTF-8 sequence into one int.
	     *
	     * @return the packed state, or -1 if a byte is out of range
	     */
	    public static int encodeThreeBytes(int c1, int c2, int c3) {
			return (c1 > (byte) 0xF4 || c2 > (byte) 0xBF || c3 > (byte) 0xBF) ? -1
                : c1 ^ (c2 << 8) ^ (c3 << 16);
	    }

	    /**
	     * Chosen once at class load: the safe implementation unless unsafe and array access are
	     * available and not disabled by config.
	     */
	    public static final Utf8Impl IMPL = (!PlatformInfo.unsafeAvailable 
	            || !PlatformInfo.arrayAccessAvailable
	        	|| (UnsafeConfig.value != null && !UnsafeConfig.enabled)) 
        		? new SafeUtf8Impl() 
        		: new FastUtf8Impl();

	    /** The processor as the protobuf writers name it. */
	    public static final Utf8Impl processor = IMPL;
}
