/*
 * Emits one of two section bodies, chosen by index, casting the captures for each case. Case 11
 * shows a membership's badge and whichever fields are known. Case 12 shows a title, then exactly
 * one of loading, error, empty or members, then a Refresh button. Each optional piece opens its
 * own replace group, with distinct keys for the shown and skipped branches, so the runtime can
 * tell which branch produced content between recompositions. Any other index throws
 * IllegalStateException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable section bodies (scope, composer, changed); index picks the body: 11 the membership
 * card (capture0 a Membership), 12 the family screen's body (capture0 the Family or null,
 * capture1 its FamilyEvents).
 */
public final class ContentLambda implements ContentFunction3 {
    public final int index;
    public final Object capture0;
    public final Object capture1;

    /**
     * Leaves capture1 null. That works for case 11 only, because case 12 reads events.onRefresh in
     * every branch.
     */
    public ContentLambda(int index, Object capture0) {
        this(index, capture0, null);
    }

    public ContentLambda(int index, Object capture0, Object capture1) {
        this.index = index;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 11: {
                Membership membership = (Membership) capture0;
                ScreenKt.statusBadge(membership.status, composer, 0);
                line(composer, "Membership number", membership.number);
                line(composer, "Type", membership.type);
                line(composer, "Valid until", membership.validUntil);
                break;
            }
            case 12: {
                Family family = (Family) capture0;
                FamilyEvents events = (FamilyEvents) capture1;
                // A null family is treated as having no spouse and no children.
                FamilyMember spouse = family != null ? family.spouse : null;
                List<FamilyMember> children = family != null ? family.children : java.util.Collections.<FamilyMember>emptyList();
                new ScreenContent(17).invoke(Scopes.ANY, composer, 0);
                // The spinner and the error show only while there is no family yet. A family that
                // has loaded stays on screen even when events.loading is true.
                if (family == null && events.loading) {
                    composer.startReplaceGroup(-1716207129);
                    Ui.progress(composer, null, null);
                    composer.end(false);
                } else if (family == null && events.error != null) {
                    composer.startReplaceGroup(-1716207130);
                    Text.render(events.error, ModifierList.with(null, new ModifierList.TestTag("family-error")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.end(false);
                } else if (spouse == null && children.isEmpty()) {
                    composer.startReplaceGroup(-1716207131);
                    Text.render("No family members are linked to your membership yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1716207132);
                    ScreenKt.sectionTitle("Spouse", composer, 0);
                    if (spouse == null) {
                        Text.render("No spouse linked.", null, ((Dimens) composer.consume(Spacing.LOCAL_DIMENS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        member(composer, spouse);
                    }
                    if (!children.isEmpty()) {
                        ScreenKt.sectionTitle("Children", composer, 0);
                        for (FamilyMember child : children) {
                            // Keyed by uuid, or by name when the uuid is null, so each child keeps
                            // its slots when the list reorders.
                            composer.startMovableGroup(-1716207133, child.uuid != null ? child.uuid : child.name);
                            member(composer, child);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                }
                // Refresh is drawn in every branch, including while loading.
                Ui.button(composer, events.onRefresh, ModifierList.with(null, new ModifierList.TestTag("family-refresh")), true, "text", "Refresh");
                break;
            }
            default:
                throw new IllegalStateException("No content " + index);
        }
        return Unit.INSTANCE;
    }

    /** "label: value", when the value is known. */
    private static void line(Composer composer, String label, String value) {
        // A null value still opens and closes a group, with its own key, so sibling lines keep
        // their positions.
        if (value != null) {
            composer.startReplaceGroup(-1716207134);
            Text.render(label + ": " + value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.startReplaceGroup(-1716207135);
        }
        composer.end(false);
    }

    /** A family member: the name, then the relation and link status (muted). */
    private static void member(Composer composer, FamilyMember member) {
        Text.render(member.name, null, 0L, 0L, ContentColors.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
        // A "pending" status is reworded before joining. For example, relation "son" with status
        // "pending" gives "son · waiting for confirmation".
        String details = Strings.joinToString(Arrays.listOfNonNull(new String[] {member.relation, "pending".equals(member.status) ? "waiting for confirmation" : member.status}), " \u00b7 ", null, null, null, 62);
        if (!details.isEmpty()) {
            composer.startReplaceGroup(-1716207136);
            Text.render(details, null, ((Dimens) composer.consume(Spacing.LOCAL_DIMENS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.startReplaceGroup(-1716207137);
        }
        composer.end(false);
    }
}
