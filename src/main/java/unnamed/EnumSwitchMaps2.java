/*
 * Builds tables that turn an enum ordinal into a 1-based case number for switches; an ordinal left
 * unset reads 0, which matches no case. Each table is sized by its enum's values() or by
 * OrdinalTables.ordinals. Each store sits in its own try that catches NoSuchFieldError, so one
 * failing entry does not stop the rest. A table must be longer than its highest index, because an
 * ArrayIndexOutOfBoundsException is not caught and would fail the static initializer. The
 * PrimaryMode and SecondaryMode tables are kept in static fields.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
   public static final int[] $SwitchMap$unnamed$PrimaryMode;
   public static final int[] $SwitchMap$unnamed$SecondaryMode;

   static {
      int[] primaryModes = new int[PrimaryMode.values().length];
      // PrimaryMode ordinals 0 to 3 map to cases 1 to 4 in order, so PrimaryMode needs at least
      // four constants.
      try {
         primaryModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         primaryModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         primaryModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         primaryModes[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$PrimaryMode = primaryModes;

      int[] fourOrdinals = new int[OrdinalTables.ordinals(4).length];
      // The cases follow ordinals 0, 2, 3, 1: for example, ordinal 1 maps to case 4 and ordinal 2
      // to case 2.
      try {
         fourOrdinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         fourOrdinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         fourOrdinals[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         fourOrdinals[1] = 4;
      } catch (NoSuchFieldError e) {
      }

      int[] secondaryModes = new int[SecondaryMode.values().length];
      // Ordinals 0 and 1 are cases 1 and 2; then ordinal 4 is case 3, ordinals 2 and 3 are cases 4
      // and 5, and ordinal 5 is case 6.
      try {
         secondaryModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         secondaryModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         secondaryModes[4] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         secondaryModes[2] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         secondaryModes[3] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         secondaryModes[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      int[] detailModes = new int[DetailMode.values().length];
      // DetailMode ordinals 0 to 6 map to cases 1 to 7 in order, so DetailMode needs at least
      // seven constants.
      try {
         detailModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         detailModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         detailModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         detailModes[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         detailModes[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         detailModes[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         detailModes[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$SecondaryMode = secondaryModes;

      int[] sixOrdinals = new int[OrdinalTables.ordinals(6).length];
      // Ordinals 0 to 5 map to cases 1 to 6 in order.
      try {
         sixOrdinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixOrdinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixOrdinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixOrdinals[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixOrdinals[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         sixOrdinals[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      int[] triModes = new int[TriStateMode.values().length];
      // TriStateMode ordinals 0 to 2 map to cases 1 to 3.
      try {
         triModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         triModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         triModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      int[] quadModes = new int[QuadStateMode.values().length];
      // QuadStateMode ordinals 0 to 3 map to cases 1 to 4.
      try {
         quadModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         quadModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         quadModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         quadModes[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      int[] threeOrdinals = new int[OrdinalTables.ordinals(3).length];
      // Ordinal 1 is case 1 and ordinal 2 is case 2, while ordinal 0 comes last as case 3.
      try {
         threeOrdinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         threeOrdinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         threeOrdinals[0] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
