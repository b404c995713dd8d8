/*
 * Looks up the value stored in a character trie for a range of a CharSequence. It walks one child
 * per character from the root, can retry a character in lower case, and stops early where a
 * predicate says to.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CharTreeSearcher {
  public final CharTreeNode root;
  public CharTreeSearcher(CharTreeNode charTreeNode) {
      this.root = charTreeNode;
  }

  /**
   * Fills in defaults from the mask bits: 2 resets fromIndex to 0, 4 sets toIndex to the length,
   * and 8 turns case folding off. For example, mask 6 searches the whole sequence ignoring case.
   */
  public static List search(CharTreeSearcher searcher, CharSequence charSequence, int fromIndex, int toIndex, Function2 stopPredicate, int mask) {
      boolean ignoreCase = true;
      if ((mask & 2) != 0) {
          fromIndex = 0;
      }
      if ((mask & 4) != 0) {
          toIndex = charSequence.length();
      }
      if ((mask & 8) != 0) {
          ignoreCase = false;
      }
      return searcher.search(charSequence, fromIndex, toIndex, ignoreCase, stopPredicate);
  }

  public final List search(CharSequence charSequence, int fromIndex, int toIndex, boolean ignoreCase, Function2 stopPredicate) {
      if (charSequence.length() == 0) {
          throw new IllegalArgumentException("Couldn't search in char tree for empty string");
      }
      CharTreeNode node = this.root;
      while (fromIndex < toIndex) {
          char ch = charSequence.charAt(fromIndex);
          // The predicate receives the character and its code
          if (((Boolean) stopPredicate.invoke(Character.valueOf(ch), Integer.valueOf(ch))).booleanValue()) {
              break;
          }
          // Children are indexed directly by char code. With ignoreCase only the lower-case form
          // is retried, so an upper-case input can reach a lower-case key but not the reverse.
          CharTreeNode next = node.children[ch];
          if (next == null) {
              next = ignoreCase ? node.children[Character.toLowerCase(ch)] : null;
              if (next == null) {
                  return Empty.INSTANCE;
              }
          }
          node = next;
          fromIndex++;
      }
      // An empty range never enters the loop and returns the root's value.
      return (List) node.value;
  }
}
