/*
 * Wraps one integer code as a Coded value and offers six shared predefined instances; equals is
 * not overridden, so two instances are equal only when they are the same object.
 */
package unnamed;

public final class ErrorCode implements Coded {
	public static final ErrorCode CODE_897 = new ErrorCode(897);
	public static final ErrorCode CODE_1039 = new ErrorCode(1039);
	public static final ErrorCode CODE_1184 = new ErrorCode(1184);
	public static final ErrorCode CODE_1349 = new ErrorCode(1349);
	public static final ErrorCode CODE_1455 = new ErrorCode(1455);
	public static final ErrorCode CODE_1847 = new ErrorCode(1847);
	public final int code;

	public ErrorCode(int code) {
		this.code = code;
	}
}
