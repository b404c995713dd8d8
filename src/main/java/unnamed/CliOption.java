/*
 * Value object for one command-line option: its names, secondary names, metavar, help text, value
 * count, tags and group name. equals, hashCode and toString each cover all seven fields in
 * declaration order. As a result, two options built from equal arguments compare equal and hash
 * alike.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CliOption extends ArgumentBase {
   public final Set names;
   public final Set secondaryNames;
   public final String metavar;
   public final String help;
   public final int nvalues;
   public final Map tags;
   public final String groupName;

   /**
    * The sets and the map are stored as passed in, so later changes made through the caller's
    * references show up in this option.
    */
   public CliOption(Set names, Set secondaryNames, String metavar, String help, int nvalues, Map tags, String groupName) {
      this.names = names;
      this.secondaryNames = secondaryNames;
      this.metavar = metavar;
      this.help = help;
      this.nvalues = nvalues;
      this.tags = tags;
      this.groupName = groupName;
   }

   /**
    * Produces text such as Option(names=..., ..., groupName=...), with the final ')' appended
    * through QuoteUtils.appendClosing.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Option(names=");
      builder.append(this.names).append(", secondaryNames=").append(this.secondaryNames).append(", metavar=").append(this.metavar).append(", help=").append(this.help).append(", nvalues=").append(this.nvalues).append(", tags=").append(this.tags).append(", groupName=");
      return QuoteUtils.appendClosing(builder, this.groupName, ')');
   }

   /**
    * metavar and groupName may be null and then add 0. names, secondaryNames and tags are
    * dereferenced directly, so they must not be null. help is folded in through HashUtils.combine
    * and nvalues through IntHashCombiner.combine, each with multiplier 31.
    */
   public final int hashCode() {
      int result = this.names.hashCode() * 31;
      int withSecondary = (this.secondaryNames.hashCode() + result) * 31;
      String metavar = this.metavar;
      int metavarHash;
      if (metavar == null) {
         metavarHash = 0;
      } else {
         metavarHash = metavar.hashCode();
      }

      int withHelp = HashUtils.combine((withSecondary + metavarHash) * 31, 31, this.help);
      int withNvalues = IntHashCombiner.combine(this.nvalues, withHelp, 31);
      int withTags = (this.tags.hashCode() + withNvalues) * 31;
      String groupName = this.groupName;
      int groupNameHash;
      if (groupName == null) {
         groupNameHash = 0;
      } else {
         groupNameHash = groupName.hashCode();
      }

      return withTags + groupNameHash;
   }

   /**
    * Accepts only another CliOption and compares the fields in declaration order, returning false
    * at the first difference. nvalues is compared with ==.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof CliOption)) {
         result = false;
      } else {
         CliOption option = (CliOption)other;
         if (!Equality.areEqual(this.names, option.names)) {
            result = false;
         } else if (!Equality.areEqual(this.secondaryNames, option.secondaryNames)) {
            result = false;
         } else if (!Equality.areEqual(this.metavar, option.metavar)) {
            result = false;
         } else if (!Equality.areEqual(this.help, option.help)) {
            result = false;
         } else if (this.nvalues != option.nvalues) {
            result = false;
         } else if (!Equality.areEqual(this.tags, option.tags)) {
            result = false;
         } else if (!Equality.areEqual(this.groupName, option.groupName)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }
}
