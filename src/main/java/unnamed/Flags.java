/*
 * Mutable flag record: enabled starts true, bits starts at 0 and symbol starts null. The
 * constructor's int is ignored.
 */
package unnamed;

public final class Flags {
	public boolean enabled = true;
	public byte bits;
	public Character symbol;

	public Flags(int unused) {
	}
}
