/*
 * Wraps a byte array as an outgoing body with a media type and a length, falling back to
 * ContentTypes.DEFAULT when no media type is given.
 */
package unnamed;

public final class ByteArrayBody extends OutgoingContent {
   public final Transform mediaType;
   public final long length;
   public final Object bytes;

   public ByteArrayBody(Transform mediaType, Object bytes) {
      super();
      this.bytes = bytes;
      if (mediaType == null) {
         mediaType = ContentTypes.DEFAULT;
      }

      this.mediaType = mediaType;
      // The length is taken once here, so bytes must be a byte[]: null fails with
      // NullPointerException and any other type with ClassCastException.
      this.length = ((byte[]) bytes).length;
   }

   @Override
   public final Transform getContentType() {
      return this.mediaType;
   }

   @Override
   public final Long getContentLength() {
      return this.length;
   }

   @Override
   public final byte[] getBytes() {
      return (byte[]) this.bytes;
   }
}
