/*
 * Inside a replaceable group, wraps the rule that provider creates for key in a Remembered. The
 * modifier and changed arguments are unused.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RememberedStateLambda extends LambdaBase implements Function3 {
  public final Factory provider;
  public final ConfigSource2 key;

  public RememberedStateLambda(Factory provider, ConfigSource2 key) {
    super(3);
    this.provider = provider;
    this.key = key;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    Modifier2 factory = (Modifier2) modifierArg;
    ComposerImpl composer = (ComposerImpl) composerArg;
    ((Number) changedArg).intValue();
    composer.startReplaceableGroup(-51460101);
    ScopedRule delegate = provider.create(key, composer);
    // A new Remembered is made only on first composition or when the composer reports the delegate
    // changed. An equal delegate keeps the earlier wrapper.
    boolean delegateChanged = composer.changed(delegate);
    Object rule2 = composer.rememberedValue();
    if (delegateChanged || rule2 == EmptyMarker5.INSTANCE) {
      rule2 = new Remembered(delegate);
      composer.updateRememberedValue(rule2);
    }
    Remembered remembered;
    remembered = (Remembered) rule2;
    composer.endReplaceableGroup();
    return remembered;
  }
}
