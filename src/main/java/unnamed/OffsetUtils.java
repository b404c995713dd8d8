package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class OffsetUtils {
   public static final long computeOffset(ComposerImpl $composer) {
      ComponentFactory3 bridge = CompositionLocals.marker;
      Marker2 markerParams = (Marker2) DensityLocal.read($composer.getCurrentCompositionLocalMap(), bridge);
      ComponentFactory3 densityLocal = CompositionLocals.density;
      Cursor2 graph = (Cursor2) DensityLocal.read($composer.getCurrentCompositionLocalMap(), densityLocal);
      // both checks run so the composer records each input
      boolean changed = $composer.changed(markerParams) | $composer.changed(graph);
      Object remembered = $composer.rememberedValue();
      // The derived value is rebuilt when either input changed or nothing was remembered yet.
      if (changed || remembered == EmptyMarker5.INSTANCE) {
         Function0 calculation = () -> computeDpSize(graph, markerParams);
         ThreadSlotStore tmpContext = Placeholders.CURRENT;
         remembered = new DerivedValue(calculation, null);
         $composer.updateRememberedValue(remembered);
      }

      return ((DpSize) ((ValueHolder2) remembered).getValue()).packedValue;
   }

   public static final DpSize computeDpSize(Cursor2 density, Marker2 markerParams) {
      AxisRangeState counterState = ((StateHolders) markerParams).counterState;
      // The packed long holds width in the high 32 bits and height in the low 32 bits, both in
      // pixels.
      long packed = ((VelocityUtils) ((ValueCopy) NodeAccess.readRecord(counterState.state, counterState)).value).packed;
      float width = density.toDp((int) (packed & 0xffffffffL));
      // Each half is converted to dp. The high half is passed first to pack.
      long size = DpPacker.pack(density.toDp((int) (packed >> 32)), width);
      return new DpSize(size);
   }
}
