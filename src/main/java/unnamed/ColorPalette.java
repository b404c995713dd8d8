/*
 * Holds colour constants plus per-theme bar state. When the class is first initialised, the static
 * block runs once and computes each public constant with ColorValues.fromRgb from decimal red,
 * green and blue parts. The constants fall into six families, each marked by its prefix. Each
 * name's suffix is the hexadecimal form of the same three parts. Instances, which must be of
 * subclasses because the class is abstract, carry mutable bar state that starts as
 * ColorValues.unspecified and null.
 */
package unnamed;

public abstract class ColorPalette {
	/**
	 * Each name's six hex digits match its fromRgb arguments; for example 65, 14, 11 is 41, 0E,
	 * 0B. Keep the name and the arguments in step when changing a value.
	 */
	public static final long RED_410E0B;
	public static final long RED_FFFFFF;
	public static final long RED_B3261E;
	public static final long RED_F9DEDC;
	/**
	 * Several families have their own white, such as RED_FFFFFF, NEUTRAL_FFFFFF, PURPLE_FFFFFF and
	 * ROSE_FFFFFF, each computed by a separate fromRgb call from 255, 255, 255.
	 */
	public static final long NEUTRAL_000000;
	public static final long NEUTRAL_1D1B20;
	public static final long NEUTRAL_FFFFFF;
	public static final long NEUTRAL_322F35;
	public static final long NEUTRAL_DED8E1;
	public static final long NEUTRAL_E6E0E9;
	public static final long NEUTRAL_ECE6F0;
	public static final long NEUTRAL_F3EDF7;
	public static final long NEUTRAL_F5EFF7;
	public static final long NEUTRAL_F7F2FA;
	public static final long NEUTRAL_FEF7FF;
	/**
	 * The neutral-variant family is separate from the neutral one above; for example 73, 69, 79 is
	 * 49, 45, 4F.
	 */
	public static final long NEUTRAL_VARIANT_49454F;
	public static final long NEUTRAL_VARIANT_79747E;
	public static final long NEUTRAL_VARIANT_CAC4D0;
	public static final long NEUTRAL_VARIANT_E7E0EC;
	public static final long PURPLE_21005D;
	public static final long PURPLE_FFFFFF;
	/**
	 * Example: 103, 80, 164 are 67, 50, A4 in hex, which gives the name PURPLE_6750A4.
	 */
	public static final long PURPLE_6750A4;
	public static final long PURPLE_D0BCFF;
	public static final long PURPLE_EADDFF;
	public static final long MUTED_PURPLE_1D192B;
	public static final long MUTED_PURPLE_FFFFFF;
	public static final long MUTED_PURPLE_625B71;
	public static final long MUTED_PURPLE_E8DEF8;
	public static final long ROSE_31111D;
	public static final long ROSE_FFFFFF;
	public static final long ROSE_7D5260;
	public static final long ROSE_FFD8E4;

	static {
		// Each final constant must be assigned exactly once in this block or the class does not
		// compile. The calls run in textual order when the class is first initialised.
		ColorValues.fromRgb(0, 0, 0);
		ColorValues.fromRgb(0, 0, 0);
		RED_410E0B = ColorValues.fromRgb(65, 14, 11);
		RED_FFFFFF = ColorValues.fromRgb(255, 255, 255);
		ColorValues.fromRgb(96, 20, 16);
		ColorValues.fromRgb(140, 29, 24);
		RED_B3261E = ColorValues.fromRgb(179, 38, 30);
		ColorValues.fromRgb(220, 54, 46);
		ColorValues.fromRgb(228, 105, 98);
		ColorValues.fromRgb(236, 146, 142);
		ColorValues.fromRgb(242, 184, 181);
		RED_F9DEDC = ColorValues.fromRgb(249, 222, 220);
		ColorValues.fromRgb(252, 238, 238);
		ColorValues.fromRgb(255, 251, 249);
		NEUTRAL_000000 = ColorValues.fromRgb(0, 0, 0);
		NEUTRAL_1D1B20 = ColorValues.fromRgb(29, 27, 32);
		NEUTRAL_FFFFFF = ColorValues.fromRgb(255, 255, 255);
		ColorValues.fromRgb(33, 31, 38);
		ColorValues.fromRgb(43, 41, 48);
		NEUTRAL_322F35 = ColorValues.fromRgb(50, 47, 53);
		ColorValues.fromRgb(54, 52, 59);
		ColorValues.fromRgb(59, 56, 62);
		ColorValues.fromRgb(72, 70, 76);
		ColorValues.fromRgb(15, 13, 19);
		ColorValues.fromRgb(96, 93, 100);
		ColorValues.fromRgb(121, 118, 125);
		ColorValues.fromRgb(20, 18, 24);
		ColorValues.fromRgb(147, 143, 150);
		ColorValues.fromRgb(174, 169, 177);
		ColorValues.fromRgb(202, 197, 205);
		NEUTRAL_DED8E1 = ColorValues.fromRgb(222, 216, 225);
		NEUTRAL_E6E0E9 = ColorValues.fromRgb(230, 224, 233);
		NEUTRAL_ECE6F0 = ColorValues.fromRgb(236, 230, 240);
		NEUTRAL_F3EDF7 = ColorValues.fromRgb(243, 237, 247);
		NEUTRAL_F5EFF7 = ColorValues.fromRgb(245, 239, 247);
		NEUTRAL_F7F2FA = ColorValues.fromRgb(247, 242, 250);
		NEUTRAL_FEF7FF = ColorValues.fromRgb(254, 247, 255);
		ColorValues.fromRgb(255, 251, 255);
		ColorValues.fromRgb(0, 0, 0);
		ColorValues.fromRgb(29, 26, 34);
		ColorValues.fromRgb(255, 255, 255);
		ColorValues.fromRgb(50, 47, 55);
		NEUTRAL_VARIANT_49454F = ColorValues.fromRgb(73, 69, 79);
		ColorValues.fromRgb(96, 93, 102);
		NEUTRAL_VARIANT_79747E = ColorValues.fromRgb(121, 116, 126);
		ColorValues.fromRgb(147, 143, 153);
		ColorValues.fromRgb(174, 169, 180);
		NEUTRAL_VARIANT_CAC4D0 = ColorValues.fromRgb(202, 196, 208);
		NEUTRAL_VARIANT_E7E0EC = ColorValues.fromRgb(231, 224, 236);
		ColorValues.fromRgb(245, 238, 250);
		ColorValues.fromRgb(255, 251, 254);
		ColorValues.fromRgb(0, 0, 0);
		PURPLE_21005D = ColorValues.fromRgb(33, 0, 93);
		PURPLE_FFFFFF = ColorValues.fromRgb(255, 255, 255);
		ColorValues.fromRgb(56, 30, 114);
		ColorValues.fromRgb(79, 55, 139);
		PURPLE_6750A4 = ColorValues.fromRgb(103, 80, 164);
		ColorValues.fromRgb(127, 103, 190);
		ColorValues.fromRgb(154, 130, 219);
		ColorValues.fromRgb(182, 157, 248);
		PURPLE_D0BCFF = ColorValues.fromRgb(208, 188, 255);
		PURPLE_EADDFF = ColorValues.fromRgb(234, 221, 255);
		ColorValues.fromRgb(246, 237, 255);
		ColorValues.fromRgb(255, 251, 254);
		ColorValues.fromRgb(0, 0, 0);
		MUTED_PURPLE_1D192B = ColorValues.fromRgb(29, 25, 43);
		MUTED_PURPLE_FFFFFF = ColorValues.fromRgb(255, 255, 255);
		ColorValues.fromRgb(51, 45, 65);
		ColorValues.fromRgb(74, 68, 88);
		MUTED_PURPLE_625B71 = ColorValues.fromRgb(98, 91, 113);
		ColorValues.fromRgb(122, 114, 137);
		ColorValues.fromRgb(149, 141, 165);
		ColorValues.fromRgb(176, 167, 192);
		ColorValues.fromRgb(204, 194, 220);
		MUTED_PURPLE_E8DEF8 = ColorValues.fromRgb(232, 222, 248);
		ColorValues.fromRgb(246, 237, 255);
		ColorValues.fromRgb(255, 251, 254);
		ColorValues.fromRgb(0, 0, 0);
		ROSE_31111D = ColorValues.fromRgb(49, 17, 29);
		ROSE_FFFFFF = ColorValues.fromRgb(255, 255, 255);
		ColorValues.fromRgb(73, 37, 50);
		ColorValues.fromRgb(99, 59, 72);
		ROSE_7D5260 = ColorValues.fromRgb(125, 82, 96);
		ColorValues.fromRgb(152, 105, 119);
		ColorValues.fromRgb(181, 131, 146);
		ColorValues.fromRgb(210, 157, 172);
		ColorValues.fromRgb(239, 184, 200);
		ROSE_FFD8E4 = ColorValues.fromRgb(255, 216, 228);
		ColorValues.fromRgb(255, 236, 241);
		ColorValues.fromRgb(255, 251, 250);
		ColorValues.fromRgb(255, 255, 255);
	}

	/**
	 * As a theme's colours ({@link ThemeData}): the colour its top bars are drawn on (unspecified:
	 * the bar's own), and the bar colours its first top bar worked out, kept for the next.
	 */
	public long barBackground = ColorValues.unspecified;
	public BarColors defaultBarColors;
}
