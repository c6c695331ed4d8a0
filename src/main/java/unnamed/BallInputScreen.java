/*
 * Builds the input form for one ball as a composable content lambda. It shows a run-rate line with
 * the chase target, event chips and notices, then rows of player pickers, a mid-over toggle, a
 * byes stepper, wicket and dismissal controls, and a grid of run buttons filtered by the ball's
 * extra type. Every value comes from the fields set in the constructor. Each control's callback is
 * kept in the composer's remembered slots and rebuilt only when selection or ball changes. The
 * start and end calls for groups and nodes must stay paired and in this order, because the
 * composer matches them by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Fills a three-argument content function: invoke takes the composer as its second argument and
 * the change flags as its third, and never reads the first.
 */
public final class BallInputScreen implements ContentFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The two flag tests feed shouldExecute. With flags 16, (16 & 17) equals 16, so the second
        // argument is false; with flags 17 or 0 it is true. When shouldExecute returns false, the
        // body is skipped through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Shown in the CRR slot when there is no current rate or its format returns null.
            String currentRateText = "-";
            String targetLine;
            // The chase prefix appears only when a target exists. With runsNeeded 12, ballsLeft 9
            // and no required rate, it reads "Need 12 off 9 · RRR - · ".
            if (this.state.target != null) {
                String requiredRateText;
                NetRunRate requiredRate = this.state.requiredRate;
                // The assignment inside the condition runs only when requiredRate is non-null,
                // because || stops at the first true test.
                if (requiredRate == null || (requiredRateText = requiredRate.format()) == null) {
                    requiredRateText = "-";
                }
                targetLine = "Need " + this.state.runsNeeded + " off " + this.state.ballsLeft + " · RRR " + requiredRateText + " · ";
            } else {
                targetLine = "";
            }
            NetRunRate currentRate = this.state.currentRate;
            if (currentRate != null) {
                String formattedRate = currentRate.format();
                if (formattedRate != null) {
                    currentRateText = formattedRate;
                }
            }
            // Joins prefix, "CRR " and the rate text; with no target and no rate the line is just
            // "CRR -".
            Texts.text(StringHelpers.concat(targetLine, "CRR ", currentRateText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle) composer.consume(TextStyles.localTypography)).bodyStyle, composer, 0, 0, 131070);
            // The events row shows when events exist or the position reports a free hit.
            if (this.state.events.isEmpty() && !this.state.rules.hasEvents) {
                // The empty group keeps the same group count in both branches, so the slots that
                // follow stay aligned when events appear or disappear.
                composer.startReplaceGroup(-725864677);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-726119342);
                // Chips are laid out with 6 between items and 4 between lines, and OverEventsRow
                // builds them from the state.
                FlowLayouts.flowRow(null, new Spacing(6.0f, new SpacingAlignment(1)), new Spacing(4.0f, new SpacingAlignment(1)), null, 0, 0, Composables.composableLambda(-561066521, new OverEventsRow(this.state, 1), composer), composer, 1573296, 57);
                composer.endGroup(false);
            }
            // Each branch opens its own keyed group and one shared endGroup closes whichever was
            // opened, so the notice can come and go without shifting later slots.
            if (this.state.rules.needsNewBatter) {
                composer.startReplaceGroup(669322848);
                ScorerScreenKt.notice("Wicket: choose the new batter.", false, composer, 54);
            } else {
                composer.startReplaceGroup(-725773413);
            }
            composer.endGroup(false);
            // isNewOver comes from the caller; it is not derived from state here.
            if (this.isNewOver) {
                composer.startReplaceGroup(669325374);
                ScorerScreenKt.notice("New over: choose the bowler.", false, composer, 54);
            } else {
                composer.startReplaceGroup(-725697029);
            }
            composer.endGroup(false);
            // Row with the striker and non-striker pickers
            NodeFactory batterRowPolicy = NodeFactories.rowMeasurePolicy(new Spacing(8.0f, new SpacingAlignment(1)), ComposerKeys.top, composer, 6);
            // Long.hashCode folds the 64-bit key into an int by XOR of its upper and lower halves.
            int batterRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals batterRowLocals = composer.currentCompositionLocalMap();
            Modifier batterRowModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
            ComposeUpdate.companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.setMeasurePolicy, composer, batterRowPolicy);
            Updater.set(ComposerKeys.setCompositionLocalMap, composer, batterRowLocals);
            Updater.set(ComposerKeys.setCompositeKeyHash, composer, batterRowHash);
            Updater.update(composer);
            // The modifier is applied after Updater.update, as in every other row here.
            Updater.set(ComposerKeys.setModifier, composer, batterRowModifier);
            // The weighted modifier makes the two pickers split the row width; the test tag lets
            // UI tests find the striker picker.
            Modifier strikerModifier = Localization.testTag(Themes.INSTANCE.weighted(EmptyModifier.INSTANCE), "pick-striker");
            // Uses | instead of || so both change checks run on every pass, whatever the first
            // returns.
            boolean strikerChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
            Object strikerCallback = composer.rememberedValue();
            // The empty sentinel means nothing has been stored in this slot yet, so the first
            // composition always builds a callback.
            if (strikerChanged || strikerCallback == ComposerSentinels.empty) {
                // The integer argument tells the picker callbacks apart; the same mapper type gets
                // 1 to 6 and 0 elsewhere in this method.
                strikerCallback = new PlayerSelectionMapper(this.selection, this.ball, 1);
                composer.updateRememberedValue(strikerCallback);
            }
            ScorerScreenKt.playerPicker("Striker", this.strikerOptions, this.strikerIndex, strikerModifier, (TablePinning) strikerCallback, composer, 6);
            Modifier nonStrikerModifier = Localization.testTag(Themes.INSTANCE.weighted(EmptyModifier.INSTANCE), "pick-non-striker");
            boolean nonStrikerChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
            Object nonStrikerCallback = composer.rememberedValue();
            if (nonStrikerChanged || nonStrikerCallback == ComposerSentinels.empty) {
                nonStrikerCallback = new PlayerSelectionMapper(this.selection, this.ball, 2);
                composer.updateRememberedValue(nonStrikerCallback);
            }
            // Both batter pickers take the same strikerOptions list, so only their index and
            // callback mode set them apart.
            ScorerScreenKt.playerPicker("Non-striker", this.strikerOptions, this.nonStrikerIndex, nonStrikerModifier, (TablePinning) nonStrikerCallback, composer, 6);
            // Closes the reusable row node opened before the striker picker.
            composer.endGroup(true);
            // Row with the bowler picker and the mid-over change toggle
            NodeFactory bowlerRowPolicy = NodeFactories.rowMeasurePolicy(Arrangements.spaceBetween, ComposerKeys.centerVertically, composer, 48);
            int bowlerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals bowlerRowLocals = composer.currentCompositionLocalMap();
            Modifier bowlerRowModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.setMeasurePolicy, composer, bowlerRowPolicy);
            Updater.set(ComposerKeys.setCompositionLocalMap, composer, bowlerRowLocals);
            Updater.set(ComposerKeys.setCompositeKeyHash, composer, bowlerRowHash);
            Updater.update(composer);
            Updater.set(ComposerKeys.setModifier, composer, bowlerRowModifier);
            Modifier bowlerModifier = Localization.testTag(Themes.INSTANCE.weighted(EmptyModifier.INSTANCE), "pick-bowler");
            boolean bowlerChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
            Object bowlerCallback = composer.rememberedValue();
            if (bowlerChanged || bowlerCallback == ComposerSentinels.empty) {
                bowlerCallback = new PlayerSelectionMapper(this.selection, this.ball, 3);
                composer.updateRememberedValue(bowlerCallback);
            }
            ScorerScreenKt.playerPicker("Bowler", this.bowlerOptions, this.bowlerIndex, bowlerModifier, (TablePinning) bowlerCallback, composer, 6);
            boolean changeMidOver = this.ball.changeMidOver;
            // extraType is read once here and reused for the byes stepper, the hint text and the
            // run-button filter below.
            String extraType = this.ball.extraType;
            boolean midOverChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
            Object midOverCallback = composer.rememberedValue();
            if (midOverChanged || midOverCallback == ComposerSentinels.empty) {
                midOverCallback = new PlayerSelectionMapper(this.selection, this.ball, 4);
                composer.updateRememberedValue(midOverCallback);
            }
            // The toggle's checked state comes from ball.changeMidOver, and its change goes
            // through callback mode 4.
            Toggles.toggle(changeMidOver, (TablePinning) midOverCallback, Localization.testTag(EmptyModifier.INSTANCE, "change-mid-over"), false, null, composer, 0);
            // The embedded newline puts the label on two lines next to the toggle.
            Texts.text("Change\nmid-over", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle) composer.consume(TextStyles.localTypography)).bodyStyle, composer, 6, 0, 131070);
            composer.endGroup(true);
            // The flow row's content comes from ScorerMatchSelector with mode 7 and the same ball
            // and selection.
            FlowLayouts.flowRow(null, new Spacing(6.0f, new SpacingAlignment(1)), null, null, 0, 0, Composables.composableLambda(-1025302836, new ScorerMatchSelector(7, this.ball, this.selection), composer), composer, 1572912, 61);
            // The byes stepper shows only for "wide" or "no_ball"; any other extraType, including
            // null, takes the empty group.
            if (Equality.areEqual(extraType, "wide") || Equality.areEqual(extraType, "no_ball")) {
                composer.startReplaceGroup(-724609146);
                // Stepper for byes run on a wide or no-ball
                NodeFactory byesRowPolicy = NodeFactories.rowMeasurePolicy(new Spacing(8.0f, new SpacingAlignment(1)), ComposerKeys.centerVertically, composer, 54);
                int byesRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals byesRowLocals = composer.currentCompositionLocalMap();
                Modifier byesRowModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposerKeys.setMeasurePolicy, composer, byesRowPolicy);
                Updater.set(ComposerKeys.setCompositionLocalMap, composer, byesRowLocals);
                Updater.set(ComposerKeys.setCompositeKeyHash, composer, byesRowHash);
                Updater.update(composer);
                Updater.set(ComposerKeys.setModifier, composer, byesRowModifier);
                // The weighted label takes the spare width, so the minus button, count and plus
                // button sit at the right end.
                Texts.text("Byes run as well", Themes.INSTANCE.weighted(EmptyModifier.INSTANCE), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                boolean decrementChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
                Object decrementCallback = composer.rememberedValue();
                if (decrementChanged || decrementCallback == ComposerSentinels.empty) {
                    // ProducerMapper mode 2 backs the minus button and mode 3 the plus button;
                    // modes 0 and 1 belong to the chips further down.
                    decrementCallback = new ProducerMapper(this.selection, this.ball, 2);
                    composer.updateRememberedValue(decrementCallback);
                }
                ComposeUtils.iconButton((Producer) decrementCallback, null, false, null, null, null, null, ScoringIcons.decrement, composer, 805306368, 510);
                // The count between the buttons is ball.byes as it stands in this composition, in
                // bold.
                Texts.text(String.valueOf(this.ball.byes), null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                boolean incrementChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
                Object incrementCallback = composer.rememberedValue();
                if (incrementChanged || incrementCallback == ComposerSentinels.empty) {
                    incrementCallback = new ProducerMapper(this.selection, this.ball, 3);
                    composer.updateRememberedValue(incrementCallback);
                }
                ComposeUtils.iconButton((Producer) incrementCallback, null, false, null, null, null, null, ScoringIcons.increment, composer, 805306368, 510);
                // The first endGroup closes the row node; the second closes the replace group
                // opened for the stepper branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-724117765);
                composer.endGroup(false);
            }
            // Same arrangement as the bowler row: label on the left, checkbox on the right.
            NodeFactory wicketRowPolicy = NodeFactories.rowMeasurePolicy(Arrangements.spaceBetween, ComposerKeys.centerVertically, composer, 48);
            int wicketRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals wicketRowLocals = composer.currentCompositionLocalMap();
            Modifier wicketRowModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.setMeasurePolicy, composer, wicketRowPolicy);
            Updater.set(ComposerKeys.setCompositionLocalMap, composer, wicketRowLocals);
            Updater.set(ComposerKeys.setCompositeKeyHash, composer, wicketRowHash);
            Updater.update(composer);
            Updater.set(ComposerKeys.setModifier, composer, wicketRowModifier);
            // The label takes the palette's error colour so the wicket option stands out.
            Texts.text("Wicket on this ball", Themes.INSTANCE.weighted(EmptyModifier.INSTANCE), ((ColorPalette) composer.consume(PaletteLocals.localPalette)).error, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
            boolean wicket = this.ball.wicket;
            boolean wicketChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
            Object wicketCallback = composer.rememberedValue();
            if (wicketChanged || wicketCallback == ComposerSentinels.empty) {
                wicketCallback = new PlayerSelectionMapper(this.selection, this.ball, 5);
                composer.updateRememberedValue(wicketCallback);
            }
            // Checking the box goes through callback mode 5; the form redraws with the dismissal
            // controls only once ball.wicket becomes true.
            CheckboxKt.Checkbox(wicket, (TablePinning) wicketCallback, Localization.testTag(EmptyModifier.INSTANCE, "wicket"), false, null, composer, 384);
            composer.endGroup(true);
            // The dismissal block sits in its own keyed group, so toggling the wicket adds or
            // removes it without disturbing the run grid's slots.
            if (this.ball.wicket) {
                composer.startReplaceGroup(-723736217);
                Iterable kinds = ScorerScreenKt.dismissalKinds;
                // The list is presized from the kinds collection, with 10 as the fallback size.
                ArrayList dismissalChoices = new ArrayList(CollectionsKt.sizeOrDefault(kinds, 10));
                Iterator iterator = kinds.iterator();
                while (iterator.hasNext()) {
                    // Each kind is paired with its display label: the pair's first value is what
                    // the picker stores and compares with ball.dismissalKind.
                    String kind = (String) iterator.next();
                    String label = ScreenKt.dismissalLabel(kind);
                    dismissalChoices.add(new ValuePair(kind, label));
                }
                String dismissalKind = this.ball.dismissalKind;
                // The same full-width modifier serves both the dismissal picker and the fielder
                // picker.
                FillModifier fillWidth = Labels.fillMaxWidth;
                boolean dismissalChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
                Object dismissalCallback = composer.rememberedValue();
                if (dismissalChanged || dismissalCallback == ComposerSentinels.empty) {
                    dismissalCallback = new PlayerSelectionMapper(this.selection, this.ball, 6);
                    composer.updateRememberedValue(dismissalCallback);
                }
                ScorerScreenKt.choicePicker("How out", dismissalChoices, dismissalKind, fillWidth, false, (TablePinning) dismissalCallback, composer, 3078, 16);
                NodeFactory chipRowPolicy = NodeFactories.rowMeasurePolicy(new Spacing(8.0f, new SpacingAlignment(1)), ComposerKeys.top, composer, 6);
                int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals chipRowLocals = composer.currentCompositionLocalMap();
                Modifier chipRowModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                ComposeUpdate.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposerKeys.setMeasurePolicy, composer, chipRowPolicy);
                Updater.set(ComposerKeys.setCompositionLocalMap, composer, chipRowLocals);
                Updater.set(ComposerKeys.setCompositeKeyHash, composer, chipRowHash);
                Updater.update(composer);
                Updater.set(ComposerKeys.setModifier, composer, chipRowModifier);
                // The two chips act as one choice: the first is selected when secondChoice is
                // false and the second when it is true.
                boolean firstSelected = !this.ball.secondChoice;
                boolean firstChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == ComposerSentinels.empty) {
                    // Chip callbacks use ProducerMapper modes 0 and 1, one for each chip.
                    firstCallback = new ProducerMapper(this.selection, this.ball, 0);
                    composer.updateRememberedValue(firstCallback);
                }
                Chips.filterChip(firstSelected, (Producer) firstCallback, ScoringIcons.firstChoice, null, false, null, null, null, null, composer, 384);
                boolean secondSelected = this.ball.secondChoice;
                boolean secondChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == ComposerSentinels.empty) {
                    secondCallback = new ProducerMapper(this.selection, this.ball, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Chips.filterChip(secondSelected, (Producer) secondCallback, ScoringIcons.secondChoice, null, false, null, null, null, null, composer, 384);
                // Closes the chip row node; the fielder picker below sits outside it.
                composer.endGroup(true);
                // fielderIndex is nullable; null is passed straight to the picker, which the label
                // marks as optional.
                Integer fielderIndex = this.ball.fielderIndex;
                boolean fielderChanged = composer.changedInstance(this.selection) | composer.changed(this.ball);
                Object fielderCallback = composer.rememberedValue();
                if (fielderChanged || fielderCallback == ComposerSentinels.empty) {
                    fielderCallback = new PlayerSelectionMapper(this.selection, this.ball, 0);
                    composer.updateRememberedValue(fielderCallback);
                }
                ScorerScreenKt.playerPicker("Fielder (optional)", this.fielders, fielderIndex, fillWidth, (TablePinning) fielderCallback, composer, 3078);
                // Closes the replace group opened for the wicket branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-723101957);
                composer.endGroup(false);
            }
            // "bye" and "leg_bye" count as byes, which changes both the hint text and which run
            // buttons are offered.
            boolean byes = Equality.areEqual(extraType, "bye") || Equality.areEqual(extraType, "leg_bye");
            String hint = byes ? "Byes run: tap to record the ball" : "Runs off the bat: tap to record the ball";
            Texts.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle) composer.consume(TextStyles.localTypography)).bodyStyle, composer, 0, 0, 131070);
            // One boxed 4 is shared by the boundary four and the "4 run" option; they differ only
            // in boundary flag and label.
            Integer four = 4;
            ScoreOption zero = new ScoreOption(0, Boolean.FALSE, "0");
            ScoreOption one = new ScoreOption(1, Boolean.FALSE, "1");
            ScoreOption two = new ScoreOption(2, Boolean.FALSE, "2");
            ScoreOption three = new ScoreOption(3, Boolean.FALSE, "3");
            ScoreOption fourBoundary = new ScoreOption(four, Boolean.TRUE, "4");
            ScoreOption six = new ScoreOption(6, Boolean.TRUE, "6");
            ScoreOption five = new ScoreOption(5, Boolean.FALSE, "5");
            ScoreOption fourRun = new ScoreOption(four, Boolean.FALSE, "4 run");
            // The order fixes the grid layout: with all eight options the rows are 0 1 2 3 and 4 6
            // 5 "4 run".
            Iterable options = CollectionsKt.listOf(new ScoreOption[]{zero, one, two, three, fourBoundary, six, five, fourRun});
            ArrayList available = new ArrayList();
            for (Object item : options) {
                ScoreOption option = (ScoreOption) item;
                int runs = ((Integer) option.runs).intValue();
                boolean boundary = (Boolean) option.boundary;
                // Byes exclude zero and boundaries; a wide only allows zero
                if (byes && (runs == 0 || boundary) || Equality.areEqual(extraType, "wide") && runs > 0) {
                    continue;
                }
                available.add(item);
            }
            // Splits into rows of four. Five byes options give [1,2,3,5] and ["4 run"]; a wide
            // gives just [0].
            ArrayList rows = Chunking.chunked(available, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each chunk gets its own row node, built with the same sequence as the rows above.
            while (rowIndex < rowCount) {
                List<ScoreOption> rowOptions = (List) rows.get(rowIndex);
                NodeFactory runsRowPolicy = NodeFactories.rowMeasurePolicy(new Spacing(8.0f, new SpacingAlignment(1)), ComposerKeys.top, composer, 6);
                int runsRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals runsRowLocals = composer.currentCompositionLocalMap();
                Modifier runsRowModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                ComposeUpdate.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposerKeys.setMeasurePolicy, composer, runsRowPolicy);
                Updater.set(ComposerKeys.setCompositionLocalMap, composer, runsRowLocals);
                Updater.set(ComposerKeys.setCompositeKeyHash, composer, runsRowHash);
                Updater.update(composer);
                Updater.set(ComposerKeys.setModifier, composer, runsRowModifier);
                // This group wraps the buttons, and a second group after it wraps the padding
                // spacers, so a change in button count does not shift the spacer slots.
                composer.startReplaceGroup(-1068873700);
                for (ScoreOption option : rowOptions) {
                    int runs = ((Integer) option.runs).intValue();
                    boolean boundary = (Boolean) option.boundary;
                    String label = (String) option.label;
                    // Every run button is disabled while the selection reports busy.
                    boolean enabled = !this.selection.isBusy();
                    ButtonColors colors;
                    // Boundary options use the boundary colour; the others use the palette's
                    // default button colours. Each branch opens its own keyed group, closed just
                    // after.
                    if (boundary) {
                        composer.startReplaceGroup(-1612277684);
                        ButtonSpec buttonSpec = ButtonStyles.defaults;
                        colors = ButtonStyles.colors(ScorerScreenKt.boundaryColor, 0L, 0L, 0L, composer, 14);
                    } else {
                        composer.startReplaceGroup(-1612275727);
                        ButtonSpec buttonSpec = ButtonStyles.defaults;
                        colors = ButtonStyles.defaultColors((ColorPalette) composer.consume(PaletteLocals.localPalette));
                    }
                    composer.endGroup(false);
                    // Buttons are 56 high and weighted equally. The tag appends the label, so the
                    // two fours get separate tags, "runs-4" and "runs-4 run".
                    Modifier buttonModifier = Localization.testTag(Labels.height(Themes.INSTANCE.weighted(EmptyModifier.INSTANCE), 56.0f), "runs-".concat(label));
                    // The callback is keyed on selection, runs and boundary only, not on ball,
                    // because RunProducer receives just those three.
                    boolean runChanged = composer.changedInstance(this.selection) | composer.changedInt(runs) | composer.changedBoolean(boundary);
                    Object runCallback = composer.rememberedValue();
                    if (runChanged || runCallback == ComposerSentinels.empty) {
                        runCallback = new RunProducer(this.selection, runs, boundary);
                        composer.updateRememberedValue(runCallback);
                    }
                    // The button's content lambda shows the option's label through
                    // ToStringFunction.
                    ComposeUtils.button((Producer) runCallback, buttonModifier, enabled, null, colors, null, null, null, Composables.composableLambda(21523539, new ToStringFunction(label, 2), composer), composer, 805306368, 488);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1068857359);
                // Pad short rows so every button keeps the same width
                int missing = 4 - rowOptions.size();
                // With a row of one button, missing is 3 and three weighted spacers fill the rest;
                // a full row of four adds none.
                for (int pad = 0; pad < missing; pad++) {
                    Spacers.spacer(Themes.INSTANCE.weighted(EmptyModifier.INSTANCE), composer, 0);
                }
                composer.endGroup(false);
                // The first endGroup closes the padding group and the second closes this row's
                // node before moving to the next chunk.
                composer.endGroup(true);
                rowIndex++;
            }
        } else {
            // Skipping keeps the previously emitted form unchanged when shouldExecute says no work
            // is needed.
            composer.skipToGroupEnd();
        }
        // The function's result is always Unit; the form exists only through what was emitted into
        // the composer.
        return Unit.INSTANCE;
    }

    /**
     * Read for the target, rates, events and the rules flags that drive the notices and the events
     * row.
     */
    public final MatchState state;
    /**
     * Controls the new-over notice independently of state.
     */
    public final boolean isNewOver;
    /**
     * The ball being entered; its fields set the toggle, wicket, dismissal, chip, byes and fielder
     * values shown.
     */
    public final BallEvent ball;
    /**
     * Receives every control's callback, and its busy flag disables the run buttons.
     */
    public final PlayerSelection selection;
    public final List fielders;
    public final ArrayList strikerOptions;
    /**
     * The current picks as nullable indexes into the matching option lists; the striker and
     * non-striker indexes both refer to strikerOptions.
     */
    public final Integer strikerIndex;
    public final Integer nonStrikerIndex;
    public final List bowlerOptions;
    public final Integer bowlerIndex;

    /**
     * Stores each argument as given; invoke only reads these fields and never writes them.
     */
    public BallInputScreen(MatchState state, boolean isNewOver, BallEvent ball, PlayerSelection selection, List fielders, ArrayList strikerOptions, Integer strikerIndex, Integer nonStrikerIndex, List bowlerOptions, Integer bowlerIndex) {
        this.state = state;
        this.isNewOver = isNewOver;
        this.ball = ball;
        this.selection = selection;
        this.fielders = fielders;
        this.strikerOptions = strikerOptions;
        this.strikerIndex = strikerIndex;
        this.nonStrikerIndex = nonStrikerIndex;
        this.bowlerOptions = bowlerOptions;
        this.bowlerIndex = bowlerIndex;
    }
}
