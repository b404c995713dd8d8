package unnamed;

import java.util.List;

/**
 * A node of a tree of ASCII strings (as ktor's AsciiCharTree node): its character, the values of
 * the strings that end here, and its children indexed by character code (0 to 255); where two
 * children share a character, neither is indexed.
 */
public final class CharTreeNode {
    public final char ch;
    public final List value;
    public final CharTreeNode[] children = new CharTreeNode[256];

    public CharTreeNode(char ch, List value, List children) {
        this.ch = ch;
        this.value = value;
        boolean[] seenTwice = new boolean[256];
        for (Object child : children) {
            CharTreeNode node = (CharTreeNode) child;
            int code = node.ch;
            if (code < 256) {
                if (this.children[code] != null || seenTwice[code]) {
                    this.children[code] = null;
                    seenTwice[code] = true;
                } else {
                    this.children[code] = node;
                }
            }
        }
    }
}
