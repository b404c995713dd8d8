/*
 * Wraps one constant string. Equality is by that text, and it supplies a ConstantFormatReader for
 * reading. parse splits the text into structures: a leading run of digits becomes a literal, and
 * the rest becomes a placeholder. If the rest ends in digits, those trailing digits become a
 * second literal after the placeholder. For example, "12ab34" yields literal "12", placeholder
 * "ab" and literal "34"; empty text yields an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EventCode implements Structure {

	public final String text;

	public EventCode(String input) {
		this.text = input;
	}

	public String toString() {
		return QuoteUtils.wrap(new StringBuilder("ConstantFormatStructure("), text, ')');
	}

	public boolean equals(Object object) {
		return (object instanceof EventCode && Equality.equal(text, ((EventCode) object).text));
	}

	public int hashCode() {
		return text.hashCode();
	}

	public ArgumentList parse() {
		List structures;
		if (text.length() == 0) {
			structures = Empty.LIST;
		} else {
			FormatBuilder builder = new FormatBuilder();
			String rest;
			if (CharUtils.isDigit(text.charAt(0))) {
				String leading;
				String whole = leading = text;
				// If every character is a digit, leading stays the whole text and rest below
				// becomes "".
				int length = whole.length();

				for (int i = 0; i < length; ++i) {
					if (!CharUtils.isDigit(whole.charAt(i))) {
						leading = whole.substring(0, i);
						break;
					}
				}

				List leadingList = Collections.singletonList((new LiteralText(leading)));
				FormatStructureList leadingStructure = new FormatStructureList(leadingList);
				builder.flush();
				builder.add(builder.pending, leadingStructure);
				String source = text;
				int sourceLength = source.length();

				findRest:
				{
					// Finds the first non-digit again, so rest starts at it. For "12ab34", rest is
					// "ab34".
					for (int i = 0; i < sourceLength; ++i) {
						if (!CharUtils.isDigit(source.charAt(i))) {
							rest = source.substring(i);
							break findRest;
						}
					}

					rest = "";
				}
			} else {
				rest = text;
			}

			// An all-digit text ends here with only the leading literal.
			if (rest.length() > 0) {
				if (CharUtils.isDigit(rest.charAt(rest.length() - 1))) {
					String prefix;
					findPrefix:
					{
						int end = rest.length() - 1;

						// Scans back from the end to the last non-digit, so prefix runs up to and
						// including it. rest always begins with a non-digit here, so prefix is
						// never empty.
						while (-1 < end) {
							if (!CharUtils.isDigit(rest.charAt(end))) {
								prefix = rest.substring(0, end + 1);
								break findPrefix;
							}

							--end;
						}

						prefix = "";
					}

					PlaceholderText prefixText = new PlaceholderText(prefix);
					builder.flush();
					builder.add(builder.pending, prefixText);
					int last = rest.length() - 1;

					// The same backward scan cuts rest down to its trailing digits, for example
					// "ab34" to "34".
					while (-1 < last) {
						if (!CharUtils.isDigit(rest.charAt(last))) {
							rest = rest.substring(last + 1);
							break;
						}

						--last;
					}

					List trailingList = Collections.singletonList((new LiteralText(rest)));
					FormatStructureList trailingStructure = new FormatStructureList(trailingList);
					builder.flush();
					builder.add(builder.pending, trailingStructure);
				} else {
					PlaceholderText restText = new PlaceholderText(rest);
					builder.flush();
					builder.add(builder.pending, restText);
				}
			}

			structures = ListBuilder.build(builder);
		}

		// The second list passed to ArgumentList is always empty.
		List empty = Empty.LIST;
		return new ArgumentList(structures, empty);
	}

	public ValueAppender createReader() {
		return new ConstantFormatReader(text);
	}
}
