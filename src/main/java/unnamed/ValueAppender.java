/*
 * Contract for writing a value's text into a supplied StringBuilder, with a boolean flag.
 */
package unnamed;

public interface ValueAppender {

	void appendTo(Object value, StringBuilder builder, boolean flag);
}
