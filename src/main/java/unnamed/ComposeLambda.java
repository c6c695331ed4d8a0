/*
 * Runs one of many callback bodies through a single three-argument invoke, picked by switchId, and
 * each body casts captured and the arguments to the types it expects. Most bodies are composable
 * content. They check the composer's change flags and then either emit text, rows, columns or
 * sections from a screen model, or skip to the group end. Other bodies react to coroutine
 * completion by reporting an error, releasing a lock or disposing a handle. The rest apply a text
 * selection range, feed a velocity tracker, or build a modifier from remembered state. The
 * switchId given at construction must match the real type of captured, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

// One class for many lambdas; switchId picks the body, captured holds the captured value.
public final class ComposeLambda implements ContentFunction3 {
  /**
   * Set once at construction. Values 0 to 17 select a case, and any other value falls through to
   * the default body.
   */
  public final int switchId;
  /**
   * Not cast until invoke runs, so a wrong type shows up only then, as a ClassCastException in the
   * chosen case.
   */
  public final Object captured;

  /**
   * Always selects case 10, which casts captured back to SharedMutex. The owner argument is not
   * kept.
   */
  public ComposeLambda(SharedMutex captured, Cancellation owner) {
    switchId = 10;
    this.captured = captured;
  }

  /**
   * In the composable cases, o is a scope, o1 the Composer and o2 the Integer change flags. Cases
   * 2, 10 and 13 receive a Throwable, a value and a CoroutineContext. Case 3 gets two Integer
   * offsets and a Boolean, and case 4 gets two pointer changes and an Offset. Every case returns
   * Unit except case 3, which returns a Boolean, and case 17, which returns the built Tag.
   */
  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    // switchId never changes for an instance, so one object always runs the same case.
    switch (switchId) {
      case 0: {
        NotificationPage action = (NotificationPage)captured;
        ContentScope scope = (ContentScope)o;
        Composer composer = (Composer)o1;
        // The change flags arrive boxed, and unboxing a null o2 would throw.
        int intValue = ((Integer)o2).intValue();
        // getClass throws NullPointerException on a null scope. The scope is not read any further.
        scope.getClass();
        // The composer gets bit 0 of the flags and whether bits 0x11 differ from exactly 16. Flags
        // 16 give (0, false), flags 17 give (1, true) and flags 0 give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // The label puts the page's unread value between the two fixed strings.
          Text.render(HashUtils.surround(action.unread, "Mark all ", " as read"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
          // When the composer declines, skipToGroupEnd keeps what this group emitted last time.
          // Every composable case below splits the same way.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Notification selection = (Notification)captured;
        StackScope scope = (StackScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // A highlighted notification draws its title in the STRONG color, any other in REGULAR.
          Text.render(selection.title, null, 0L, 0L, selection.highlighted ? ContentColors.STRONG : ContentColors.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
          String subtitle = selection.subtitle;
          ProviderKey stylesKey = Styles.LOCAL_STYLES;
          // The body style is read from the LOCAL_STYLES provider at this point in the
          // composition, so whatever style set is provided here shapes the subtitle.
          Text.render(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StyleSet)composer.consume(stylesKey)).bodyStyle, composer, 0, 0, 131070);
          String time = ScreenKt.formatTime(selection.time);
          // A null formatted time emits nothing but still opens a group, so both branches leave
          // the same group structure. The two keys differ by one so the composer can tell the
          // branches apart.
          if (time == null) {
            composer.startReplaceableGroup(-954719516);
          }
          else {
            composer.startReplaceableGroup(-954719515);
            TextStyle captionStyle = ((StyleSet)composer.consume(stylesKey)).captionStyle;
            // The time is drawn in the muted color from LOCAL_DIMENS, using the caption style.
            Text.render(time, null, ((Dimens)composer.consume(Spacing.LOCAL_DIMENS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
          }
          // Closes whichever group the branch above opened. Without it the composer's groups would
          // be unbalanced.
          composer.endReplaceableGroup(false);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ErrorSink sink = (ErrorSink)captured;
        Throwable e = (Throwable)o;
        CoroutineContext context = (CoroutineContext)o2;
        // The error goes to the sink whatever the coroutine context is. The context is only cast.
        sink.report(e);
        return Unit.INSTANCE;
      }
      case 3: {
        // Applies a selection range; offsets are mapped unless they are already original ones.
        AutofillNode node = (AutofillNode)captured;
        int start = ((Integer)o).intValue();
        int end = ((Integer)o1).intValue();
        boolean original = ((Boolean)o2).booleanValue();
        // Each offset is mapped on its own through the node's offset mapping, so start and end can
        // shift by different amounts.
        if (!original) {
          start = node.offsetMapping.mapOffset(start);
        }
        if (!original) {
          end = node.offsetMapping.mapOffset(end);
        }
        boolean handled;
        // An unfocused node never changes the selection and reports false.
        if (node.focused) {
          long selection = node.text.selection;
          int noSelection = SelectionKt.NO_SELECTION;
          // The current selection keeps start in the high 32 bits and end in the low 32. For
          // 0x0000000300000007 that is start 3, end 7, so a request for 3..7 matches and nothing
          // is sent.
          if (start == (int)(selection >> 32) && end == (int)(selection & 0xffffffffL)) {
            handled = false;
          }
          else {
            int min = Math.min(start, end);
            SelectionMode none = SelectionMode.None;
            // Both offsets must lie between 0 and the text length, inclusive. With text of length
            // 5, (2, 5) passes, while (2, 6) and (-1, 3) fail.
            if (min >= 0 && Math.max(start, end) <= node.text.content.value.length()) {
              // A mapped range with start different from end enters selection mode. An original
              // range, or a collapsed cursor where start equals end, resets the drag state
              // instead.
              if (!original && start != end) {
                node.dragState.enterSelection(true);
              }
              else {
                SelectionState state = node.dragState;
                state.setActive(false);
                state.setMode(none);
              }
              // The new range is reported through the context's onValueChange as a new event with
              // the same text content. Its range is built from start and end, which may come in
              // reverse order.
              node.context.onValueChange.invoke(new SelectionEvent(node.text.content, TextRange.fromBounds(start, end), null));
              handled = true;
            }
            else {
              // Out-of-range offsets still reset the drag state before false is returned.
              SelectionState state = node.dragState;
              state.setActive(false);
              state.setMode(none);
              handled = false;
            }
          }
        }
        else {
          handled = false;
        }
        // True only when a new, in-range selection was sent.
        return Boolean.valueOf(handled);
      }
      case 4: {
        Tracker tracker = (Tracker)captured;
        PointerInputChange previous = (PointerInputChange)o;
        PointerInputChange current = (PointerInputChange)o1;
        Offset overSlop = (Offset)o2;
        long uptimeMillis = current.uptimeMillis;
        // Only the current change's time is recorded, paired with a zero offset.
        tracker.velocity.addPosition(uptimeMillis, Offsets.ZERO);
        return Unit.INSTANCE;
      }
      case 5: {
        SponsorInfo info = (SponsorInfo)captured;
        Scope scope = (Scope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          List contributions = info.contributions;
          String s = "Contributions";
          // The title widens when any contribution has type "sponsorship". The loop stops at the
          // first match, and a null or empty list keeps "Contributions".
          if (contributions != null && !contributions.isEmpty()) {
            Iterator it = contributions.iterator();
            while (it.hasNext()) {
              if (ComposeUtils.areEqual(((Commitment)it.next()).type, "sponsorship")) {
                s = "Sponsorships and contributions";
                break;
              }
            }
          }
          // With contribution types "donation" then "sponsorship", the loop stops at the second
          // item and sectionTitle receives the longer title.
          ScreenKt.sectionTitle(s, composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        Membership membership = (Membership)captured;
        Scope scope = (Scope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // The section's content is a ContentLambda with switch 11 holding the membership.
          // composableLambda wraps it under a fixed key so the composer can match it across
          // recompositions.
          Sections.section("Membership", null, ComposeRuntime.composableLambda(-1929314694, new ContentLambda(11, membership), composer), composer, 390, 2);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ScorerCard card = (ScorerCard)captured;
        StackScope scope = (StackScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // The outer column's modifier comes from Tags.padding with 16. Its measure policy is
          // built from the Shape of 10 and start alignment.
          Tag padded = Tags.padding(EmptyModifier.INSTANCE, 16.0F);
          Shape spacing = new Shape(10.0F, new Corner(1));
          Alignment start = Alignments.START;
          Box columnPolicy = Boxes.columnMeasurePolicy(spacing, start, composer, 6);
          // Before each node is opened, its key hash, current locals and materialized modifier are
          // captured. They are set on the node right after it is created or reused.
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals = composer.currentLocals();
          Tag materialized = Modifiers.materialize(composer, padded);
          NodeSetters.COMPANION.getClass();
          // startReusableNode, then createNode when inserting or useNode when recomposing, must
          // come before the Updater.set calls. The same sequence repeats for each of the three
          // nodes.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
          }
          else {
            composer.useNode();
          }
          Updater.set(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
          Updater.set(Alignments.SET_LOCALS, composer, locals);
          Integer integer = hashCode;
          Updater.set(Alignments.SET_KEY_HASH, composer, integer);
          // endNode runs before the modifier is set, in the same order used for every node here.
          Updater.endNode(composer);
          Updater.set(Alignments.SET_MODIFIER, composer, materialized);
          // The icon box has size 44, is clipped to a shape rounded by 14, and has the card tint
          // at 0.14 alpha as its background. Its content is centered.
          Tag iconBox = Backgrounds.background(Clips.clip(Sizes.size(EmptyModifier.INSTANCE, 44.0F), Shapes.rounded(14.0F)), Colors.withAlpha(0.14F, card.tint), Shapes.RECTANGLE);
          Fit boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
          int hashCode1 = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals1 = composer.currentLocals();
          Tag materialized1 = Modifiers.materialize(composer, iconBox);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
          }
          else {
            composer.useNode();
          }
          Updater.set(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
          Updater.set(Alignments.SET_LOCALS, composer, locals1);
          Updater.set(Alignments.SET_KEY_HASH, composer, hashCode1);
          Updater.endNode(composer);
          Updater.set(Alignments.SET_MODIFIER, composer, materialized1);
          // The icon uses the full card tint, while its box behind it uses the same tint faded.
          Icons.icon(card.icon, null, null, card.tint, composer, 48, 4);
          // Closes the icon box node. The two calls at the end close the text column and then the
          // outer column, so the three ends mirror the three opened nodes.
          composer.endReplaceableGroup(true);
          // The text column uses TOP arrangement, start alignment and no extra modifier.
          Box textPolicy = Boxes.columnMeasurePolicy(Tags.TOP, start, composer, 0);
          int hashCode2 = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals2 = composer.currentLocals();
          Tag materialized2 = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
          }
          else {
            composer.useNode();
          }
          Updater.set(Alignments.SET_MEASURE_POLICY, composer, textPolicy);
          Updater.set(Alignments.SET_LOCALS, composer, locals2);
          Updater.set(Alignments.SET_KEY_HASH, composer, hashCode2);
          Updater.endNode(composer);
          Updater.set(Alignments.SET_MODIFIER, composer, materialized2);
          String title = card.title;
          ProviderKey stylesKey = Styles.LOCAL_STYLES;
          TextStyle titleStyle = ((StyleSet)composer.consume(stylesKey)).titleStyle;
          // The title uses the HEADING color and the title style, and the subtitle below it uses
          // the muted color and the caption style.
          Text.render(title, null, 0L, 0L, ContentColors.HEADING, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
          String subtitle = card.subtitle;
          TextStyle captionStyle = ((StyleSet)composer.consume(stylesKey)).captionStyle;
          Text.render(subtitle, null, ((Dimens)composer.consume(Spacing.LOCAL_DIMENS)).muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
          composer.endReplaceableGroup(true);
          composer.endReplaceableGroup(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Timer timer = ((LoginViewModel)captured).resendTimer;
        ContentScope scope = (ContentScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // secondsLeft is read twice. A positive count is placed into the label, while zero or a
          // negative value shows the plain text. Both are drawn in the ACCENT color.
          Text.render(timer.secondsLeft() > 0 ? HashUtils.surround(timer.secondsLeft(), "Send a new code in ", "s") : "Send a new code", null, Palette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Session session = (Session)captured;
        ContentScope scope = (ContentScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // The current device gets "Sign out of this device", and any other session gets "Sign
          // this device out".
          Text.render(session.current ? "Sign out of this device" : "Sign this device out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        // Clears the owner and releases the lock when the waiter is cancelled.
        SharedMutex lock = (SharedMutex)captured;
        Throwable e = (Throwable)o;
        Unit unit = (Unit)o1;
        CoroutineContext context = (CoroutineContext)o2;
        // The owner is cleared through SharedMutex.OWNER before unlock is called with a null
        // owner. The cause, value and context are ignored, so every cancellation runs the same
        // way.
        SharedMutex.OWNER.set(lock, null);
        lock.unlock(null);
        return Unit.INSTANCE;
      }
      case 11: {
        MatchListItem header = (MatchListItem)captured;
        StackScope scope = (StackScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          String competition = header.competition;
          String status = header.status;
          Number matchNumber = header.matchNumber;
          // A null match number gives no label. A number of 7 gives the "Match " prefix with 7
          // appended.
          String matchLabel = matchNumber != null ? HashUtils.append("Match ", matchNumber.intValue()) : null;
          String stage = header.stage;
          // Null parts are filtered by listOfNonNull before joining with " · ". With competition
          // "Cup", no match number and no stage, the line is just "Cup".
          String details = Strings.joinToString(Arrays.listOfNonNull(new String[] {competition, matchLabel, stage != null ? ScreenKt.formatStage(stage) : null}), " \u00b7 ", null, null, null, 62);
          ProviderKey dimensKey = Spacing.LOCAL_DIMENS;
          Text.render(details, null, ((Dimens)composer.consume(dimensKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          // The second line joins the formatted start time and the ground the same way, in caption
          // style.
          String timing = Strings.joinToString(Arrays.listOfNonNull(new String[] {ScreenKt.formatTime(header.startTime), header.ground}), " \u00b7 ", null, null, null, 62);
          ProviderKey stylesKey = Styles.LOCAL_STYLES;
          Text.render(timing, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StyleSet)composer.consume(stylesKey)).captionStyle, composer, 0, 0, 131070);
          // A row with the Shape of 8, centered vertically, holds the status badge and the
          // optional warning.
          Painter rowPolicy = Painters.rowMeasurePolicy(new Shape(8.0F, new Corner(1)), Alignments.CENTER_VERTICALLY, composer, 54);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals = composer.currentLocals();
          Tag materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
          NodeSetters.COMPANION.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
          }
          else {
            composer.useNode();
          }
          Updater.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
          Updater.set(Alignments.SET_LOCALS, composer, locals);
          Integer integer = hashCode;
          Updater.set(Alignments.SET_KEY_HASH, composer, integer);
          Updater.endNode(composer);
          Updater.set(Alignments.SET_MODIFIER, composer, materialized);
          ScreenKt.statusBadge(status, composer, 0);
          // Needs a non-null status. The warning shows only for a scheduled match whose lineups
          // are not announced; any other status, or announced lineups, gives an empty group.
          if (status.equals("scheduled") && !header.lineupsAnnounced) {
            composer.startReplaceableGroup(421767358);
            TextStyle captionStyle = ((StyleSet)composer.consume(stylesKey)).captionStyle;
            Text.render("Playing XIs not picked yet", null, ((Dimens)composer.consume(dimensKey)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
          }
          else {
            composer.startReplaceableGroup(421881717);
          }
          composer.endReplaceableGroup(false);
          // Closes the row node opened above.
          composer.endReplaceableGroup(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        BallList balls = (BallList)captured;
        Scope scope = (Scope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // The count is the current size of pendingBalls, so 3 gives "3 ball(s) waiting to be
          // sent.".
          ScorerScreenKt.notice(balls.pendingBalls.size() + " ball(s) waiting to be sent.", false, composer, 48);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        DisposableHandle job = (DisposableHandle)captured;
        Throwable e = (Throwable)o;
        Unit unit = (Unit)o1;
        CoroutineContext context = (CoroutineContext)o2;
        // The handle is disposed whatever the cause. The cause, value and context are only cast.
        job.dispose();
        return Unit.INSTANCE;
      }
      case 14: {
        Registration team = (Registration)captured;
        StackScope scope = (StackScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // Top-aligned row: the status badge, then "Team: " plus the name when the team name is
          // not null.
          Painter rowPolicy = Painters.rowMeasurePolicy(new Shape(8.0F, new Corner(1)), Alignments.TOP, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals = composer.currentLocals();
          Tag materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
          NodeSetters.COMPANION.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
          }
          else {
            composer.useNode();
          }
          Updater.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
          Updater.set(Alignments.SET_LOCALS, composer, locals);
          Integer integer = hashCode;
          Updater.set(Alignments.SET_KEY_HASH, composer, integer);
          Updater.endNode(composer);
          Updater.set(Alignments.SET_MODIFIER, composer, materialized);
          ScreenKt.statusBadge(team.status, composer, 0);
          String name = team.team;
          if (name == null) {
            composer.startReplaceableGroup(2015761030);
          }
          else {
            composer.startReplaceableGroup(2015761031);
            Text.render("Team: ".concat(name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          }
          composer.endReplaceableGroup(false);
          composer.endReplaceableGroup(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        MatchSummary summary = (MatchSummary)captured;
        StackScope scope = (StackScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          TournamentRef tournament = summary.tournament;
          String status = summary.status;
          // A missing tournament drops its name from the header, and so does a null match number
          // or venue. With all parts present the line is name · Match N · venue.
          String tournamentName = tournament != null ? tournament.name : null;
          Number matchNumber = summary.matchNo;
          Text.render(Strings.joinToString(Arrays.listOfNonNull(new String[] {tournamentName, matchNumber != null ? HashUtils.append("Match ", matchNumber.intValue()) : null, summary.venue}), " \u00b7 ", null, null, null, 62), null, ((Dimens)composer.consume(Spacing.LOCAL_DIMENS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          Painter rowPolicy = Painters.rowMeasurePolicy(new Shape(8.0F, new Corner(1)), Alignments.TOP, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals = composer.currentLocals();
          Tag materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
          NodeSetters.COMPANION.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
          }
          else {
            composer.useNode();
          }
          Updater.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
          Updater.set(Alignments.SET_LOCALS, composer, locals);
          Integer integer = hashCode;
          Updater.set(Alignments.SET_KEY_HASH, composer, integer);
          Updater.endNode(composer);
          Updater.set(Alignments.SET_MODIFIER, composer, materialized);
          ScreenKt.statusBadge(status, composer, 0);
          // Only a scheduled match shows its start time, and only when formatTime gives a non-null
          // result. The nested group keeps the null and non-null paths alike in structure.
          if (status.equals("scheduled")) {
            composer.startReplaceableGroup(1118498606);
            String startTime = ScreenKt.formatTime(summary.scheduledAt);
            if (startTime == null) {
              composer.startReplaceableGroup(313718419);
            }
            else {
              composer.startReplaceableGroup(313718420);
              Text.render(startTime, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceableGroup(false);
          }
          else {
            composer.startReplaceableGroup(313733796);
          }
          composer.endReplaceableGroup(false);
          // Closes the status row node.
          composer.endReplaceableGroup(true);
          Score score = summary.score;
          // Without a score the group opens and closes empty, so no score line is drawn.
          if (score == null) {
            composer.startReplaceableGroup(-18748250);
            composer.endReplaceableGroup(false);
          }
          else {
            composer.startReplaceableGroup(-18748249);
            // The title is split at most once on " v ". "Lions v Tigers" gives home "Lions" and
            // away "Tigers", "A v B v C" gives "A" and "B v C", and a title with no " v " leaves
            // away as "".
            List sides = StringSplit.split(summary.title, new String[]{" v "}, 2);
            Object firstSide = Strings.first(sides);
            Object secondSide = 1 < sides.size() ? sides.get(1) : "";
            String home = (String)firstSide;
            String away = (String)secondSide;
            int homeScore = score.home;
            int awayScore = score.away;
            Score penalties = summary.penalties;
            // With score 2 and 1 the line reads "Lions 2 – 1 Tigers". Penalty text from interleave
            // is appended only when penalties is not null.
            Text.render(home + " " + homeScore + " \u2013 " + awayScore + " " + away + (penalties != null ? HashUtils.interleave(" (pens ", penalties.home, "\u2013", penalties.away, ")") : ""), null, 0L, 0L, ContentColors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            composer.endReplaceableGroup(false);
          }
          // One group wraps the loop so any number of incidents stays inside a single group. Each
          // incident gives one line, "time  player (team)", with two spaces after the time.
          composer.startReplaceableGroup(1384878195);
          for (Incident incident : (List<Incident>)summary.innings) {
            Text.render(incident.time + "  " + incident.player + " (" + incident.team + ")", null, 0L, 0L, ContentColors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
          }
          composer.endReplaceableGroup(false);
          String note = summary.result;
          // A non-null result note is drawn in the accent color under the score.
          if (note == null) {
            composer.startReplaceableGroup(-18342708);
          }
          else {
            composer.startReplaceableGroup(-18342707);
            Text.render(note, null, ((Dimens)composer.consume(Spacing.LOCAL_DIMENS)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          }
          composer.endReplaceableGroup(false);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        Team registration = (Team)captured;
        StackScope scope = (StackScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // The header joins title, location and the formatted open-close range, drops nulls, and
          // separates them with " · ".
          String details = Strings.joinToString(Arrays.listOfNonNull(new String[] {registration.title, registration.location, ComposeUtils.formatRange(registration.opensOn, registration.closesOn)}), " \u00b7 ", null, null, null, 62);
          ProviderKey dimensKey = Spacing.LOCAL_DIMENS;
          Text.render(details, null, ((Dimens)composer.consume(dimensKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          Painter rowPolicy = Painters.rowMeasurePolicy(new Shape(8.0F, new Corner(1)), Alignments.TOP, composer, 6);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValues locals = composer.currentLocals();
          Tag materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
          NodeSetters.COMPANION.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
          }
          else {
            composer.useNode();
          }
          Updater.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
          Updater.set(Alignments.SET_LOCALS, composer, locals);
          Integer integer = hashCode;
          Updater.set(Alignments.SET_KEY_HASH, composer, integer);
          Updater.endNode(composer);
          Updater.set(Alignments.SET_MODIFIER, composer, materialized);
          ScreenKt.statusBadge(registration.status, composer, 0);
          // An open registration adds a line: "You can register" only when the window exists and
          // is eligible, otherwise "Registration open". A closed one emits an empty group.
          if (registration.open) {
            composer.startReplaceableGroup(-1232258990);
            Window window = registration.window;
            Text.render(window != null && window.eligible ? "You can register" : "Registration open", null, ((Dimens)composer.consume(dimensKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endReplaceableGroup(false);
          }
          else {
            composer.startReplaceableGroup(-1232081205);
            composer.endReplaceableGroup(false);
          }
          // Closes the row node.
          composer.endReplaceableGroup(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        SelectionState state = (SelectionState)captured;
        Tag tag = (Tag)o;
        Composer composer = (Composer)o1;
        ((Integer)o2).intValue();
        // Unlike the other composable cases, this one never checks the flags and always runs. It
        // returns the decorated Tag instead of Unit.
        composer.startReplaceableGroup(1980580247);
        Density density = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
        // Each rememberedValue call reads the next slot, so the three reads here must keep their
        // order across recompositions. Reordering them would hand a slot to the wrong value.
        Object remembered = composer.rememberedValue();
        Empty empty = Slots.EMPTY;
        if (remembered == empty) {
          // The size state starts at IntSize(0L) and is created only when its slot is empty.
          remembered = SnapshotState.mutableStateOf(new IntSize(0L));
          composer.updateRememberedValue(remembered);
        }
        MutableState size = (MutableState)remembered;
        // The producer captures both the selection state and the size state. It is rebuilt when a
        // different state instance arrives or its slot is empty.
        boolean stateChanged = composer.changedInstance(state);
        Object rememberedCallback = composer.rememberedValue();
        if (stateChanged || rememberedCallback == empty) {
          rememberedCallback = new MagnifierCenter(10, state, size);
          composer.updateRememberedValue(rememberedCallback);
        }
        Producer producer = (Producer)rememberedCallback;
        // The transformer holds density and size, so it is rebuilt when density changes.
        boolean densityChanged = composer.changed(density);
        Object rememberedHandler = composer.rememberedValue();
        if (densityChanged || rememberedHandler == empty) {
          rememberedHandler = new PlatformMagnifierLambda(density, size, 0);
          composer.updateRememberedValue(rememberedHandler);
        }
        Transformer transformer = (Transformer)rememberedHandler;
        Fallback fallback = Fallbacks.DEFAULT;
        // The producer and transformer are combined into a Listener attached to the incoming tag,
        // and that result is returned.
        Tag result = Modifiers.withListener(tag, new Listener(10, producer, transformer));
        // Closes the group opened at the start before returning.
        composer.endReplaceableGroup(false);
        return result;
      }
      default: {
        Assignment assignment = (Assignment)captured;
        ContentScope scope = (ContentScope)o;
        Composer composer = (Composer)o1;
        int intValue = ((Integer)o2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // Every switchId outside 0 to 17 lands here. Kind "financial" gives "Apply", and any
          // other kind gives "Enrol".
          Text.render(ComposeUtils.areEqual(assignment.kind, "financial") ? "Apply" : "Enrol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * switchId must name a case whose cast matches the actual type of captured.
   */
  public ComposeLambda(int switchId, Object captured) {
    this.switchId = switchId;
    this.captured = captured;
  }
}
