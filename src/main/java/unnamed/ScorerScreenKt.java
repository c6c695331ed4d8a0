/*
 * Compose-runtime UI for a cricket scorer. Two screens obtain view models from the view-model
 * store owner and render their state, while smaller functions draw ball input, the toss section,
 * coloured labels, a revision dialog and dropdown pickers. Each function opens a restart group and
 * builds a dirty mask from the caller's changed bits and its own comparisons, then either runs its
 * body or skips to the group end. Values kept across recompositions are read and stored with
 * rememberedValue and updateRememberedValue in a fixed order, so that order must stay the same on
 * every pass. State shared between a screen, its list content and its dialogs lives in remembered
 * mutable holders that lambdas capture. After the body, the restart scope gets a block that holds
 * the same arguments, so the function can run again on its own.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ScorerScreenKt {
    /**
     * Delivery types as pairs of code and display label; the normal ball carries a null code
     * instead of a string.
     */
    public static final List extraTypes;
    /**
     * Nine dismissal codes as plain strings.
     */
    public static final List dismissalKinds;
    /**
     * A colour value built once, at class load, from a packed constant.
     */
    public static final long boundaryColor;

    static {
        extraTypes = ListUtils.of(new ValuePair[]{new ValuePair(null, "Normal"), new ValuePair("wide", "Wide"), new ValuePair("no_ball", "No-ball"), new ValuePair("bye", "Bye"), new ValuePair("leg_bye", "Leg bye")});
        dismissalKinds = ListUtils.of(new String[]{"bowled", "caught", "lbw", "run_out", "stumped", "hit_wicket", "retired_out", "obstructing", "timed_out"});
        boundaryColor = ColorUtils.fromLong(4281240378L);
    }

    public static final void ScorerMatchesScreen(ApiClient apiClient, Mapper onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1329879052);
        // Each argument gets a bit pair: apiClient gives 4 when changed and 2 when not, and
        // onSelect gives 32 or 16. Caller bit 8 switches apiClient's check from equality to
        // identity.
        int dirty = (((changed & 8) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 19 covers bit 0 and both "unchanged" bits, so the second argument is false only
        // when both apiClient and onSelect reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The factory is rebuilt when apiClient's bits read changed (4), or when the caller
            // asked for identity checks and the instance differs; otherwise the remembered factory
            // is reused.
            int clientChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(apiClient)) ? 0 : 1;
            // Each rememberedValue call reads the next slot of this group, and EMPTY marks a slot
            // that is being filled for the first time.
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (clientChanged != 0 || initializer == empty) {
                initializer = new ViewModelInit(apiClient, 10);
                composer.updateRememberedValue(initializer);
            }
            Mapper factory = (Mapper) initializer;
            StoreOwner storeOwner = StoreOwners.current(composer);
            if (storeOwner == null) {
                Common.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The fixed key "scorer-matches" makes every pass of this screen ask the store for the
            // same view model.
            StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.classOf(StateHolderViewModel.class), storeOwner, "scorer-matches", Factories.of(StateHolderViewModel.class, new InitializerTag(1), factory), Extras.defaultsFor(storeOwner), composer);
            StateTracker tracker = ((StateOwner) composer.consume(OwnerLocals.current)).getTracker();
            boolean trackerChanged = composer.changedInstance(tracker) | composer.changedInstance(stateHolderViewModel);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the tracker or the view model instance changes. It is
            // launched keyed on the tracker, so a new tracker restarts it.
            if (trackerChanged || effect == empty) {
                effect = new LifecycleRefresh(tracker, stateHolderViewModel, null, 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((BinaryCallback) effect, composer, tracker);
            UiState matches = stateHolderViewModel.matches();
            boolean modelChanged = composer.changedInstance(stateHolderViewModel);
            Object refresh = composer.rememberedValue();
            if (modelChanged || refresh == empty) {
                // A bound reference to the view model's refresh, remembered so that MatchesList
                // receives the same callback object until the view model changes.
                MethodRef refreshRef = new MethodRef(0, stateHolderViewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 20);
                composer.updateRememberedValue(refreshRef);
                refresh = refreshRef;
            }
            Callback producer = (Callback) (Producer) refresh;
            // True when onSelect's bits read 32, meaning it changed, which rebuilds the click
            // forwarder.
            boolean z = (dirty & 112) == 32;
            Object onClick = composer.rememberedValue();
            if (z || onClick == empty) {
                onClick = new ClickForwarder(onSelect, 3);
                composer.updateRememberedValue(onClick);
            }
            // Passing 0 as the changed bits leaves every comparison to MatchesList itself.
            ScreenKt.MatchesList(matches, producer, (BinaryCallback) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the same arguments and the original changed bits, so this screen can
            // be recomposed alone.
            restartScope.block = new ScreenRestart(apiClient, onSelect, changed, 6);
        }
    }

    public static final void ScorerScreen(ApiClient apiClient, String matchId, Mapper onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-2066187422);
        // apiClient gives 4 or 2 (with an identity check when caller bit 8 is set), matchId gives
        // 32 or 16, and onNavigate gives 256 or 128.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 4 : 2) | (composer.changed(matchId) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        // Mask 147 covers bit 0 and the three "unchanged" bits 2, 16 and 128; 146 is the value
        // when none of the three changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Each match gets its own store key, so matchId "7" gives "scorer-7", and switching
            // matches asks for a different view model.
            String key = "scorer-".concat(matchId);
            // The factory is rebuilt when apiClient reads changed or when matchId's bits equal 32.
            int inputsChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(apiClient)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (inputsChanged != 0 || initializer == empty) {
                initializer = new KeyedInit(apiClient, matchId, 4);
                composer.updateRememberedValue(initializer);
            }
            Mapper factory = (Mapper) initializer;
            StoreOwner storeOwner = StoreOwners.current(composer);
            if (storeOwner == null) {
                Common.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            PlayerSelection playerSelection = (PlayerSelection) ComposeHelpers.viewModel(Reflection.classOf(PlayerSelection.class), storeOwner, key, Factories.of(PlayerSelection.class, new InitializerTag(1), factory), Extras.defaultsFor(storeOwner), composer);
            State errorState = playerSelection.errorState;
            StateTracker tracker = ((StateOwner) composer.consume(OwnerLocals.current)).getTracker();
            boolean trackerChanged = composer.changedInstance(tracker) | composer.changedInstance(playerSelection);
            Object effect = composer.rememberedValue();
            if (trackerChanged || effect == empty) {
                effect = new EffectBlock(tracker, playerSelection, null, 24);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((BinaryCallback) effect, composer, tracker);
            Object pendingValue = composer.rememberedValue();
            // Holds a pending confirmation as a (message, action) pair, or null when no alert is
            // due. It is remembered without keys, so it lasts across recompositions of this
            // screen.
            if (pendingValue == empty) {
                pendingValue = States.mutable(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingAction = (MutableValue) pendingValue;
            Object dialogValue = composer.rememberedValue();
            // Controls whether the revision dialog is shown; it starts hidden.
            if (dialogValue == empty) {
                dialogValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue dialogVisible = (MutableValue) dialogValue;
            MatchScoring scorer = (MatchScoring) playerSelection.scorerState.getValue();
            if (scorer == null) {
                // No data yet: show the error with a retry action, or a progress indicator while loading
                composer.startReplaceGroup(1682409071);
                if ((Throwable) errorState.getValue() != null) {
                    composer.startReplaceGroup(-1331201076);
                    Throwable th = (Throwable) errorState.getValue();
                    boolean selectionChanged = composer.changedInstance(playerSelection);
                    Object retry = composer.rememberedValue();
                    if (selectionChanged || retry == empty) {
                        // The retry object captures the view model, so it is rebuilt only when
                        // that instance changes.
                        retry = new RetryAction(playerSelection, 3);
                        composer.updateRememberedValue(retry);
                    }
                    ScreenKt.ErrorView(th, (Callback) retry, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1331199230);
                    SizeModifier fillSize = Modifiers.fillSize;
                    LayoutPolicy policy = BoxLayouts.policy(LayoutKeys.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain modifier = LayoutHelpers.materialize(composer, fillSize);
                    // The centred box node is built by hand: a node is created only while
                    // inserting, the existing one is reused otherwise, and then policy, locals,
                    // key hash and modifier are written into it in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(LayoutKeys.setPolicy, composer, policy);
                    ComposeHelpers.update(LayoutKeys.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeHelpers.update(LayoutKeys.setKeyHash, composer, keyHash);
                    ComposeHelpers.refreshKey(composer);
                    ComposeHelpers.update(LayoutKeys.setModifier, composer, modifier);
                    Progress.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // endGroup(true) closes the node group, and the following call closes the
                    // spinner's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // This branch ends the restart group itself and returns, so the shared
                // endRestartGroup further down is never reached a second time.
                RestartScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // The loading path registers its own restart block with the same arguments as
                    // the normal path.
                    loadingScope.block = new ThemedContentLambda(apiClient, matchId, onNavigate, changed, 1);
                    return;
                }
                return;
            }
            List list = scorer.innings;
            // An empty group with its own key, so the loaded path uses a different group key here
            // than the loading path.
            composer.startReplaceGroup(1682609920);
            composer.endGroup(false);
            // The last innings, or null when the innings list is empty.
            MatchState matchState = (MatchState) IterableUtils.lastOrNull(list);
            // In the chase (two innings exist, or the last innings has status "completed") the
            // dialog revises the target too. An empty list gives null status, so this is false.
            boolean z = list.size() == 2 || Equality.same(matchState != null ? matchState.status : null, "completed");
            // Fills the available size, wrapped and capped at the shared content width, and tagged
            // "scorer".
            ModifierChain listModifier = Tags.tag(Modifiers.maxWidth(Modifiers.wrapContent(Modifiers.fillSize), ScreenKt.contentWidth), "scorer");
            Insets insets = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            Spacing spacing = new Spacing(12.0F, new Common(1));
            // The list content is rebuilt when the scoring state, onNavigate (bits equal 256), the
            // view model or the last innings changes. The two holders are remembered once, so they
            // are not compared.
            boolean contentChanged = composer.changedInstance(scorer) | ((dirty & 896) == 256) | composer.changedInstance(playerSelection) | composer.changedInstance(matchState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ScorerListContent(playerSelection, scorer, matchState, onNavigate, dialogVisible, pendingAction, 1);
                composer.updateRememberedValue(content);
            }
            LayoutHelpers.lazyList(listModifier, null, insets, spacing, null, null, false, null, (Mapper) content, composer, 24960);
            ValuePair pending = (ValuePair) pendingAction.getValue();
            // A non-null pair draws an alert whose text is the pair's message; the confirm and
            // cancel contents both receive the holder.
            if (pending == null) {
                // Group keys 1687279170 and 1687279171 keep the no-alert path and the alert path
                // apart.
                composer.startReplaceGroup(1687279170);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1687279171);
                String message = (String) pending.first;
                Callback action = (Callback) pending.second;
                Object dismiss = composer.rememberedValue();
                // Remembered without keys, because the pending holder keeps its identity for the
                // life of this screen.
                if (dismiss == empty) {
                    dismiss = new StateToggle(15, pendingAction);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alert((Callback) dismiss, ComposeUtils.lambda(1061986037, new ConfirmAction(23, action, pendingAction), composer), null, ComposeUtils.lambda(-861264393, new CancelAction(4, pendingAction), composer), null, ComposeUtils.lambda(548827258, new TextContent(message, 12), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endGroup(false);
            }
            // The revision dialog is drawn only while dialogVisible holds true.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1331032284);
                Object hide = composer.rememberedValue();
                if (hide == empty) {
                    hide = new StateToggle(16, dialogVisible);
                    composer.updateRememberedValue(hide);
                }
                Callback onDismiss = (Callback) hide;
                boolean selectionChanged = composer.changedInstance(playerSelection);
                Object submit = composer.rememberedValue();
                // The submit object captures the view model and the visibility holder, so it is
                // rebuilt whenever the view model changes.
                if (selectionChanged || submit == empty) {
                    submit = new SubmitAction(8, playerSelection, dialogVisible);
                    composer.updateRememberedValue(submit);
                }
                // Changed bits 48 set both of onDismiss's bits, so ConfirmDialog never compares
                // onDismiss itself.
                ConfirmDialog(z, onDismiss, (TernaryCallback) submit, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1687827840);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemedContentLambda(apiClient, matchId, onNavigate, changed, 0);
        }
    }

    public static final void BallsSection(MatchScoring scorer, MatchState state, PlayerSelection viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(1415092905);
        // scorer gives 4 or 2, state 32 or 16 and viewModel 256 or 128, each compared by identity.
        int $dirty = $changed | ($composer.changedInstance(scorer) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16) | ($composer.changedInstance(viewModel) ? 256 : 128);
        int index = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The ball being entered; any ids chosen on it take priority over the innings defaults
            // below.
            BallEvent ballEvent = (BallEvent) viewModel.state.getValue();
            String teamType = state.battingTeamId;
            InningsPosition rules = state.rules;
            Iterable striker = scorer.playersOf(teamType);
            Iterable entries = state.batterEntries;
            ArrayList outEntries = new ArrayList<>();
            // Collects the batter entries that are marked out, and then gathers their player ids
            // into a set for lookups.
            for (Object entry : entries) {
                if (((BatterEntry) entry).out) {
                    outEntries.add(entry);
                }
            }
            ArrayList outIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(outEntries, 10));
            int size = outEntries.size();
            while (index < size) {
                Object entry = outEntries.get(index);
                index++;
                outIdList.add(Integer.valueOf(((BatterEntry) entry).playerId));
            }
            Set outIds = IterableUtils.toSet(outIdList);
            // Batting-team players whose id is not in the out set. For example, players 1, 2 and 3
            // with 2 out leave 1 and 3.
            ArrayList availableBatters = new ArrayList<>();
            for (Object player : striker) {
                if (!outIds.contains(((Player) player).id)) {
                    availableBatters.add(player);
                }
            }
            // Players of the fielding team; this full list is passed on next to the bowler list.
            List catchers = scorer.playersOf(state.fieldingTeamId);
            boolean overComplete = rules.overComplete;
            // Each of the three ids falls back to the innings value when the ball event has none.
            Integer runsOverride = ballEvent.strikerId;
            if (runsOverride == null) {
                runsOverride = rules.strikerId;
            }
            Integer extrasOverride = ballEvent.nonStrikerId;
            if (extrasOverride == null) {
                extrasOverride = rules.nonStrikerId;
            }
            Integer selectedBowler = ballEvent.bowlerId;
            Integer legBulbOverride = selectedBowler == null ? rules.bowlerId : selectedBowler;
            List bowlers;
            if (overComplete) {
                // After a completed over the previous bowler may not bowl again
                ArrayList eligible = new ArrayList<>();
                bowlers = eligible;
                Iterator it = catchers.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int playerId = ((Player) next).id;
                    Integer lastBowlerId = rules.lastBowlerId;
                    // With no recorded last bowler every fielder stays eligible. For example,
                    // fielders 4, 5 and 6 after an over by 5 leave 4 and 6.
                    if (lastBowlerId == null || playerId != lastBowlerId.intValue()) {
                        eligible.add(next);
                    }
                }
            } else {
                bowlers = catchers;
            }
            ScreenKt.Section(null, null, null, ComposeUtils.lambda(-173605017, new BallInputScreen(state, overComplete, ballEvent, viewModel, catchers, availableBatters, runsOverride, extrasOverride, bowlers, legBulbOverride), $composer), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupRestart(scorer, state, viewModel, $changed, 7);
        }
    }

    public static final void BallLabel(String label, Composer $composer, int $changed) {
        int $dirty12;
        $composer.startRestartGroup(-1799479861);
        // When the caller gives no bits for label (changed & 6 is 0), label is compared here and
        // gives 4 if changed or 2 if not.
        if (($changed & 6) == 0) {
            $dirty12 = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty12 = $changed;
        }
        if ($composer.shouldExecute($dirty12 & 1, ($dirty12 & 3) != 2)) {
            // Labels containing "W" take the highlight colour; for example "W" is highlighted,
            // while "4" uses the primary text colour.
            boolean z = StringOps.contains(label, "W") && !label.equals("FREE HIT");
            TextAppearance style = ((TypeScale) $composer.consume(TypeScaleLocals.local)).bodyStyle;
            long j;
            // Each colour read opens its own replace group, and the shared endGroup after the if
            // closes whichever group was opened.
            if (z) {
                $composer.startReplaceGroup(1571680313);
                j = ((ColorPalette) $composer.consume(ColorPaletteLocals.local)).highlight;
            } else {
                $composer.startReplaceGroup(1571681789);
                j = ((ColorPalette) $composer.consume(ColorPaletteLocals.local)).primaryText;
            }
            $composer.endGroup(false);
            StyledContainers.container(null, style, j, 0L, 0.0F, ComposeUtils.lambda(311801616, new TextContent(label, 10), $composer), $composer, 12582912, 121);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringRestart($changed, 1, label);
        }
    }

    public static final void notice(String label, boolean highlight, Composer $composer, int $changed) {
        int $dirty12;
        $composer.startRestartGroup(-1198722404);
        if (($changed & 6) == 0) {
            $dirty12 = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty12 = $changed;
        }
        // Same pattern for highlight, which gives 32 or 16 unless the caller already set bits 48.
        if (($changed & 48) == 0) {
            $dirty12 |= $composer.changedBoolean(highlight) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty12 & 1, ($dirty12 & 19) != 18)) {
            long j;
            // Highlighted notices use the highlight colour and the others use muted text; every
            // notice fills the full width.
            if (highlight) {
                $composer.startReplaceGroup(-920991286);
                j = ComposeUtils.colors($composer).highlight;
            } else {
                $composer.startReplaceGroup(-920989811);
                j = ComposeUtils.colors($composer).mutedText;
            }
            $composer.endGroup(false);
            TextAppearance style = ((TypeScale) $composer.consume(TypeScaleLocals.local)).bodyStyle;
            StyledContainers.container(Modifiers.fillWidth, style, j, 0L, 0.0F, ComposeUtils.lambda(345752609, new TextContent(label, 7), $composer), $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelRestart($changed, label, highlight);
        }
    }

    public static final void ConfirmDialog(boolean canSubmit, Callback onDismiss, TernaryCallback onConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2056367721);
        // canSubmit gives 4 or 2 and onConfirm 256 or 128; onDismiss's bits come only from the
        // caller.
        int $dirty = $changed | ($composer.changedBoolean(canSubmit) ? 4 : 2) | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object firstValue = $composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // Three text holders remembered without keys: the first two start empty and the reason
            // starts as "Rain". They keep typed text across recompositions while the dialog stays
            // in composition.
            if (firstValue == empty) {
                firstValue = States.mutable("");
                $composer.updateRememberedValue(firstValue);
            }
            MutableValue firstField = (MutableValue) firstValue;
            Object secondValue = $composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = States.mutable("");
                $composer.updateRememberedValue(secondValue);
            }
            MutableValue secondField = (MutableValue) secondValue;
            Object reasonValue = $composer.rememberedValue();
            if (reasonValue == empty) {
                reasonValue = States.mutable("Rain");
                $composer.updateRememberedValue(reasonValue);
            }
            MutableValue reasonField = (MutableValue) reasonValue;
            // For example, first "25", reason "Rain" and a blank second field give valid; a first
            // field of "0" or a reason of "ab" makes it false.
            Number prize = NumberParsing.toIntOrNull((String) firstField.getValue());
            // The first field needs a positive number, the reason at least three characters and the second field is blank or numeric
            boolean valid = prize != null && prize.intValue() > 0
                    && StringOps.trim((String) reasonField.getValue()).toString().length() >= 3
                    && (StringOps.isBlank((String) secondField.getValue()) || NumberParsing.toIntOrNull((String) secondField.getValue()) != null);
            // The confirm button gets the validity flag and all three holders, and the title and
            // body content receive canSubmit.
            Dialogs.alert(onDismiss, ComposeUtils.lambda(-2047937569, new ConfirmButtonContent(onConfirm, valid, firstField, secondField, reasonField), $composer), null,
                    ComposeUtils.lambda(1208445153, new DismissButtonContent(onDismiss), $composer), ComposeUtils.lambda(169860579, new DialogTitle(canSubmit), $composer),
                    ComposeUtils.lambda(-349431708, new ScorerLambdas(canSubmit, firstField, secondField, reasonField), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogRestart(canSubmit, onDismiss, onConfirm, $changed);
        }
    }

    public static final void choicePicker(String label, ArrayList options, Object selectedId, Modifier modifier, boolean enabled, Mapper labeler, Composer $composer, int $changed, int $default) {
        int $dirty;
        $composer.startRestartGroup(-1506139212);
        // Each argument either keeps the caller's bits or is checked here. Caller bits 64 and 512
        // switch options and selectedId from equality to identity checks.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(options) : $composer.changedInstance(options)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(selectedId) : $composer.changedInstance(selectedId)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 16 of $default means enabled was not passed; both of its bits are then set, and the
        // body forces enabled to false before use.
        int enabledDefault = $default & 16;
        if (enabledDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(labeler) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 and each argument's "unchanged" bit; 74898 means none of the six
        // changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Whether the dropdown is open. It starts closed and is shared by the button's open
            // toggle and the menu's close toggle.
            Object expandedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (expandedValue == empty) {
                expandedValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // A top-start box node holding the button and the menu, built the same way as the
            // spinner box: created while inserting, reused otherwise, and then given policy,
            // locals, key hash and modifier.
            LayoutPolicy policy = BoxLayouts.policy(LayoutKeys.topStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            ModifierChain materialized = LayoutHelpers.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.update(LayoutKeys.setPolicy, $composer, policy);
            ComposeHelpers.update(LayoutKeys.setLocals, $composer, locals);
            Integer keyHash = hashCode;
            ComposeHelpers.update(LayoutKeys.setKeyHash, $composer, keyHash);
            ComposeHelpers.refreshKey($composer);
            ComposeHelpers.update(LayoutKeys.setModifier, $composer, materialized);
            Object open = $composer.rememberedValue();
            if (open == empty) {
                open = new StateToggle(12, expanded);
                $composer.updateRememberedValue(open);
            }
            // The full-width outlined button opens the menu, and its content receives label,
            // options and selectedId.
            Buttons.outlined((Callback) open, Modifiers.fillWidth, false, null, null, null, new Insets(10.0F, 6.0F, 10.0F, 6.0F),
                    ComposeUtils.lambda(-350462532, new SelectorLabel(label, options, selectedId, 1), $composer), $composer, 817889334, 380);
            boolean z = (Boolean) expanded.getValue();
            Object close = $composer.rememberedValue();
            if (close == empty) {
                close = new StateToggle(13, expanded);
                $composer.updateRememberedValue(close);
            }
            // The menu items receive enabled, the options, the expanded holder and labeler.
            Menus.dropdown(z, (Callback) close, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtils.lambda(1057634473, new MenuItems(enabled, options, expanded, labeler), $composer), $composer, 48);
            // endGroup(true) closes the box node opened by startNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectorRestart(label, options, selectedId, modifier, enabled, labeler, $changed, $default);
        }
    }

    public static final void playerPicker(String label, List players, Integer selectedId, Modifier modifier, Mapper labeler, Composer $composer, int $changed) {
        $composer.startRestartGroup(2104857228);
        // label is never compared here, and choicePicker receives 6 for it, so it skips that check
        // too. options is a new list on every pass and gets no bits, so choicePicker compares it
        // by equality.
        int $dirty = ($composer.changed(players) ? 32 : 16) | $changed | ($composer.changed(selectedId) ? 256 : 128);
        $dirty = (($changed & 3072) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty) | ($composer.changedInstance(labeler) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Each player becomes an (id, name) pair; a keeper named X appears as "X (wk)".
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(players, 10));
            for (Player player : (List<Player>) players) {
                Integer id = player.id;
                String name = player.name + (player.keeper ? " (wk)" : "");
                options.add(new ValuePair(id, name));
            }
            // Bits are remapped into choicePicker's layout. Shifting labeler's 16384/8192 left
            // by three gives 131072/65536. 24576 marks enabled as the constant true.
            choicePicker(label, options, selectedId, modifier, true, labeler, $composer, $dirty & 896 | 24582 | $dirty & 7168 | $dirty << 3 & 458752, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DismissalRestart(label, players, selectedId, modifier, labeler, $changed);
        }
    }

    public static final void TossSection(MatchScoring scorer, boolean enabled, BinaryCallback onChange, Callback onDone, Composer $composer, int $changed) {
        List teams = scorer.teams;
        $composer.startRestartGroup(1251865508);
        // Mask 1171 covers bit 0, the "unchanged" bits of scorer, enabled and onChange, and 1024,
        // which only the caller's bits can set.
        int $dirty = ($composer.changedInstance(scorer) ? 4 : 2) | $changed | ($composer.changedBoolean(enabled) ? 32 : 16) | ($composer.changedInstance(onChange) ? 256 : 128);
        boolean canStart = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object teamValue = $composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // The team choice starts at the first team's id, or null for an empty team list. It is
            // computed only when first stored, so later changes to the teams don't reset it.
            if (teamValue == empty) {
                MatchTeam firstTeam = (MatchTeam) IterableUtils.firstOrNull(teams);
                teamValue = States.mutable(firstTeam != null ? Integer.valueOf(firstTeam.id) : null);
                $composer.updateRememberedValue(teamValue);
            }
            MutableValue selectedTeam = (MutableValue) teamValue;
            Object choiceValue = $composer.rememberedValue();
            if (choiceValue == empty) {
                // The toss decision starts as "bat".
                choiceValue = States.mutable("bat");
                $composer.updateRememberedValue(choiceValue);
            }
            MutableValue choice = (MutableValue) choiceValue;
            // The toss can start once both teams have at least two players
            if (teams.size() == 2) {
                canStart = true;
                for (Object item : teams) {
                    MatchTeam team = (MatchTeam) item;
                    // For example, teams with 11 and 1 players keep canStart false; any team count
                    // other than two also leaves it false.
                    if (scorer.playersOf(team.key).size() < 2) {
                        canStart = false;
                        break;
                    }
                }
            }
            // The section content receives canStart, enabled, both callbacks, the scoring state
            // and the two holders.
            ScreenKt.Section("Toss and start", null, null, ComposeUtils.lambda(1017247654, new TossContent(canStart, enabled, onChange, onDone, scorer, selectedTeam, choice), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScorerLambdas(scorer, enabled, onChange, onDone, $changed);
        }
    }
}
