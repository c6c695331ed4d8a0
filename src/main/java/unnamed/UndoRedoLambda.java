/*
 * Two-variant content callback for a row of three icon buttons that act on a PlayerSelection.
 * Variant 1 takes a container scope and lays out a flow row spaced 8 apart, whose content is a
 * variant 0 instance built from the same three fields. Variant 0 takes a row scope and emits the
 * buttons, each enabled only while the selection is not empty. Button callbacks are remembered in
 * composer slots; two of them are rebuilt when the selection instance changes.
 */
package unnamed;

import kotlin.Unit;

public final class UndoRedoLambda implements ContentFunction3 {
    public final int variant;
    public final PlayerSelection state;
    public final MutableValue undoCounter;
    public final MutableValue redoCounter;

    public UndoRedoLambda(PlayerSelection state, MutableValue undoCounter, MutableValue redoCounter, int variant) {
        this.variant = variant;
        this.state = state;
        this.undoCounter = undoCounter;
        this.redoCounter = redoCounter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        MutableValue redoCounter = this.redoCounter;
        MutableValue undoCounter = this.undoCounter;
        PlayerSelection state = this.state;
        // Each variant casts its three arguments to its own scope type, a composer and an Integer
        // of flags.
        switch (this.variant) {
            case 0:
                {
                    RowContentScope rowScope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    rowScope.getClass();
                    // Mask 0x11 with target 16: skipping is possible only with bit 4 set and bit 0
                    // clear.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean enabled = !state.isEmpty();
                        // Only the first button carries the undo test tag.
                        UiModifier undoTag = Tags.testTag(EmptyModifier.INSTANCE, "undo");
                        boolean undoChanged = composer.changedInstance(state);
                        Object undoAction = composer.rememberedValue();
                        SlotMarker empty = Slots.EMPTY;
                        // Rebuilt when the selection instance changes, as UndoAction variant 0
                        // with undoCounter.
                        if (undoChanged || undoAction == empty) {
                            undoAction = new UndoAction(state, undoCounter, 0);
                            composer.updateRememberedValue(undoAction);
                        }
                        Buttons.iconButton((Callback0) undoAction, undoTag, enabled, null, null, null, null, StatsSingletons.undoIcon, composer, 805306416, 504);
                        boolean redoChanged = composer.changedInstance(state);
                        Object redoAction = composer.rememberedValue();
                        if (redoChanged || redoAction == empty) {
                            // UndoAction variant 1 also receives undoCounter.
                            redoAction = new UndoAction(state, undoCounter, 1);
                            composer.updateRememberedValue(redoAction);
                        }
                        Buttons.iconButton((Callback0) redoAction, null, !state.isEmpty(), null, null, null, null, StatsSingletons.redoIcon, composer, 805306368, 506);
                        Object counterAction = composer.rememberedValue();
                        // Created once per slot with no dependency check; it is the only action
                        // given redoCounter.
                        if (counterAction == empty) {
                            counterAction = new StateAction(10, redoCounter);
                            composer.updateRememberedValue(counterAction);
                        }
                        Buttons.iconButton((Callback0) counterAction, null, !state.isEmpty(), null, null, null, null, StatsSingletons.counterIcon, composer, 805306374, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContainerScope containerScope = (ContainerScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    containerScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The inner content is a new variant 0 with the same fields, wrapped by
                        // Lambdas.composableLambda under a fixed key.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new SharedLambda(1)), null, null, 0, 0, Lambdas.composableLambda(1121070090, new UndoRedoLambda(state, undoCounter, redoCounter, 0), composer),
                                composer, 1572912, 61);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
