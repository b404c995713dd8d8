/*
 * Matches a colon-form item in a token stream. A local part comes first, then a SEPARATOR, an
 * optional open-range item, an optional delimited suffix and finally a TERMINATOR. On success it
 * returns the local nodes, then an OPEN_RANGE, then a SUFFIX_RANGE, then a BODY_RANGE that spans
 * the whole match. Any failure returns null and drops every partial range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class SignatureParser {
   public static LocalParsingResult parse(ParseCursor pos) {
      // Start position, kept so that the final BODY_RANGE can begin here.
      int initialEmojiIndex = pos.position;
      LocalParsingResult localParsingResult = LocalParser.parseLocal(pos);
      if (localParsingResult == null) {
         return null;
      }

      ParseCursor separator = localParsingResult.iteratorPosition;
      // The local part must be followed directly by a separator; otherwise there is no match.
      if (!Equality.equal(separator.kind(), TokenType.SEPARATOR)) {
         return null;
      }

      // step past the separator and an optional whitespace
      ParseCursor property = separator.next().next();
      if (Equality.equal(property.tokenAt(0).value, TokenType.WHITESPACE)) {
         property = property.next();
      }

      LocalParsingResult colonItsExpr;
      // The open-range part is optional and is skipped when the cursor is at whitespace or a
      // terminator.
      if (!Equality.equal(property.tokenAt(0).value, TokenType.WHITESPACE) && !Equality.equal(property.tokenAt(0).value, TokenType.TERMINATOR)) {
         int opCharStart = property.position;
         // Bracketed form: scanning starts after GROUP_START and runs to the matching GROUP_END,
         // with none of the checks below applied.
         boolean opCall = Equality.equal(property.tokenAt(0).value, TokenType.GROUP_START);
         ParseCursor cursor;
         if (opCall) {
            cursor = property.next();
         } else {
            cursor = property;
         }

         boolean enteredGroup = false;

         // The scan also stops at the end of the tokens, where tokenAt(0).value is null.
         while (cursor.tokenAt(0).value != null && (!opCall || !Equality.equal(cursor.tokenAt(0).value, TokenType.GROUP_END))) {
            if (!opCall) {
               // In the unbracketed form, the first separator opens a span and a second separator
               // ends the scan while the span is still open.
               if (Equality.equal(cursor.tokenAt(0).value, TokenType.SEPARATOR)) {
                  if (enteredGroup) {
                     break;
                  }

                  enteredGroup = true;
               }

               TokenKind kind = cursor.kind();
               char nextChar = cursor.charAt(1);
               // Looks one character ahead. A NUL, a space character, a delimiter or an unknown
               // kind ends the scan at the current token.
               if (nextChar == '\0' || Character.isSpaceChar(nextChar) || CharClass.isDelimiter(nextChar) || kind == null) {
                  break;
               }

               // A terminator closes an open span; a terminator with no open span ends the scan.
               if (kind.equals(TokenType.TERMINATOR)) {
                  if (!enteredGroup) {
                     break;
                  }

                  enteredGroup = false;
               }
            }

            cursor = cursor.next();
         }

         // Success needs a real token and no open span. The end is cursor.position + 1 so the
         // stopping token is included; for example, start 5 with cursor 9 gives the range 5 to 10.
         if (cursor.tokenAt(0).value != null && !enteredGroup) {
            colonItsExpr = new LocalParsingResult(cursor, Collections.singletonList(new StyledRange(new IntRangeValue(opCharStart, cursor.position + 1), RangeKind.OPEN_RANGE)));
         } else {
            colonItsExpr = null;
         }
      } else {
         colonItsExpr = null;
      }

      if (colonItsExpr != null) {
         // Parsing resumes after the item's last token and skips one whitespace token.
         property = colonItsExpr.iteratorPosition.next();
         if (Equality.equal(property.tokenAt(0).value, TokenType.WHITESPACE)) {
            property = property.next();
         }
      }

      LocalParsingResult rest;
      suffix: {
         if (!Equality.equal(property.tokenAt(0).value, TokenType.WHITESPACE)) {
            int itemRangeEnd = property.position;
            TokenKind name;
            // PREFIX_A or PREFIX_B is closed by the same token type; a SEPARATOR is closed by a
            // TERMINATOR; any other token means there is no suffix.
            if (!Equality.equal(property.tokenAt(0).value, TokenType.PREFIX_A) && !Equality.equal(property.tokenAt(0).value, TokenType.PREFIX_B)) {
               if (!Equality.equal(property.tokenAt(0).value, TokenType.SEPARATOR)) {
                  rest = null;
                  break suffix;
               }

               name = TokenType.TERMINATOR;
            } else {
               name = property.tokenAt(0).value;
            }

            ParseCursor cursor = property.next();

            // Finds the closer. If the tokens run out first, the suffix is dropped and the
            // terminator check below decides the match.
            while (cursor.tokenAt(0).value != null && !Equality.equal(cursor.tokenAt(0).value, name)) {
               cursor = cursor.next();
            }

            if (cursor.tokenAt(0).value != null) {
               rest = new LocalParsingResult(cursor, Collections.singletonList(new StyledRange(new IntRangeValue(itemRangeEnd, cursor.position + 1), RangeKind.SUFFIX_RANGE)));
            } else {
               rest = null;
            }
         } else {
            rest = null;
         }
      }

      if (rest != null) {
         property = rest.iteratorPosition.next();
         if (Equality.equal(property.tokenAt(0).value, TokenType.WHITESPACE)) {
            property = property.next();
         }
      }

      // The whole form must end at a terminator; otherwise the match fails even if the earlier
      // parts succeeded.
      if (!Equality.equal(property.tokenAt(0).value, TokenType.TERMINATOR)) {
         return null;
      }

      Collection nodes = localParsingResult.parsedNodes;
      Iterable extraNodes;
      if (colonItsExpr != null && colonItsExpr.parsedNodes != null) {
         extraNodes = (Iterable)colonItsExpr.parsedNodes;
      } else {
         extraNodes = EmptyItems.INSTANCE;
      }

      // Node order is the local nodes, then the open range, then the suffix, with the body range
      // appended last.
      ArrayList withOpenRange = CollectionUtils.plus(nodes, extraNodes);
      if (rest != null && rest.parsedNodes != null) {
         extraNodes = (Iterable)rest.parsedNodes;
      } else {
         extraNodes = EmptyItems.INSTANCE;
      }

      ArrayList parseColonFormItem = CollectionUtils.plus(withOpenRange, extraNodes);
      // The returned cursor sits on the terminator, and BODY_RANGE covers everything from the
      // start position through that terminator.
      return new LocalParsingResult(property, CollectionUtils.plusElement((Collection)parseColonFormItem, new StyledRange(new IntRangeValue(initialEmojiIndex, property.position + 1), RangeKind.BODY_RANGE)), localParsingResult.inlineRef);
   }
}
