/*
 * A settings action carrying one boolean. Equality and hash depend only on that value, so two
 * instances with the same flag match as keys. toString prints the value under the name
 * SetIsAuthRequired.
 */
package unnamed;

public final class SetAuthRequired implements SettingsAction {

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof SetAuthRequired))
			return false;
		SetAuthRequired that = (SetAuthRequired) other;
		if (this.value != that.value)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return "SetIsAuthRequired(value=" + this.value + ")";
	}

	public SetAuthRequired(boolean value) {
		this.value = value;
	}

	public final boolean value;
}
