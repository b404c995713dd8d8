/*
 * Encodes a parameter collection as a form body once, at construction. Every value of every key
 * becomes a key-value pair, the pairs are written as text, and the UTF-8 bytes, their length and a
 * form content type tagged with the charset are stored. The getters return these values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

public final class FormRequestBody extends EncodedKey {
   public final long contentLength;
   public final byte[] body;
   public final Transform contentType;

   public FormRequestBody(BuiltResult parameters) {
      super();
      Iterable entries = (Iterable)parameters.getEntries();
      ArrayList pairs = new ArrayList();

      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         Iterable values = (Iterable)entry.getValue();
         // The pair list is presized from the value collection through sizeOrDefault, with 10 as
         // the fallback.
         ArrayList entryPairs = new ArrayList(CollectionsUtil.sizeOrDefault(values, 10));

         // A key with several values yields one pair per value, in value order, so a key with
         // values a and b gives (key, a) and then (key, b).
         for (String value : (Iterable<String>)values) {
            entryPairs.add(new Pair(entry.getKey(), value));
         }

         CollectionUtils4.addAll(pairs, entryPairs);
      }

      StringBuilder builder = new StringBuilder();
      FormWriter.appendTo(builder, pairs);
      Charset charset = Charsets2.UTF_8;
      this.body = TextEncoding.encode(builder.toString(), charset);
      // The length is the byte count, not the character count, so a multi-byte UTF-8 character
      // counts as several bytes.
      this.contentLength = (long)this.body.length;
      this.contentType = ContentTypes.FORM.withCharset(charset.name());
   }

   @Override
   public final Long getContentLength() {
      return this.contentLength;
   }

   @Override
   public final Transform getContentType() {
      return this.contentType;
   }

   @Override
   public final byte[] getEncoded() {
      return this.body;
   }
}
