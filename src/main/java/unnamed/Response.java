/*
 * A closeable result that carries its source together with prefix and suffix text, while the
 * resource handle and scope go to the CompositeCloseable base.
 */
package unnamed;

public final class Response extends CompositeCloseable {
    public final CharSequence prefix;
    public final ResponseSource source;
    public final CharSequence suffix;

    public Response(ResponseSource responseSource, CharSequence charSequence, CharSequence charSequence2, ResourceHandle resourceHandle, ResourceScope resourceScope) {
        super(resourceHandle, resourceScope);
        this.source = responseSource;
        this.prefix = charSequence;
        this.suffix = charSequence2;
    }
}
