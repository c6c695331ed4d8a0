/*
 * A single Mapper that bundles many small, unrelated functions, selected by kind. The cases cover
 * layout and event callbacks that return Unit, character predicates for parsing '-', 'T', ':' and
 * digits, a dispatcher filter, fade transitions, a JSON element descriptor builder, an
 * object-entry formatter and an IntPair builder. The kind is fixed at construction. Only the (int,
 * byte) constructor uses its int argument; the others always select 12, 27 or 14.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class JsonElementFunction implements Mapper {
    /**
     * Chooses the branch of invoke; any value outside 0 to 28 falls to the default branch, which
     * casts the argument to List.
     */
    public final int kind;

    public JsonElementFunction(int i) {
        // The int argument is not read: every instance built this way resolves a Holder (kind 12).
        this.kind = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutPlacement placement = (LayoutPlacement) obj;
                return Unit.INSTANCE;
            case 1:
                ContextElement element = (ContextElement) obj;
                // Acts as a filter that returns the element only when it is a BaseDispatcher, and
                // null otherwise.
                if (element instanceof BaseDispatcher) {
                    return (BaseDispatcher) element;
                }
                return null;
            case 2:
                AnimatedScope enterScope = (AnimatedScope) obj;
                // Cases 2 and 3 build a matching fade-in and fade-out from the same tween
                // arguments and do not read the scope.
                return Transitions.fadeIn(AnimationSpecs.tween(700, 6, null), 2);
            case 3:
                AnimatedScope exitScope = (AnimatedScope) obj;
                return Transitions.fadeOut(AnimationSpecs.tween(700, 6, null), 2);
            case 4:
                SemanticsActions.apply((SemanticsScope) obj);
                return Unit.INSTANCE;
            case 5:
                return ValueConverters.convert(obj);
            case 6:
                LayoutPlacement placement2 = (LayoutPlacement) obj;
                return Unit.INSTANCE;
            case 7:
                return obj;
            case 8:
                LayoutPlacement placement3 = (LayoutPlacement) obj;
                return Unit.INSTANCE;
            case 9:
                LayoutPlacement placement4 = (LayoutPlacement) obj;
                return Unit.INSTANCE;
            case 10:
                Ticket ticket = (Ticket) obj;
                return Unit.INSTANCE;
            case 11:
                Ticket ticket2 = (Ticket) obj;
                return Unit.INSTANCE;
            case 12:
                return ((Holder) obj).resolve();
            case 13:
                // Observers run while Snapshots.lock is held, so an observer that blocks stalls
                // every other thread waiting for that lock. The list size is read once, before the
                // loop.
                synchronized (Snapshots.lock) {
                    List list = Snapshots.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Mapper) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                InputEvent inputEvent = (InputEvent) obj;
                // getClass forces a null check; after it, every event is accepted with TRUE.
                inputEvent.getClass();
                return Boolean.TRUE;
            case 15:
                LayoutPlacement placement5 = (LayoutPlacement) obj;
                return Unit.INSTANCE;
            case 16:
                Character ch = (Character) obj;
                // Cases 16 to 21 are single-character predicates. Case 18 accepts 'T' in either
                // case, and case 21 accepts '0' through '9' because ':' is the character right
                // after '9'.
                return ch.charValue() == '-';
            case 17:
                Character ch2 = (Character) obj;
                return ch2.charValue() == '-';
            case 18:
                char charValue = ((Character) obj).charValue();
                return charValue == 'T' || charValue == 't';
            case 19:
                Character ch3 = (Character) obj;
                return ch3.charValue() == ':';
            case 20:
                Character ch4 = (Character) obj;
                return ch4.charValue() == ':';
            case 21:
                char charValue2 = ((Character) obj).charValue();
                return '0' <= charValue2 && charValue2 < ':';
            case 22:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                DescriptorLambda primitive = new DescriptorLambda(26);
                // Registers the five JSON element kinds by name. Each one is wrapped in a
                // DeferredDescriptor around a lambda rather than a descriptor that is already
                // built.
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                DescriptorLambda jsonNull = new DescriptorLambda(27);
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(jsonNull));
                DescriptorLambda literal = new DescriptorLambda(28);
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
                DescriptorLambda object = new DescriptorLambda(29);
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
                IndexedLambda array = new IndexedLambda(0);
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key through printQuoted, then a colon, then the value's toString; a
                // value printing as 1 yields the quoted key followed by :1.
                JsonQuoting.printQuoted(sb, str);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 24:
                ((Integer) obj).intValue();
                // The Integer is unboxed only as a cast check; the result is always null.
                return null;
            case 25:
                LayoutPlacement placement6 = (LayoutPlacement) obj;
                return Unit.INSTANCE;
            case 26:
                List list2 = (List) obj;
                // Needs a list of at least two Numbers, e.g. [3, 7] gives IntPair(3, 7); a shorter
                // list throws IndexOutOfBoundsException.
                return new IntPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 27:
                Emission emission = (Emission) obj;
                return Unit.INSTANCE;
            case 28:
                ElementScope elementScope = (ElementScope) obj;
                return Unit.INSTANCE;
            default:
                List list3 = (List) obj;
                return Unit.INSTANCE;
        }
    }

    public JsonElementFunction(int i, Request request) {
        // Both arguments are ignored, so the kind is always 27.
        this.kind = 27;
    }

    public JsonElementFunction(int i, byte b) {
        // The only constructor that keeps the kind it is given; the byte just gives it a distinct
        // signature.
        this.kind = i;
    }

    public JsonElementFunction(KeyHolder keyHolder) {
        // Always selects kind 14, the input-event predicate.
        this.kind = 14;
    }
}
