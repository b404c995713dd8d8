/*
 * Builds a character trie over a list of words for a CharTreeSearcher: each node holds one
 * character, the words ending exactly there, and children for the next character.
 * buildCharTreeWith checks the input, then fillCharTree recursively groups words by character
 * index, and the nodes hang under a root with '\0'. Caller-supplied length and charAt functions
 * let any word type be indexed; buildCharTree passes the CharSequence ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CharTreeBuilder {
   public static final int lengthOf(CharSequence parent) {
      return parent.length();
   }

   public static final char charAt(CharSequence parent, int index) {
      return parent.charAt(index);
   }

   public static CharTreeSearcher buildCharTree(List parents) {
      return buildCharTreeWith(parents, (Function1<CharSequence, Integer>) CharTreeBuilder::lengthOf, (Function2<CharSequence, Integer, Character>) CharTreeBuilder::charAt);
   }

   /**
    * Throws NoSuchElementException for an empty list and IllegalArgumentException for any
    * zero-length entry, which has no character at index 0 to group by.
    */
   public static CharTreeSearcher buildCharTreeWith(List parents, Function1 length, Function2 charAt) {
      Iterator iterator;
      Object longest;
      if (!(iterator = parents.iterator()).hasNext()) {
         longest = null;
      } else {
         Object candidate = iterator.next();
         if (iterator.hasNext()) {
            Comparable candidateLength = (Comparable) length.invoke(candidate);
            do {
               Object next;
               Comparable nextLength;
               // Only a strictly longer entry replaces the candidate, so ties keep the first; the
               // result is used only to tell an empty list apart.
               if (candidateLength.compareTo(nextLength = (Comparable) length.invoke(next = iterator.next())) < 0) {
                  candidate = next;
                  candidateLength = nextLength;
               }
            } while (iterator.hasNext());
         }
         longest = candidate;
      }

      if (longest != null) {
         ((Number) length.invoke(longest)).intValue();
         if (!parents.isEmpty()) {
            Iterator entries = parents.iterator();
            while (entries.hasNext()) {
               if (((Number) length.invoke(entries.next())).intValue() == 0) {
                  throw new IllegalArgumentException("There should be no empty entries");
               }
            }
         }

         ArrayList children = new ArrayList<>();
         fillCharTree(children, parents, 0, length, charAt);
         children.trimToSize();
         return new CharTreeSearcher(new CharTreeNode('\0', Empty.INSTANCE, children));
      }

      throw new NoSuchElementException("Unable to build char tree from an empty list");
   }

   // Groups the words by their character at charIndex and builds one node per character
   public static void fillCharTree(ArrayList parentChildren, List parents, int charIndex, Function1 length, Function2 charAt) {
      // Insertion order is kept, so sibling nodes follow the first appearance of each character in
      // the input.
      LinkedHashMap wordsByChar = new LinkedHashMap<>();
      for (Object word : parents) {
         Character character = (Character) charAt.invoke(word, charIndex);
         character.getClass();
         Object words;
         if ((words = wordsByChar.get(character)) == null) {
            words = new ArrayList<>();
            wordsByChar.put(character, words);
         }

         ((List) words).add(word);
      }

      for (Map.Entry entry : (Set<Map.Entry>) wordsByChar.entrySet()) {
         char character = (Character) entry.getKey();
         Iterable words = (List) entry.getValue();
         // Example: to, tea, ten at index 0 form one 't' group; at index 1 'o' holds to and 'e'
         // holds tea and ten; 'o' has nothing longer and ends to, while 'e' recurses to index 2,
         // where 'a' ends tea and 'n' ends ten.
         int nextCharIndex = charIndex + 1;
         ArrayList children = new ArrayList<>();
         ArrayList longerWords = new ArrayList<>();
         for (Object word : words) {
            // Words split exclusively: longer ones go deeper and equal ones end at this node, so
            // recursion stops when a group has nothing longer and never goes past the longest
            // word.
            if (((Number) length.invoke(word)).intValue() > nextCharIndex) {
               longerWords.add(word);
            }
         }

         fillCharTree(children, longerWords, nextCharIndex, length, charAt);
         children.trimToSize();
         ArrayList terminatingWords = new ArrayList<>();
         for (Object word : words) {
            if (((Number) length.invoke(word)).intValue() == nextCharIndex) {
               terminatingWords.add(word);
            }
         }

         parentChildren.add(new CharTreeNode(character, terminatingWords, children));
      }
   }
}
