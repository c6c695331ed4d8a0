/*
 * Acts as a composable content lambda that emits one layout node. That node carries a
 * ContentLayout built from the captured specs, the composition locals, a key hash and a
 * materialized modifier. After the node it shows the hover indicator and, for cursor input, draws
 * a cursor. Every captured field except enabled goes into ContentLayout; enabled only gates the
 * indicator and the cursor. When shouldExecute refuses, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableContent implements ContentFunction2 {
    public final HoverTarget target;
    public final InteractionSource source;
    public final boolean enabled;
    public final ModifierSpec modifier;
    public final CoroutineScope scope;
    public final Mapper callback;
    public final ColorSpec colors;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final ShapeSpec shape;
    public final int level;

    public ComposableContent(HoverTarget target, InteractionSource source, boolean z, ModifierSpec modifierSpec, CoroutineScope scope, Mapper mapper, ColorSpec colorSpec, BorderSpec borderSpec, ElevationSpec elevationSpec, ShapeSpec shapeSpec, int i) {
        this.target = target;
        this.source = source;
        this.enabled = z;
        this.modifier = modifierSpec;
        this.scope = scope;
        this.callback = mapper;
        this.colors = colorSpec;
        this.border = borderSpec;
        this.elevation = elevationSpec;
        this.shape = shapeSpec;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = true;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            InteractionSource interactionSource = this.source;
            HoverTarget hoverTarget = this.target;
            // Built on every executed pass, so the node always receives the current captured
            // values through Updater.set below.
            ContentLayout contentLayout = new ContentLayout(interactionSource, hoverTarget, this.modifier, this.scope, this.callback, this.colors, this.border, this.elevation, this.shape, this.level);
            // The composer key is hashed once here and stored on the node under KEY_HASH.
            int hashCode = Long.hashCode(composer.key);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier modifierElement = Composables.materializeModifier(composer, EmptyModifier.INSTANCE);
            Checks.instance.getClass();
            composer.startNode();
            // When inserting, a fresh node is created from NodeFactory.constructor; on
            // recomposition the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UpdateKeys.CONTENT, composer, contentLayout);
            Updater.set(UpdateKeys.LOCALS, composer, localMap);
            Updater.set(UpdateKeys.KEY_HASH, composer, Integer.valueOf(hashCode));
            // Updater.end comes after the content, locals and key-hash updates but before the
            // modifier is set; keep this order when adding more updates.
            Updater.end(composer);
            Updater.set(UpdateKeys.MODIFIER, composer, modifierElement);
            // Passing true closes the node group opened by startNode.
            composer.endGroup(true);
            InteractionKind interactionKind = interactionSource.kind();
            boolean enabled = this.enabled;
            // the indicator shows only for an attached, enabled indication
            if (interactionKind != InteractionKind.None && interactionSource.indication() != null) {
                Indication indication = interactionSource.indication();
                // z stays true only when the indication reports enabled and this content is
                // enabled as well.
                if (!indication.isEnabled() || !enabled) {
                    z = false;
                }
            } else {
                z = false;
            }
            Helpers.showIndicator(hoverTarget, z, composer, 0);
            // The cursor needs both the Cursor interaction kind and enabled. The else branch opens
            // and closes an empty group under a different key, so either branch leaves a group at
            // this position.
            if (interactionSource.kind() == InteractionKind.Cursor && enabled) {
                composer.startGroup(-713510518);
                Helpers.drawCursor(hoverTarget, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-713433638);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
