/*
 * Implements a three-argument composable body whose index field chooses among six bodies: a
 * two-phase sign-in form, a labelled option picker, a family sub-screen, a player section, a
 * ball-scoring section and a group section. The last body is reached by any index other than zero
 * to four. Each branch casts the three captures and the receiver, composer and changed-flags
 * arguments to the types it needs. It then either emits its UI or, when the composer reports
 * nothing to redo, skips to the group end. Callbacks are cached in the composer's remembered slots
 * and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda3 implements ContentFunction3 {
   public final int index;
   public final Object capture0;
   public final Object capture1;
   public final Object capture2;

   /**
    * Both constructors store their arguments into the same fields; the second one only narrows
    * capture1 to a String and takes its parameters in a different order.
    */
   public ComposeLambda3(Object capture0, Object capture1, Object capture2, int index) {
      this.index = index;
      this.capture0 = capture0;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   public ComposeLambda3(String capture1, Object capture0, Object capture2, int index) {
      this.index = index;
      this.capture1 = capture1;
      this.capture0 = capture0;
      this.capture2 = capture2;
   }

   // The index selects which composable body runs; the meaning of the captures depends on it.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      NodeFactory nodeFactory = NodeFactories.DEFAULT;
      EmptyMarker empty = ComposeRuntime.EMPTY;
      Object capture2 = this.capture2;
      Object capture0 = this.capture0;
      Object capture1 = this.capture1;
      // position and found are shared scratch slots: the option search in branch 1 uses them as
      // loop index and match, and the group branch writes found. title starts null and stays null
      // when a group name is empty.
      int position = 0;
      Object found = null;
      String title = null;
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
         case 0: {
            LoginViewModel viewModel = (LoginViewModel)capture0;
            MutableValue codeState = viewModel.code;
            MutableValue codeSentState = viewModel.codeSent;
            MutableValue busyState = viewModel.busy;
            MutableValue emailState = viewModel.email;
            String notice = (String)capture1;
            Producer onSignedIn = (Producer)capture2;
            ScaffoldScope scaffoldScope = (ScaffoldScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute gets the low bit of changed and whether changed & 17 differs from 16;
            // for example changed = 16 gives (0, false) and changed = 17 gives (1, true). A false
            // result leads to skipToGroupEnd instead of emitting this body.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               EmptyModifier base = EmptyModifier.INSTANCE;
               UiModifier padded = Labels.padding(base, 24.0F);
               // The column uses a 14-unit spaced arrangement with start alignment, inside 24
               // units of padding.
               LayoutPolicy columnPolicy = Layouts.measurePolicy(new SpacedArrangement(14.0F, new AlignmentSelector(1)), Constants.ALIGN_START, composer, 6);
               // The key hash, current locals and materialized modifier are all read before
               // startReusableNode, from the composer's position outside the new node; they are
               // then written into that node through the four setters below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier modifier = ComposeHelpers.materialize(composer, padded);
               composer.startReusableNode();
               // On first composition the composer is inserting and a fresh node comes from the
               // factory; on later passes the existing node is used, and the setters that follow
               // apply to it either way.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = Constants.SET_POLICY;
               UiSupport.update(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = Constants.SET_LOCALS;
               UiSupport.update(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = Constants.SET_KEY_HASH;
               UiSupport.update(setKeyHash, composer, boxedHash);
               UiSupport.applyKeyHash(composer);
               ModifierSetter setModifier = Constants.SET_MODIFIER;
               UiSupport.update(setModifier, composer, modifier);
               // Draws a small rounded accent bar, 48 wide and 3 high, above the heading.
               Boxes.box(Backgrounds.background(Sizes.height(Sizes.width(48.0F), 3.0F), Palette.ACCENT, Shapes.rounded(2.0F)), composer, 0);
               String heading;
               if (((Boolean)codeSentState.getValue()).booleanValue()) {
                  heading = "Enter your code";
               } else {
                  heading = "Member sign in";
               }

               FontWeights headingWeight = FontWeights.HEADING;
               long headingSize = UiSupport.sp(24);
               Texts.text(heading, null, Palette.TITLE, headingSize, headingWeight, FontFamilies.DISPLAY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
               // Each branch of the notice check opens a replace group with its own key and closes
               // it, so the composer can tell the shown and hidden states apart.
               if (notice == null) {
                  composer.startReplaceGroup(-1196402379);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1196402378);
                  long errorColor = ((AppColors)composer.consume(ColorLocals.LOCAL_COLORS)).errorColor;
                  Texts.text(notice, Localization.testTag(base, "session-notice"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                  composer.end(false);
               }

               // First phase, before a code has been sent: an email field and a send button. The
               // button receives busy and whether the email contains an '@'; for example 'a@b'
               // gives true and 'ab' gives false.
               if (!(Boolean)codeSentState.getValue()) {
                  composer.startReplaceGroup(-1196230855);
                  Texts.text("Sign in with the email address registered with Harbor League. We'll email you a 6-digit code.", null, Colors.fromArgb(4283588717L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                  String email = (String)emailState.getValue();
                  RoundedShape fieldShape = Shapes.rounded(12.0F);
                  FieldColors fieldColors = LoginWidgets.fieldColors(composer);
                  KeyboardConfig keyboard = new KeyboardConfig(6, 115);
                  UiModifier emailModifier = Localization.testTag(Sizes.FILL_WIDTH, "email");
                  // Every remembered callback here follows one pattern: read the slot, then
                  // rebuild and store the value when viewModel changed or the slot still holds the
                  // empty marker; otherwise the stored instance is reused across recompositions.
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object onEmailChange = composer.rememberedValue();
                  if (viewModelChanged || onEmailChange == empty) {
                     onEmailChange = new LoginInputHandler(viewModel, 0);
                     composer.updateRememberedValue(onEmailChange);
                  }

                  ComposeHelpers.textField(email, (Mapper)onEmailChange, emailModifier, false, null, LoginContent.emailLabel, null, LoginContent.emailHint, null, false, null, keyboard, null, true, 0, 0, fieldShape, fieldColors, composer, 102236544, 12779520, 1932984);
                  boolean busy = (Boolean)busyState.getValue();
                  boolean hasAt = StringSearch.contains((String)emailState.getValue(), '@');
                  boolean sendChanged = composer.changed(viewModel);
                  Object sendCode = composer.rememberedValue();
                  if (sendChanged || sendCode == empty) {
                     // sendCode is wrapped as a method reference bound to this viewModel; the
                     // resend button further down builds a separate reference to the same method.
                     MethodReference reference = new MethodReference(0, viewModel, LoginViewModel.class, "sendCode", "sendCode()V", 0, 12);
                     composer.updateRememberedValue(reference);
                     sendCode = reference;
                  }

                  LoginWidgets.actionButton("Email me a code", busy, hasAt, (Producer)(FunctionReference)sendCode, "send-code", composer, 24582);
                  composer.end(false);
               } else {
                  // Second phase, once a code was sent: the trimmed email is echoed back, followed
                  // by a code field styled with larger, widely spaced characters.
                  composer.startReplaceGroup(-1195181164);
                  Texts.text(HashUtils.concat("If ", StringSearch.trim((String)emailState.getValue()).toString(), " is registered, a code is on its way. It is valid for a few minutes."), null, Colors.fromArgb(4283588717L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                  String code = (String)codeState.getValue();
                  RoundedShape fieldShape = Shapes.rounded(12.0F);
                  FieldColors fieldColors = LoginWidgets.fieldColors(composer);
                  long codeSize = UiSupport.sp(22);
                  long letterSpacing = UiSupport.sp(8);
                  FontWeights codeWeight = FontWeights.CODE;
                  TextStyleSpec codeStyle = new TextStyleSpec(0L, codeSize, codeWeight, letterSpacing, 3, 0L, 16744313);
                  KeyboardConfig keyboard = new KeyboardConfig(8, 115);
                  FillModifier fillWidth = Sizes.FILL_WIDTH;
                  UiModifier codeModifier = Localization.testTag(fillWidth, "code");
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object onCodeChange = composer.rememberedValue();
                  if (viewModelChanged || onCodeChange == empty) {
                     onCodeChange = new LoginInputHandler(viewModel, 1);
                     composer.updateRememberedValue(onCodeChange);
                  }

                  ComposeHelpers.textField(code, (Mapper)onCodeChange, codeModifier, false, codeStyle, LoginContent.codeLabel, null, LoginContent.codeHint, null, false, null, keyboard, null, true, 0, 0, fieldShape, fieldColors, composer, 102236544, 12779520, 1932952);
                  boolean busy = (Boolean)busyState.getValue();
                  // The sign-in button gets whether the code has exactly six characters: '12345'
                  // gives false, '123456' gives true, and a seven-character value gives false
                  // again.
                  boolean complete = ((String)codeState.getValue()).length() == 6;
                  // Unlike the other callbacks, the verify action also depends on onSignedIn, so a
                  // new onSignedIn instance forces a rebuild. The non-short-circuit or makes both
                  // change checks always run.
                  boolean inputsChanged = composer.changed(viewModel) | composer.changedInstance(onSignedIn);
                  Object verify = composer.rememberedValue();
                  if (inputsChanged || verify == empty) {
                     verify = new BoundAction(24, viewModel, onSignedIn);
                     composer.updateRememberedValue(verify);
                  }

                  LoginWidgets.actionButton("Sign in", busy, complete, (Producer)verify, "verify", composer, 24582);
                  // A vertically centered row holds the resend and change-email text buttons; it
                  // is a second reusable node nested inside the column and set up through the same
                  // four setters.
                  AlignmentId centerVertically = Constants.ALIGN_CENTER;
                  LayoutPolicy rowPolicy = Layouts.measurePolicy(Labels.START_ARRANGEMENT, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  UiModifier rowModifier = ComposeHelpers.materialize(composer, fillWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UiSupport.update(setPolicy, composer, rowPolicy);
                  UiSupport.update(setLocals, composer, rowLocals);
                  UiSupport.update(setKeyHash, composer, rowKeyHash);
                  UiSupport.applyKeyHash(composer);
                  UiSupport.update(setModifier, composer, rowModifier);
                  boolean resendChanged = composer.changed(viewModel);
                  Object resend = composer.rememberedValue();
                  if (resendChanged || resend == empty) {
                     MethodReference reference = new MethodReference(0, viewModel, LoginViewModel.class, "sendCode", "sendCode()V", 0, 13);
                     composer.updateRememberedValue(reference);
                     resend = reference;
                  }

                  // Resending is only possible while idle and once the timer has run out.
                  Buttons.textButton((Producer)(FunctionReference)resend, null, !(Boolean)busyState.getValue() && viewModel.resendTimer.getIntValue() == 0, null, null, null, RuntimeHelpers.composableLambda(-449999443, new ComposeLambda(8, viewModel), composer), composer, 805306368, 506);
                  boolean changeEmailChanged = composer.changed(viewModel);
                  Object changeEmail = composer.rememberedValue();
                  if (changeEmailChanged || changeEmail == empty) {
                     MethodReference reference = new MethodReference(0, viewModel, LoginViewModel.class, "changeEmail", "changeEmail()V", 0, 14);
                     composer.updateRememberedValue(reference);
                     changeEmail = reference;
                  }

                  Buttons.textButton((Producer)(FunctionReference)changeEmail, null, false, null, null, null, LoginContent.changeEmailText, composer, 805306368, 510);
                  // The first end closes the row node and the second closes the code-phase replace
                  // group; the column itself stays open until after the error text.
                  composer.end(true);
                  composer.end(false);
               }

               String error = (String)viewModel.error.getValue();
               // Both error branches open a replace group with its own key but share the single
               // end(false) that follows, so exactly one group is closed whichever branch ran.
               if (error == null) {
                  composer.startReplaceGroup(-1193445320);
               } else {
                  composer.startReplaceGroup(-1193445319);
                  long errorColor = ((AppColors)composer.consume(ColorLocals.LOCAL_COLORS)).errorColor;
                  Texts.text(error, Localization.testTag(base, "login-error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
               }

               composer.end(false);
               // Closes the column node opened at the top of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            // Shows a label above the text of the currently selected option. The search walks
            // options in order and stops at the first pair whose first element matches capture2
            // under ComposeUtils.equalsNullable. Because position is incremented before the test,
            // after a match it points one past the match.
            String label = (String)capture1;
            ArrayList options = (ArrayList)capture0;
            TableRowScope rowScope = (TableRowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               FillModifier fillWidth = Sizes.FILL_WIDTH;
               LayoutPolicy columnPolicy = Layouts.measurePolicy(Labels.START_ARRANGEMENT, Constants.ALIGN_START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier modifier = ComposeHelpers.materialize(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiSupport.update(Constants.SET_POLICY, composer, columnPolicy);
               UiSupport.update(Constants.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               UiSupport.update(Constants.SET_KEY_HASH, composer, boxedHash);
               UiSupport.applyKeyHash(composer);
               UiSupport.update(Constants.SET_MODIFIER, composer, modifier);
               TextStyleSpec labelStyle = ((TypeScale)composer.consume(TypeLocals.LOCAL_TYPE)).bodyStyle;
               Texts.text(label, null, ((AppColors)composer.consume(ColorLocals.LOCAL_COLORS)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               int size = options.size();

               while (position < size) {
                  Object option = options.get(position);
                  position++;
                  if (ComposeUtils.equalsNullable(((OptionPair)option).first, capture2)) {
                     found = option;
                     break;
                  }
               }

               OptionPair selected = (OptionPair)found;
               String selectedLabel;
               // Falls back to 'Choose' when nothing matched or the matched pair has a null second
               // element; for example options [(1,"One"),(2,null)] show 'Choose' for capture2 = 2
               // and 'One' for capture2 = 1.
               if (selected == null || (selectedLabel = (String)selected.second) == null) {
                  selectedLabel = "Choose";
               }

               Texts.text(selectedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Mapper onNavigate = (Mapper)capture0;
            Family family = (Family)capture1;
            FamilyEvents events = (FamilyEvents)capture2;
            Scope scope = (Scope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The navigation callback wraps onNavigate and is rebuilt only when a different
               // onNavigate instance arrives; the sub-screen content is a composable lambda over
               // family and events.
               boolean navigateChanged = composer.changedInstance(onNavigate);
               Object navigate = composer.rememberedValue();
               if (navigateChanged || navigate == empty) {
                  navigate = new NavLambda(onNavigate, 0);
                  composer.updateRememberedValue(navigate);
               }

               SubScreens.subScreen("Family", (Producer)navigate, RuntimeHelpers.composableLambda(-1341861470, new ContentLambda(12, family, events), composer), composer, 390, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            Scoreboard scoreboard = (Scoreboard)capture0;
            String playerId = (String)capture1;
            Lineup actions = (Lineup)capture2;
            Scope scope = (Scope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // position is still 0 here, so the second argument reduces to (changed & 17) != 16, as
            // in the other branches.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : position != 0)) {
               // The section title is the scoreboard's display name for playerId, and its content
               // lambda receives the lineup and the scoreboard.
               ScreenKt.section(scoreboard.displayNameFor(playerId), null, null, RuntimeHelpers.composableLambda(986919283, new SectionLambda(6, actions, scoreboard), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            MatchScoring settings = (MatchScoring)capture0;
            MatchState matchState = (MatchState)capture1;
            PlayerSelection selection = (PlayerSelection)capture2;
            Scope scope = (Scope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : position != 0)) {
               MatchScoring.Companion settingsCompanion = MatchScoring.Companion;
               MatchState.Companion matchStateCompanion = MatchState.Companion;
               // Delegates to the ball-scoring section with the scoring settings, the match state
               // and the player selection.
               ScorerScreenKt.BallsSection(settings, matchState, selection, composer, 72);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            String groupName = (String)capture1;
            Tournament group = (Tournament)capture0;
            List members = (List)capture2;
            Scope scope = (Scope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : position != 0)) {
               // Names that already start with "group" are shown as they are.
               if (groupName.length() != 0) {
                  if (Strings.regionMatches(groupName, 0, "group", 0, 5, true)) {
                     title = groupName;
                  } else {
                     // Any other name gets the prefix with a space, so 'A' becomes 'Group A'; an
                     // empty name leaves title null, and that null is passed to section.
                     title = "Group ".concat(groupName);
                     found = title;
                  }
               }

               // The section's content lambda receives the tournament and the member list.
               ScreenKt.section(title, null, null, RuntimeHelpers.composableLambda(677194800, new SectionLambda(14, group, members), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      // Every branch falls through to here, so the result is always Unit.
      return unit;
   }
}
