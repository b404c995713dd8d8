/*
 * PrivilegedAction whose run returns System.getProperty for the stored name, which is null when
 * that property is unset.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
	public final String propertyName;

	public SystemPropertyAction(String propertyName) {
		this.propertyName = propertyName;
	}

	@Override
	public final Object run() {
		return System.getProperty(this.propertyName);
	}
}
