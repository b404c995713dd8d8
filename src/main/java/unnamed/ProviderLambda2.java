/*
 * Each invocation reads the holder's current value, casts it to SourceState and wraps it in a new
 * SourceView, so later changes to the holder are seen.
 */
package unnamed;

public final class ProviderLambda2 implements Provider2 {
  public final ValueHolder holder;

  public ProviderLambda2(ValueHolder holder) {
    super();
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    SourceState source = (SourceState) this.holder.value;
    return new SourceView(source);
  }
}
