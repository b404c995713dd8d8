/*
 * Returns a StringBuilder holding string, then marker5 appended as an Object (null appends
 * "null"), then string2, ready for further appends.
 */
package unnamed;

public abstract class StringAppender2 {
	public static StringBuilder concatToBuilder(String string, Marker5 marker5, String string2) {
		StringBuilder stringBuilder = new StringBuilder(string);
		return stringBuilder.append((Object) marker5).append(string2);
	}
}
