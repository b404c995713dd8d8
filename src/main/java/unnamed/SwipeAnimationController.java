/*
 * Modifier node that stores a packed size value and watches it along one axis. When onResized sees
 * that value shrink, it may launch an animation, but only if the target bounds' scroll distance
 * was within half a unit under the old value and is not under the new one. getCurrentTarget
 * supplies bounds from the attached node, and isAtTarget applies the half-unit test using
 * Physics.scrollDistance. computeFlingOffset picks bounds from the history, or falls back to the
 * current target, and returns the scroll distance along the axis.
 */
package unnamed;

public final class SwipeAnimationController extends ModifierNode implements ScrollEffect, FlingListener {
    public final pI2 scrollState;
    public HL1 axis;
    public boolean enabled;
    public boolean animating;
    /**
     * computeFlingOffset walks these entries from the last one backwards.
     */
    public final VelocityHistory history;
    public K81 node;
    /**
     * Target from the previous shrinking resize; onResized tests the old value against it, or
     * against the current target when it is null.
     */
    public Bounds lastTarget;
    public long velocity;
    /**
     * Set just before the animation launches; while it is set, no further launch happens, and
     * computeFlingOffset may fall back to the current target.
     */
    public boolean animationPending;

    public SwipeAnimationController(HL1 axis, pI2 scrollState, boolean enabled) {
        this.axis = axis;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.history = new VelocityHistory();
        this.velocity = 0L;
    }

    public static final float computeFlingOffset(SwipeAnimationController controller) {
        // Compare velocity to zero; try to find a matching scroll bounds via history
        if (!VelocityUtils.areEqual(controller.velocity, 0L)) {
            HistoryBuffer buffer = controller.history.entries;
            Bounds bounds = null;

            // With a stored height of 100 and entry heights 80 then 120 met in that order, the 80
            // entry is kept and the walk stops at 120; if 120 is the first non-null entry met, it
            // is taken itself.
            if (buffer.size > 0) {
                int i = buffer.size - 1;
                Object[] arr = buffer.content;
                do {
                    Bounds sb = (Bounds) ((HistoryEntry) arr[i]).boundsProvider.invoke();
                    if (sb != null) {
                        long sizeA = PackedSize.pack(sb.right - sb.left, sb.bottom - sb.top);
                        long target = VelocityConverter.toSize(controller.velocity);
                        int cmp;

                        int ORDINAL_VER = 0;
                        int ORDINAL_HOR_CONST = 1;

                        int axOrd = controller.axis.ordinal();
                        if (axOrd == ORDINAL_VER) {
                            cmp = Float.compare(sZ2.getHeight(sizeA), sZ2.getHeight(target));
                        } else if (axOrd == ORDINAL_HOR_CONST) {
                            cmp = Float.compare(sZ2.getWidth(sizeA), sZ2.getWidth(target));
                        } else {
                            throw new NoWhenBranchException();
                        }
                        if (cmp > 0) {
                            if (bounds == null) {
                                bounds = sb;
                            }
                            break;
                        }
                        bounds = sb;
                    }
                } while (--i >= 0);
            }

            // With no usable history entry, the current target is tried only while an animation is
            // pending; otherwise the offset is 0.
            if (bounds == null) {
                if (controller.animationPending) {
                    Bounds target = controller.getCurrentTarget();
                    if (target != null) {
                        bounds = target;
                    } else {
                        return 0.0f;
                    }
                } else {
                    return 0.0f;
                }
            }

            // Scroll distance along the axis
            long boundsVal = VelocityConverter.toSize(controller.velocity);

            int ORDINAL_VER = 0;
            int ORDINAL_HOR_CONST = 1;
            int axOrd = controller.axis.ordinal();
            if (axOrd == ORDINAL_VER) {
                return Physics.scrollDistance(bounds.top, bounds.bottom - bounds.top, sZ2.getHeight(boundsVal));
            } else if (axOrd == ORDINAL_HOR_CONST) {
                return Physics.scrollDistance(bounds.left, bounds.right - bounds.left, sZ2.getWidth(boundsVal));
            } else {
                throw new NoWhenBranchException();
            }
        }
        return 0.0f;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onResized(long newVelocity) {
        long old = velocity;
        velocity = newVelocity;

        int cmp;
        int axOrd = axis.ordinal();
        // Ordinal 0 compares the low 32 bits and ordinal 1 the high 32 bits of the old and new
        // values.
        if (axOrd == 0) {
            int oldY = (int) (old & 0xFFFFFFFFL);
            int newY = (int) (newVelocity & 0xFFFFFFFFL);
            cmp = Equality.compare(newY, oldY);
        } else if (axOrd == 1) {
            int oldX = (int) (old >> 32);
            int newX = (int) (newVelocity >> 32);
            cmp = Equality.compare(newX, oldX);
        } else {
            throw new NoWhenBranchException();
        }

        // Only a decrease along the axis can start anything; growth or no change just stores the
        // new value.
        if (cmp < 0) {
            Bounds target = getCurrentTarget();
            if (target != null) {
                Bounds last = lastTarget;
                Bounds effective = (last != null) ? last : target;

                // Launches only when no animation is running or pending, the effective target was
                // within half a unit under the old value and the current target is not under the
                // new one; the coroutine gets a new AnimatableValue and the Physics local.
                if (!animating && !animationPending && isAtTarget(effective, old) && !isAtTarget(target, newVelocity)) {
                    animationPending = true;
                    Physics physics = (Physics) CompositionLocalReader2.readLocal(this, ProviderKey.physicsLocal);
                    if (animating) {
                        throw new IllegalStateException("launchAnimation called when previous animation was running");
                    }
                    AnimatableValue anim = new AnimatableValue(Ce.defaultSpec);
                    CoroutineStarter2.launch(this.coroutineScope(), null, 4, new LoadCoroutine(this, anim, physics, null), 1);
                }

                // Recorded after the check so the next shrinking resize tests its old value
                // against this target.
                lastTarget = target;
            }
        }
    }

    public final Bounds getCurrentTarget() {
        // Returns null unless this node and the tracked node are both attached.
        if (isAttached) {
            TargetFinder finder = ScrollManager.finderFor(this);
            K81 n = node;
            if (n != null && n.isAttached()) {
                return finder.boundsOf(n, false);
            }
        }
        return null;
    }

    public final boolean isAtTarget(Bounds bounds, long velocity) {
        long boundsVal = VelocityConverter.toSize(velocity);
        long decayFinal;
        int axOrd = axis.ordinal();
        if (axOrd == 0) {
            Physics physics = (Physics) CompositionLocalReader2.readLocal(this, ProviderKey.physicsLocal);
            float result = Physics.scrollDistance(bounds.top, bounds.bottom - bounds.top, sZ2.getHeight(boundsVal));
            // The distance fills one component and the other is zero, so the checks below reduce
            // to |distance| <= 0.5: 0.3 gives true and -0.8 gives false.
            decayFinal = PackedFloats.pack(0.0f, result);
        } else {
            if (axOrd != 1) {
                throw new NoWhenBranchException();
            }
            Physics physics = (Physics) CompositionLocalReader2.readLocal(this, ProviderKey.physicsLocal);
            float result = Physics.scrollDistance(bounds.left, bounds.right - bounds.left, sZ2.getWidth(boundsVal));
            decayFinal = PackedFloats.pack(result, 0.0f);
        }

        float xVal = Math.abs(Float.intBitsToFloat((int) (decayFinal >> 32)));
        if (xVal <= 0.5f) {
            float yVal = Math.abs(Float.intBitsToFloat((int) (decayFinal & 0xFFFFFFFFL)));
            if (yVal <= 0.5f) {
                return true;
            }
        }
        return false;
    }
}
