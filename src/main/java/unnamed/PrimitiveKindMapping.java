/*
 * Builds a lookup from each PrimitiveType constant's ordinal to a case number from 1 to 8, for
 * switching on primitive types. Ordinals that are not listed stay 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;


public abstract class PrimitiveKindMapping {
	public static final int[] $SwitchMap$unnamed$PrimitiveType;

	static {
		// The array is sized from values(), so every ordinal is in range; each entry is guarded by
		// NoSuchFieldError, so a constant missing at run time just leaves its slot at 0.
		int[] ordinals = new int[PrimitiveType.values().length];
		try {
			ordinals[PrimitiveType.BOOLEAN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[PrimitiveType.CHAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[PrimitiveType.BYTE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[PrimitiveType.SHORT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[PrimitiveType.INT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[PrimitiveType.FLOAT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[PrimitiveType.LONG.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[PrimitiveType.DOUBLE.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$PrimitiveType = ordinals;
	}
}
