/*
 * Composable lambda with five captured slots whose meaning depends on kind. Kind 0 lays out a box
 * with a listener modifier and renders two children, kind 1 shows a confirm dialog from three
 * strings and two jobs, and any other kind renders a transition. The slots must be filled before
 * invoke runs; obj is the composer and obj2 the changed flags, and every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableSlot implements Caller2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ComposableSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                UiModifier modifier = (UiModifier) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                AnimatorHolder animatorHolder = (AnimatorHolder) this.third;
                TransitionHolder transitionHolder = (TransitionHolder) this.fourth;
                CancelableJob cancelableJob = (CancelableJob) this.fifth;
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2, so 2 gives false while 0 or 3 give true. When shouldExecute refuses,
                // skipToGroupEnd keeps the previous output.
                if (composerInterface.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composerInterface.rememberedValue();
                    EmptyMarker emptyMarker = ColorDefaults.EMPTY;
                    // The IconListener is built only when the slot is empty, with no input
                    // compared, so it keeps the StateHolder captured at first composition.
                    if (remembered == emptyMarker) {
                        IconListener iconListener = new IconListener((byte) 8);
                        remembered = iconListener;
                        iconListener.state = stateHolder;
                        VarHandle.storeStoreFence();
                        composerInterface.updateRememberedValue(remembered);
                    }
                    UiModifier withListener = IconDefaults.withListener(modifier, (Caller) remembered);
                    LayoutPolicy boxPolicy = TextRenderer.boxPolicy(Tokens.topStart, true);
                    int keyHash = Long.hashCode(composerInterface.compoundKeyHash);
                    LocalMap localMap = composerInterface.currentLocalMap();
                    // The key hash and the local map are read before the node starts, then written
                    // into it by the setters that follow.
                    UiModifier materialized = AppUtils2.materialize(composerInterface, withListener);
                    NodeFactory.INSTANCE.getClass();
                    composerInterface.startReusableNode();
                    // Creates the node while inserting, otherwise reuses the existing one; the
                    // setters must run after this in either case.
                    if (composerInterface.inserting) {
                        composerInterface.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composerInterface.useNode();
                    }
                    StringResources.update(Tokens.setMeasurePolicy, composerInterface, boxPolicy);
                    StringResources.update(Tokens.setLocalMap, composerInterface, localMap);
                    StringResources.update(Tokens.setKeyHash, composerInterface, Integer.valueOf(keyHash));
                    StringResources.applyKeyHash(composerInterface);
                    StringResources.update(Tokens.setModifier, composerInterface, materialized);
                    // Children render inside the box in order: first the animator content, then
                    // the transition content with the stored job.
                    animatorHolder.render(composerInterface, 0);
                    transitionHolder.render(cancelableJob, composerInterface, 6);
                    // Closes the box node opened by startReusableNode.
                    composerInterface.end(true);
                } else {
                    composerInterface.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // fifth is passed before fourth, so the fourth slot lands in the later job
                // parameter.
                ActionDispatcher.confirmDialog((String) this.first, (String) this.second, (String) this.third, (CancelableJob) this.fifth, (CancelableJob) this.fourth, (ComposerInterface) obj, ChangedFlags.update(3073));
                return unit;
            default:
                Log2.renderTransition((ColorSwatchHolder) this.first, (BrushHolder) this.second, this.third, this.fourth, (PayloadHolder) this.fifth, (ComposerInterface) obj, ChangedFlags.update(1));
                return unit;
        }
    }
}
