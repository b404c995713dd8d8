/*
 * Byte trie node: the no-argument form has 256 empty child slots, the other is a leaf holding a
 * code and a bit length.
 */
package unnamed;

public final class ByteTrieNode {
    public final int code;
    public final int bitLength;
    public final ByteTrieNode[] children;

    public ByteTrieNode() {
        this.children = new ByteTrieNode[256];
        this.code = 0;
        this.bitLength = 0;
    }

    public ByteTrieNode(final int code, final int bits) {
        this.children = null;
        this.code = code;

        int lowBits = bits & 7;
        int bitLength = lowBits;

        // The length is bits mod 8 with 0 read as 8, so 16 gives 8 and 11 gives 3.
        if (lowBits == 0) {
            bitLength = 8;
        }

        this.bitLength = bitLength;
    }
}
