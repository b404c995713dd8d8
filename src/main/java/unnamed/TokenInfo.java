/*
 * Value record for one token: its type, start and end offsets and two indexes, compared and hashed
 * over all five fields.
 */
package unnamed;

public final class TokenInfo {
   public final TokenType type;
   public final int tokenStart;
   public final int tokenEnd;
   public final int rawIndex;
   public final int normIndex;

   @Override
   public final String toString() {
      return "TokenInfo(type=" + this.type + ", tokenStart=" + this.tokenStart + ", tokenEnd=" + this.tokenEnd + ", rawIndex=" + this.rawIndex + ", normIndex=" + this.normIndex + ')';
   }

   @Override
   public final int hashCode() {
      TokenType type = this.type;
      // A null type hashes as 0, so the chain then starts from 0 * 31 = 0.
      int result = type == null ? 0 : type.hashCode();
      // The running hash is multiplied by 31 here, then tokenStart, tokenEnd and rawIndex are
      // folded in through IntHashCombiner with 31 each.
      result = IntHashCombiner.combine(this.tokenStart, result * 31, 31);
      result = IntHashCombiner.combine(this.tokenEnd, result, 31);
      result = IntHashCombiner.combine(this.rawIndex, result, 31);
      // normIndex is added unmultiplied as the final step.
      return Integer.hashCode(this.normIndex) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenInfo)) {
         return false;
      } else {
         TokenInfo that = (TokenInfo) other;
         // type is compared with Objects2.equal and the int fields with !=, in the same order the
         // hash uses.
         if (!Objects2.equal(this.type, that.type)) {
            return false;
         } else if (this.tokenStart != that.tokenStart) {
            return false;
         } else if (this.tokenEnd != that.tokenEnd) {
            return false;
         } else if (this.rawIndex != that.rawIndex) {
            return false;
         } else if (this.normIndex != that.normIndex) {
            return false;
         } else {
            return true;
         }
      }
   }

   public TokenInfo(TokenType type, int tokenStart, int tokenEnd, int rawIndex, int normIndex) {
      super();
      this.type = type;
      this.tokenStart = tokenStart;
      this.tokenEnd = tokenEnd;
      this.rawIndex = rawIndex;
      this.normIndex = normIndex;
   }
}
