/*
 * Composable screens for football match lists and match details, written directly against the
 * composer's group protocol. Every function opens a restart group and builds a dirty bitmask from
 * the caller's flags and the composer's change checks. It then emits its content or skips to the
 * group end, and on normal completion registers a restart block holding its arguments. TabContent
 * keeps the selected tab index, fetches a ScoreboardViewModel under a per-tab key and hands its
 * state to StatefulScreen. MatchesScreen fetches a PageLoader keyed by its sport argument and
 * picks an error, progress or list view. MatchScore, TabItem and PlayerLine each render a single
 * row of text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The order of the tabs list defines the tab indices that TabContent stores and looks up.
 */
public abstract class MatchComposablesKt {
    // Key and label of each match list tab
    public static final List tabs = CollectionHelpers.listOf(new ValuePair[]{new ValuePair("live", "Live"), new ValuePair("upcoming", "Upcoming"),
            new ValuePair("recent", "Results")});
    // Label shown for each match event type
    public static final Map eventLabels = MapHelpers.mapOf(new ValuePair("goal", "\u26bd Goal"), new ValuePair("penalty_goal", "\u26bd Penalty"),
            new ValuePair("own_goal", "\u26bd Own goal"), new ValuePair("penalty_miss", "Penalty missed"),
            new ValuePair("yellow", "\ud83d\udfe8 Yellow card"),
            new ValuePair("second_yellow", "\ud83d\udfe8\ud83d\udfe5 Second yellow"), new ValuePair("red", "\ud83d\udfe5 Red card"),
            new ValuePair("substitution", "\ud83d\udd04 Substitution"), new ValuePair("pso_scored", "Shoot-out: scored"),
            new ValuePair("pso_missed", "Shoot-out: missed"));

    /**
     * Dirty flags use one slot per parameter: tabLabel 0x6, homeName 0x30, homeScore 0x180,
     * awayScore 0xc00, awayName 0x6000 and selected 0x30000. In each slot the higher bit means
     * changed and the lower bit means unchanged.
     */
    public static final void TabItem(String tabLabel, String homeName, String homeScore, String awayScore, String awayName, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(79232825);
        int dirty;
        // A slot the caller has already filled is kept as it is; only an empty slot is resolved
        // through composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tabLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(homeName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(homeScore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(awayScore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(awayName) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means selected was not supplied. Its slot then gets 0x30000, whose
        // lower bit counts as unchanged in the skip test, and false is substituted once content
        // runs.
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        // Mask 0x12493 reads bit 0 plus the unchanged bit of each of the six slots. The comparison
        // is false only when bit 0 is clear and every slot reads unchanged, since
        // 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The label and all four score cells use the same weight, so the whole selected tab is
            // bold.
            TextWeight weight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            // Layout-node emission: fetch the row policy, key hash, locals and materialized
            // modifier. Then create the node while inserting or reuse the existing one, and set
            // those values in this order.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, UiDefaults.ALIGN_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, fillWidth);
            UiNodeFactory.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeOps.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            ComposeOps.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
            ComposeOps.applyKeyHash(composer);
            ComposeOps.set(UiDefaults.SET_MODIFIER, composer, modifier);
            // The label takes the remaining width through a weight of 1. It gets only tabLabel's
            // dirty slot (dirty & 0xe) as its change flags.
            Texts.text(tabLabel, new WeightModifier(1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe, 24960,
                    241596);
            // A replace group wraps the loop so its text calls form one group.
            composer.startReplaceGroup(-1922320491);
            // Four cells 36 wide each, in the order home name, home score, away score, away name.
            Iterator iterator = CollectionHelpers.listOf(new String[]{homeName, homeScore, awayScore, awayName}).iterator();
            while (iterator.hasNext()) {
                Texts.text((String) iterator.next(), Sizes.width(36.0F), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        48, 0, 262076);
            }
            // Closes the replace group and then the row node, the reverse of the order in which
            // they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets selected as it stands after any default substitution, together
        // with the original changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabItemRestart(tabLabel, homeName, homeScore, awayScore, awayName, selected, changed, defaults);
        }
    }

    /**
     * Only the match parameter is tracked. Its slot reads 4 when the instance changed and 2
     * otherwise.
     */
    public static final void MatchScore(Scoreboard match, Composer composer, int changed) {
        composer.startRestartGroup(1027442111);
        int dirty = changed | (composer.changedInstance(match) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            VerticalAlignment centerVertically = UiDefaults.ALIGN_CENTER_VERTICALLY;
            // Home name, score and away name share one vertically centred row. Each name takes
            // weight 1, so the score sits between two equal halves.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, fillWidth);
            UiNodeFactory.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeOps.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            ComposeOps.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
            ComposeOps.applyKeyHash(composer);
            ComposeOps.set(UiDefaults.SET_MODIFIER, composer, modifier);
            // Home team name
            String homeName = match.displayNameFor("home");
            WeightModifier homeWeight = new WeightModifier(1.0F, true);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle homeStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            TextWeight bold = TextWeight.BOLD;
            Texts.text(homeName, homeWeight, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, homeStyle, composer, 1572864, 0, 131004);
            // Score, 0 – 0 while no score is known
            Score score = match.score;
            // Example: a score of home 2, away 1 gives "2 – 1", an en dash with a space on each
            // side.
            String scoreText = (score != null ? score.home : 0) + " \u2013 " + (score != null ? score.away : 0);
            TextStyle scoreStyle = ((TypeScale) composer.consume(typographyKey)).headlineMedium;
            TextWeight extraBold = TextWeight.EXTRA_BOLD;
            // Tagged football-score so the score text can be found by tag.
            Texts.text(scoreText, Tags.testTag(EmptyModifier.INSTANCE, "football-score"), 0L, 0L, extraBold, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 1572912, 0,
                    131004);
            // Away team name
            String awayName = match.displayNameFor("away");
            WeightModifier awayWeight = new WeightModifier(1.0F, true);
            TextStyle awayStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            // Same style and weight as the home name; only the away name is given a TextAlignment.
            Texts.text(awayName, awayWeight, 0L, 0L, bold, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, awayStyle, composer, 1572864, 0, 129980);
            // Closes the row, so the penalties line is emitted after it, outside the row.
            composer.end(true);
            Score penalties = match.penalties;
            // Two distinct replace-group keys keep the with-penalties and without-penalties shapes
            // apart; the null case emits an empty group.
            if (penalties == null) {
                composer.startReplaceGroup(-1703303388);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1703303387);
                // Text comes from Helpers.formatPair with the penalties home and away counts, the
                // prefix "Penalties " and an en-dash separator, styled labelLarge.
                Texts.text(Helpers.formatPair(penalties.home, penalties.away, "Penalties ", " \u2013 "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 131070);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 21, match);
        }
    }

    public static final void ScreenBody(PublicInnings screenScope, Composer composer, int changed) {
        composer.startRestartGroup(1959384647);
        // Dirty tracks only whether screenScope is a different instance; the content is handed to
        // ScreenScaffold as a composable lambda.
        int dirty = (composer.changedInstance(screenScope) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Screens.ScreenScaffold(null, null, null, Lambdas.composableLambda(528603337, new ScreenContentLambda(screenScope, 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 20, screenScope);
        }
    }

    public static final void MatchesScreen(ApiClient client, String sport, Composer composer, int changed) {
        composer.startRestartGroup(-1597969632);
        // Client is compared by equality unless bit 8 of changed asks for instance comparison.
        // Sport fills slot 0x70 with 32 when changed and 16 when unchanged.
        int dirty = (((changed & 8) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 4 : 2) | changed | (composer.changed(sport) ? 32 : 16);
        // Mask 0x13 with target 18 (2 + 16): content can be skipped only when both arguments are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One PageLoader per match: id "42" gives the store key "live-42", so each match
            // keeps its own loader.
            String key = "live-".concat(sport);
            // The remembered factory is invalid when sport's slot reads changed (32) or client's
            // slot reads changed (4). It is also invalid when bit 8 is set and the client instance
            // differs.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(client)) ? 0 : 1);
            Object factory = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // A new ViewModelFactoryLambda is stored when the inputs are invalid or the slot has
            // never been filled.
            if (invalid != 0 || factory == empty) {
                factory = new ViewModelFactoryLambda(client, sport, 3);
                composer.updateRememberedValue(factory);
            }
            Callback1 initializer = (Callback1) factory;
            StoreOwner owner = StoreOwners.currentOwner(composer);
            // Without a store owner no loader can be fetched, so the function reports an illegal
            // state and returns.
            if (owner == null) {
                SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Looks up the loader under key in the owner's store, with a factory that combines
            // CreationLambda and the remembered initializer.
            PageLoader pageLoader = (PageLoader) ComposeOps.viewModel(ClassRefs.of(PageLoader.class), owner, key, Helpers.factoryOf(PageLoader.class, new CreationLambda(1), initializer), Extras.defaultExtras(owner), composer);
            MutableState error = pageLoader.error;
            LifecycleHandle lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle();
            // Bitwise | runs both checks every time, so the effect is rebuilt when either the
            // lifecycle or the loader is a new instance.
            boolean effectChanged = composer.changedInstance(lifecycle) | composer.changedInstance(pageLoader);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineLambda(lifecycle, pageLoader, null, 23);
                composer.updateRememberedValue(effect);
            }
            // Registers the remembered effect against the current lifecycle through
            // Effects.listenVisibleOnce.
            Effects.listenVisibleOnce((ComposableBlock) effect, composer, lifecycle);
            Scoreboard scoreboard = pageLoader.page.getValue();
            // The branches are checked in order. An error with no page wins over the loading flag,
            // and loading with no page shows the connection message. With no page otherwise a
            // progress indicator shows, and any loaded page shows the list.
            if (scoreboard == null && (Throwable) error.getValue() != null) {
                // Each of the four branches opens its replace group under its own key, so the
                // composer treats a switch of branch as a different group.
                composer.startReplaceGroup(1949488313);
                Throwable failure = (Throwable) error.getValue();
                failure.getClass();
                Object retry = composer.rememberedValue();
                // The retry callback is created once for this slot and then reused; it holds the
                // pageLoader seen on that first pass.
                if (retry == empty) {
                    retry = new SimpleLambda(27, pageLoader);
                    composer.updateRememberedValue(retry);
                }
                Screens.ErrorMessage(failure, (Callback0) retry, composer, 48);
                composer.end(false);
            } else if (scoreboard == null && pageLoader.loading.getValue()) {
                composer.startReplaceGroup(1949490625);
                // This exception is built anew on each pass; only its retry callback is
                // remembered.
                ServiceException offline = new ServiceException("Can't reach Fieldline. Check your internet connection and try again.");
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new SimpleLambda(28, pageLoader);
                    composer.updateRememberedValue(retry);
                }
                Screens.ErrorMessage(offline, (Callback0) retry, composer, 56);
                composer.end(false);
            } else if (scoreboard == null) {
                // Nothing loaded yet: centered progress indicator
                composer.startReplaceGroup(1949492576);
                FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.ALIGN_CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier modifier = ComposeSupport.materializeModifier(composer, fillSize);
                UiNodeFactory.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeOps.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
                Integer hashValue = keyHash;
                ComposeOps.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
                ComposeOps.applyKeyHash(composer);
                ComposeOps.set(UiDefaults.SET_MODIFIER, composer, modifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Closes the box node and then the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1949497980);
                // The list fills the available size, adds the screen's content modifier and is
                // tagged scoreboard.
                UiModifier listModifier = Tags.testTag(Sizes.combine(EmptyModifier.INSTANCE.then(Sizes.FILL_MAX_SIZE), Screens.CONTENT_MODIFIER), "scoreboard");
                // Padding of 16 on each side, with items spaced 12 apart.
                Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new SharedLambda(1));
                // List content is rebuilt when either the loader or the loaded scoreboard is a new
                // instance, so a new page yields new items.
                boolean contentChanged = composer.changedInstance(pageLoader) | composer.changedInstance(scoreboard);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new ListContentLambda(24, pageLoader, scoreboard);
                    composer.updateRememberedValue(content);
                }
                ComposeSupport.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Callback1) content, composer, 24960);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyedRestart(client, sport, changed, 2);
        }
    }

    /**
     * Tab row with the match lists; the content of the selected tab below it.
     */
    public static final void TabContent(ApiClient client, Callback1 getData, Composer composer, int changed) {
        // getClass on a null getData throws NullPointerException before any group is opened.
        getData.getClass();
        composer.startRestartGroup(1394467998);
        // Same slot layout as MatchesScreen: client in 0xe with bit 8 choosing instance
        // comparison, and getData in 0x70 compared by instance.
        int dirty = (((changed & 8) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 4 : 2) | changed | (composer.changedInstance(getData) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (initial == empty) {
                // The initial-value producer is created once and stored in the slot.
                initial = new SimpleLambda(26);
                composer.updateRememberedValue(initial);
            }
            // Holds the selected tab index; the empty inputs array gives it no keys that could
            // invalidate it.
            MutableValue selectedTab = (MutableValue) Saveables.rememberSaveable(inputs, (Callback0) initial, composer, 48);
            FillModifier fillSize = Sizes.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP, UiDefaults.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, fillSize);
            UiNodeFactory.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeOps.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            ComposeOps.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
            ComposeOps.applyKeyHash(composer);
            ComposeOps.set(UiDefaults.SET_MODIFIER, composer, modifier);
            // Tab row with the current index selected; TabsLambda receives the same selectedTab
            // holder.
            ComposeOps.tabRow(((Number) selectedTab.getValue()).intValue(), null, 0L, 0L, null, null, Lambdas.composableLambda(-1552722574, new TabsLambda(3, selectedTab), composer), composer,
                    1572864);
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            // The index must be 0 to 2 to stay inside tabs. For example, 1 gives upcoming and the
            // store key matches-upcoming.
            String tabKey = (String) ((ValuePair) MatchComposablesKt.tabs.get(selectedIndex)).first;
            String key = "matches-" + tabKey;
            // Mirrors the client check in the dirty mask: the slot reads 4, or bit 8 is set and
            // the instance differs.
            boolean clientChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(client);
            // The factory is rebuilt when the tab key or the client changes.
            boolean factoryChanged = composer.changed(tabKey) | clientChanged;
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new ViewModelFactoryLambda(client, tabKey, 2);
                composer.updateRememberedValue(factory);
            }
            Callback1 initializer = (Callback1) factory;
            StoreOwner owner = StoreOwners.currentOwner(composer);
            if (owner == null) {
                SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Fetched under the per-tab key, so every tab has its own store entry.
            ScoreboardViewModel scoreboardViewModel = (ScoreboardViewModel) ComposeOps.viewModel(ClassRefs.of(ScoreboardViewModel.class), owner, key, Helpers.factoryOf(ScoreboardViewModel.class, new CreationLambda(1), initializer), Extras.defaultExtras(owner), composer);
            // Live matches refresh whenever the screen becomes visible
            if (Checks.areEqual(tabKey, "live")) {
                // Only the live tab registers the visibility effect; other tabs emit an empty
                // group under a different key.
                composer.startReplaceGroup(-1519970343);
                LifecycleHandle lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle();
                boolean effectChanged = composer.changedInstance(lifecycle) | composer.changedInstance(scoreboardViewModel);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new LiveRefreshEffect(lifecycle, scoreboardViewModel, null, 0);
                    composer.updateRememberedValue(effect);
                }
                Effects.listenVisibleOnce((ComposableBlock) effect, composer, lifecycle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1519692614);
                composer.end(false);
            }
            ListState state = scoreboardViewModel.getState();
            boolean viewModelChanged = composer.changedInstance(scoreboardViewModel);
            Object refresh = composer.rememberedValue();
            if (viewModelChanged || refresh == empty) {
                // A bound reference to the view model's refresh method, rebuilt when the view
                // model instance changes.
                refresh = new MethodReference(0, scoreboardViewModel, ScoreboardViewModel.class, "refresh", "refresh()V", 0, 19);
                composer.updateRememberedValue(refresh);
            }
            Callback0 refreshAction = (Callback0) (FunctionReference) refresh;
            // Content is rebuilt when the tab key changes or getData's slot reads changed (32).
            boolean dataChanged = composer.changed(tabKey) | (dirty & 0x70) == 32;
            Object data = composer.rememberedValue();
            if (dataChanged || data == empty) {
                data = new TabDataLambda(22, tabKey, getData);
                composer.updateRememberedValue(data);
            }
            // StatefulScreen gets the list state, the refresh action and the per-tab content.
            Screens.StatefulScreen(state, refreshAction, (ComposableBlock) data, composer, 0);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(client, getData, changed, 5);
        }
    }

    public static final void PlayerLine(LineupPlayer player, boolean starter, boolean showSubstitutions, Composer composer, int changed) {
        composer.startRestartGroup(1823824852);
        // Player fills slot 0x6 with 4 or 2 and showSubstitutions fills slot 0x180 with 256 or
        // 128; starter's slot holds whatever changed supplied.
        int dirty = changed | (composer.changed(player) ? 4 : 2) | (composer.changed(showSubstitutions) ? 256 : 128);
        // Mask 0x93 with target 146 (2+16+128): skipping needs bit 0 clear and the unchanged bit
        // set in the player, starter and showSubstitutions slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Badges shown after the player's name
            String keeperTag = player.goalkeeper ? "GK" : null;
            String captainTag = player.captain ? "C" : null;
            String yellowTag = player.yellowCards > 0 ? "\ud83d\udfe8" : null;
            boolean sentOff = player.sentOff;
            // filterNotNull keeps this order and drops absent badges: GK, C, yellow, red, then
            // (on) or (off). (on) is for a non-starter who came on. (off) is for a starter who
            // didn't stay on and wasn't sent off, shown only while substitutions are shown.
            ArrayList tags = ArrayHelpers.filterNotNull(new String[]{keeperTag, captainTag, yellowTag, sentOff ? "\ud83d\udfe5" : null, !starter && player.cameOn ? "(on)" : null,
                    starter && showSubstitutions && !player.stayedOn && !sentOff ? "(off)" : null});
            // Example: a goalkeeper captain named Ana gives "Ana  GK C", with two spaces before
            // the badges and one between them. With no badges only the name is shown.
            Texts.text(player.name + (tags.isEmpty() ? "" : "  ".concat(IterableHelpers.joinToString(tags, " ", null, null, null, 62))), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerLineRestart(player, starter, showSubstitutions, changed);
        }
    }
}
