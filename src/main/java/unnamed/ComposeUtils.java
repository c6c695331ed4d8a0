/*
 * Collects static helpers and Compose UI for a sports app: colour maths (Lab lightness to ARGB,
 * sRGB linearisation, white points and matrices), size-rule bit normalisation, percent decoding
 * and URL encoding, an ancestor search through the modifier node tree, and composable screens.
 * Most composables follow one order: open a restart group, build a dirty mask from the caller's
 * changed bits and the composer's own comparisons, compose or skip, then attach an updater to the
 * restart scope so the runtime can call them again with the same arguments. The view-model screens
 * remember a factory, fetch a StateHolderViewModel by string key from the current
 * ViewModelStoreOwner, remember a bound refresh and a callback, and hand all three to
 * ScreenKt.loadEffect. The profile form keeps edits in remembered MutableState objects that its
 * field setters and save action write back into.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerializationException;

/**
 * Only static members are declared and the class is abstract, so it is used through its statics
 * and cannot be created with new.
 */
public abstract class ComposeUtils {

    public static final float SmallIconSize = 24;
    public static final float IconSize = 24;

    /**
     * then appends the test-tag element after whatever the given modifier already holds, so the
     * earlier elements keep their order ahead of it.
     */
    public static final Tag withTestTag(Tag modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static final EasingCurve linearEasing = new EasingCurve(0);

    public static final EasingCurve standardEasing = new EasingCurve(1);

    public static float labEpsilonValue() {
        // Cubes 0.5689655… and scales by 100: 0.5689655³ ≈ 0.18418, so the result is about 18.42,
        // on the same 0..100 scale as srgbToLinear and D65WhitePoint.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Maps a Lab lightness to ARGB with a and b taken as zero, so fx and fz equal fy and the
     * result is a neutral grey; each ratio is scaled by the matching D65WhitePoint component
     * before ColorMath.xyzToArgb. Example: lightness 50 gives fy = 66/116 ≈ 0.569 and cube ≈
     * 0.184, so X ≈ 17.5, Y ≈ 18.4 and Z ≈ 20.1.
     */
    public static int labToArgb(float lightness) {
        // Below lightness 1 the result is opaque black (-16777216 is 0xFF000000) and the
        // conversion is skipped.
        if (lightness < 1.0f) {
            return -16777216;
        }
        // Above 99 the result is opaque white (-1 is 0xFFFFFFFF); only lightness in [1, 99] takes
        // the full path.
        if (lightness > 99.0f) {
            return -1;
        }
        float fy = (lightness + 16.0f) / 116.0f;
        // Y uses the cube above lightness 8 and the linear branch L / 903.2963 at or below it; the
        // two meet at 8, where fy = 24/116 and the cube is about 0.008856, the same value the
        // epsilon test below uses.
        float yRatio = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        // For X and Z the branch is chosen by comparing the cube with epsilon instead of lightness
        // with 8; since fy * 116 - 16 equals lightness, the linear branch gives the same L /
        // 903.2963 as the Y line, so all three ratios stay equal.
        float xRatio = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float zRatio = !aboveEpsilon ? ((fy * 116.0f) - 16.0f) / 903.2963f : cube;
        // The static array is read directly, so it is shared and any write to it changes every
        // later conversion.
        float[] whitePoint = D65WhitePoint;
        return ColorMath.xyzToArgb(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2]);
    }

    public static final float[][] XyzFromLinearRgbMatrix = {
            new float[]{0.401288f, 0.650173f, -0.051461f},
            new float[]{-0.250268f, 1.204414f, 0.045854f},
            new float[]{-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] LinearRgbFromXyzMatrix = {
            new float[]{1.8620678f, -1.0112547f, 0.14918678f},
            new float[]{0.38752654f, 0.62144744f, -0.00897398f},
            new float[]{-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * XYZ of the white point on the 0..100 scale with Y = 100; labToArgb multiplies its three
     * ratios by these components in X, Y, Z order.
     */
    public static final float[] D65WhitePoint = {95.047f, 100.0f, 108.883f};

    /**
     * Turns an 8-bit channel (0..255) into linear light on 0..100: after dividing by 255, values
     * up to 0.04045 use the straight segment f / 12.92 and larger ones the 2.4 power curve.
     * Examples: 0 gives 0, 10 gives f ≈ 0.0392 and about 0.304, 255 gives exactly 100. Inputs
     * outside 0..255 are not clamped.
     */
    public static float srgbToLinear(int channel) {
        float f = channel / 255.0f;
        return 100.0f * (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d));
    }

    /**
     * Each row sums to the matching D65WhitePoint component divided by 100: 0.41233894 +
     * 0.35762063 + 0.18051042 = 0.95047, the middle row 0.2126 + 0.7152 + 0.0722 = 1.0, the last
     * 1.08883. Three srgbToLinear(255) values of 100 therefore yield 95.047, 100 and 108.883.
     */
    public static final float[][] XyzFromSrgbMatrix = {
            new float[]{0.41233894f, 0.35762063f, 0.18051042f},
            new float[]{0.2126f, 0.7152f, 0.0722f},
            new float[]{0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Built once when the class loads, so every caller composes through the same Memo instance
     * instead of allocating one per recomposition; the same holds for the three memos below.
     */
    public static final Memo screenContentMemo = new Memo(-651721433, new ScreenContent(5), false);

    public static final Memo alternateScreenContentMemo = new Memo(-2119147874, new ScreenContent(6), false);

    public static final Memo intContentMemo = new Memo(-1788019139, new IntLambda(10), false);

    public static final Memo alternateIntContentMemo = new Memo(-65498777, new IntLambda(15), false);

    /**
     * Keeps only the frames after the last one whose class name equals className, so a trace that
     * starts inside that class begins at its caller. Example: frames [A, C, C, B] with className C
     * give lastIndex 2 and the trace [B]. With no match lastIndex stays -1 and the whole trace is
     * kept; if the last frame matches, the trace becomes empty.
     */
    public static void trimStackTraceAbove(RuntimeException runtimeException, String className) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * The low six bits (0x3f) hold a rule number. Values 0..15 pass through unchanged. Above 15,
     * legacyRule is cleared outright through UtilsKt.clearRule, and the API 34 and API 36 rules
     * are cleared when the running SDK is below that level; every other value keeps its upper bits
     * and has its rule number lowered by one. Example: rule 20, matching none of the named rules,
     * becomes 19.
     */
    public static final long normalizeSizeBits(long bits) {
        long ruleBits = 0x3fL & bits;
        int mode = (int) ruleBits;
        if (mode <= 15) {
            return bits;
        }
        if (mode == SizeRule.legacyRule.value) {
            return UtilsKt.clearRule(bits);
        }
        // SDK_INT is read at call time, so the same bits can normalise differently on devices with
        // different API levels.
        if ((mode == SizeRule.api34Rule.value || mode == SizeRule.api34ExtraRule.value) && Build.VERSION.SDK_INT < 34) return UtilsKt.clearRule(bits);
        if (mode == SizeRule.api36Rule.value && Build.VERSION.SDK_INT < 36) return UtilsKt.clearRule(bits);
        // Subtracting 1 cannot borrow into the upper bits, because this line is reached only with
        // a rule number of at least 16.
        return (bits & ~0x3fL) | (ruleBits - 1L);
    }

    /**
     * The API 36 rule and both remapped rules are first rewritten to baseRule through
     * BitUtils.setSizeRule and only then normalised, so they end up treated like baseRule; every
     * other value is normalised as given.
     */
    public static final long normalizeSizeBitsWithRule(long bits) {
        int mode = (int) (0x3fL & bits);
        return (mode == SizeRule.api36Rule.value || mode == SizeRule.remappedRule.value || mode == SizeRule.remappedExtraRule.value)
                ? normalizeSizeBits(BitUtils.setSizeRule(bits, SizeRule.baseRule))
                : normalizeSizeBits(bits);
    }

    /**
     * Builds an animation value that starts at 0f, whose FloatHolder carries offset, or 0f when
     * defaultsMask has its 2 bit set; both long fields start at Long.MIN_VALUE and the flag at
     * false.
     */
    public static AnimationValue createDefaultShape(float offset, int defaultsMask) {
        float velocity = (defaultsMask & 2) != 0 ? 0.0f : offset;
        return new AnimationValue(Labels.floatConverter, Float.valueOf(0.0f), new FloatHolder(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Returns the wrapped value only when the holder currently holds a SavedStateEntry; any other
     * object, including null, yields null, so a null result does not tell an absent entry from an
     * entry that holds null.
     */
    public static final Object getSavedValue(SavedStateHolder savedStateHolder) {
        Object value = savedStateHolder.getValue();
        SavedStateEntry entry = value instanceof SavedStateEntry ? (SavedStateEntry) value : null;
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    /**
     * True only when a '%' at index is followed by two hex digits that both lie before end.
     * Example: in "a%2Fb" with end 5, index 1 gives 3 < 5, '%', '2' and 'F', so true; "%2" at the
     * very end fails the length test first, which also keeps both charAt calls in range.
     */
    public static final boolean isPercentEncoded(int index, int end, String text) {
        return index + 2 < end
                && text.charAt(index) == '%'
                && HexDigitUtils.hexValue(text.charAt(index + 1)) != -1
                && HexDigitUtils.hexValue(text.charAt(index + 2)) != -1;
    }

    /**
     * A new ModifierWrapper is created on every call, so two calls with the same source give two
     * distinct objects.
     */
    public static final Tag asModifier(final ModifierSource source) {
        return new ModifierWrapper(source);
    }

    /**
     * Never returns: both branches end in SerializationException. A null name gets the message
     * about a missing class discriminator; otherwise the message names the subclass and, twice,
     * the base name from polymorphicScope.getBaseName().
     */
    public static final void throwSubclassNotFound(final PolymorphicScope polymorphicScope, final String name) {
        String error;
        final String scopeInfo = "in the polymorphic scope of '" + polymorphicScope.getBaseName() + "'";
        if (name == null) {
            error = "Class discriminator was missing and no default serializers were registered " + scopeInfo + ".";
        } else {
            error = "Serializer for subclass '" + name + "' is not found " + scopeInfo + ".\nCheck if class with serial name '" + name + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + name + "' has to be '@Serializable', and the base class '" + polymorphicScope.getBaseName() + "' has to be sealed and '@Serializable'.";
        }
        throw new SerializationException(error);
    }

    /**
     * Builds the lateinit message for key and throws UninitializedPropertyException whose trace
     * starts at the code that called this method rather than inside ComposeUtils.
     */
    public static void throwUninitialized(String key) {
        final String message = "lateinit property " + key + " has not been initialized";
        final UninitializedPropertyException ex = new UninitializedPropertyException(message);
        // Has to run before the throw: the trace is filled in when the exception is constructed,
        // with this method on top, and trimStackTraceAbove drops every frame up to and including
        // the last ComposeUtils frame.
        trimStackTraceAbove(ex, ComposeUtils.class.getName());
        throw ex;
    }

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final TypeRole labelLargeStyle = TypeRole.LabelLarge;

    public static final ColorRole surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;

    public static final ShapeRole cornerExtraLargeShape = ShapeRole.CornerExtraLarge;

    /**
     * Returns -1, 0 or 1 through comparisons instead of subtraction, so extreme inputs cannot
     * overflow: compareLongs(Long.MIN_VALUE, 1) is -1, while Long.MIN_VALUE - 1 would wrap to a
     * large positive number.
     */
    public static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Same three-way result for ints; compareInts(Integer.MIN_VALUE, 1) is -1.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static final Object lock = new Object();

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final TypeRole headlineSmallStyle = TypeRole.HeadlineSmall;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final TypeRole bodyMediumStyle = TypeRole.BodyMedium;

    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static final SpringConfig defaultSpring = new SpringConfig(false);

    /**
     * x, y chromaticity pairs for four white points; the D50 pair is the one the illuminant array
     * below matches.
     */
    public static final ChromaticityPoint whitePointC = new ChromaticityPoint(0.31006f, 0.31616f);

    public static final ChromaticityPoint whitePointD50 = new ChromaticityPoint(0.34567f, 0.3585f);

    public static final ChromaticityPoint whitePointD60 = new ChromaticityPoint(0.32168f, 0.33767f);

    public static final ChromaticityPoint whitePointD65 = new ChromaticityPoint(0.31271f, 0.32902f);

    /**
     * XYZ of the D50 chromaticity above with Y scaled to 1: X = 0.34567 / 0.3585 ≈ 0.96421 and Z =
     * (1 - 0.34567 - 0.3585) / 0.3585 ≈ 0.82519.
     */
    public static final float[] illuminant = {0.964212f, 1.0f, 0.825188f};

    /**
     * The disabled, variant, focused, error and hover roles below are aliases, each copying an
     * earlier field, and they resolve to OnSurface, OnSurfaceVariant, Primary or Error. Each alias
     * must stay below the field it copies, since Java rejects a simple-name forward reference in a
     * static initializer.
     */
    public static final ColorRole disabledContentColor = onSurfaceColor;

    public static final float disabledContentAlpha = 0.38f;

    public static final ColorRole disabledLabelColor = disabledContentColor;

    public static final float disabledLabelAlpha = 0.38f;

    public static final ColorRole disabledIconColor = disabledLabelColor;

    public static final float disabledIconAlpha = 0.38f;

    public static final ColorRole disabledSupportingColor = disabledIconColor;

    public static final ColorRole variantContentColor = onSurfaceVariantColor;

    public static final ColorRole variantLabelColor = variantContentColor;

    public static final ColorRole focusedColor = primaryColor;

    public static final ShapeRole cornerExtraSmallShape = ShapeRole.CornerExtraSmall;

    public static final ColorRole disabledPlaceholderColor = disabledSupportingColor;

    public static final ColorRole disabledPrefixColor = disabledPlaceholderColor;

    public static final ColorRole disabledSuffixColor = disabledPrefixColor;

    public static final ColorRole disabledLeadingColor = disabledSuffixColor;

    public static final ColorRole disabledTrailingColor = disabledLeadingColor;

    public static final ColorRole disabledOutlineColor = disabledTrailingColor;

    public static final ColorRole errorColor = ColorRole.Error;

    public static final ColorRole disabledInputColor = disabledOutlineColor;

    public static final ColorRole errorLabelColor = errorColor;

    public static final ColorRole variantIconColor = variantLabelColor;

    public static final ColorRole errorIconColor = errorLabelColor;

    public static final ColorRole errorSupportingColor = errorIconColor;

    public static final ColorRole errorOutlineColor = errorSupportingColor;

    public static final ColorRole disabledTextColor = disabledInputColor;

    public static final ColorRole focusedLabelColor = focusedColor;

    public static final ColorRole variantPlaceholderColor = variantIconColor;

    public static final ColorRole focusedOutlineColor = focusedLabelColor;

    public static final ColorRole variantPrefixColor = variantPlaceholderColor;

    public static final ColorRole variantSuffixColor = variantPrefixColor;

    /**
     * disabledHintColor walks back through the whole disabled chain to onSurfaceColor, so editing
     * the onSurfaceColor initializer changes every disabled role at once.
     */
    public static final ColorRole disabledHintColor = disabledTextColor;

    public static final ColorRole variantLeadingColor = variantSuffixColor;

    public static final ColorRole variantTrailingColor = variantLeadingColor;

    public static final ColorRole variantSupportingColor = variantTrailingColor;

    public static final ColorRole hoverLabelColor = variantSupportingColor;

    public static final ColorRole hoverIconColor = hoverLabelColor;

    public static final ColorRole outlineColor = ColorRole.Outline;

    public static final ColorRole hoverSupportingColor = hoverIconColor;

    public static final ColorRole hoverTrailingColor = hoverSupportingColor;

    /**
     * One shared zero-length array; an array of length zero has no element to change, so handing
     * it to many callers needs no copy.
     */
    public static final Slot[] emptySlots = new Slot[0];

    public static final EmptyMarker EmptyMarkerSentinel = new EmptyMarker();

    public static final SemanticsKey TestTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new Merger(16));

    public static final SemanticsKey AccessibilityClassName = new SemanticsKey("AccessibilityClassName", true, new Merger(8));

    public static final SemanticsKey CredentialRequested = new SemanticsKey("CredentialRequest", false, new Merger(17));

    public static final IntPair zeroIntPair = new IntPair(0, 0);

    /**
     * Draws each child's layer in list order and moves drawTarget down by that layer's height
     * after each one, so the children stack vertically. Example: heights 10 and 20 draw the second
     * child 10 lower, and drawTarget is left translated by 30 in total when this returns.
     */
    public static final void drawChildren(
            ChildrenHolder childrenHolder,
            final DrawTarget drawTarget,
            final CanvasBridge canvasBridge,
            final float zIndex,
            final LayerParams layerParams,
            final LayoutConstraints layoutConstraints,
            Placement placement
    ) {
        ArrayList children = childrenHolder.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            final ChildEntry child = (ChildEntry) children.get(i);
            child.layer.draw(drawTarget, canvasBridge, zIndex, layerParams, layoutConstraints, placement);
            drawTarget.translate(0.0f, child.layer.height);
        }
    }

    /**
     * Uppercase, so urlEncode writes escapes such as %2F rather than %2f; index i holds the digit
     * for the value i.
     */
    public static final char[] HexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * A null start gives null whatever end is. A null end, or one equal to start, shows start
     * alone; otherwise both parts are formatted and joined with a spaced en dash, giving "a – b".
     */
    public static final String formatRange(String start, String end) {
        if (start == null) {
            return null;
        }
        if (end != null && !end.equals(start)) {
            return ScreenKt.formatPart(start) + " \u2013 " + ScreenKt.formatPart(end);
        }
        return ScreenKt.formatPart(start);
    }

    public static final String markdownToPlainText(String markdown) {
        // Links are rewritten first: "[rules](rules.md)" becomes "rules (rules.md)". The text part
        // may not contain ']' and the target may not contain ')', so a target with parentheses
        // ends at its first ')'.
        String withInlineLinks = Pattern.compile("\\[([^\\]]+)\\]\\(([^)]+)\\)")
                .matcher(markdown)
                .replaceAll("$1 ($2)");
        // (?m) makes ^ match at every line start. One to six '#' and the spaces after them are
        // removed, so "## Rules" becomes "Rules". Line breaks are kept.
        String withoutHeadingMarkers = Pattern.compile("(?m)^#{1,6}[ \\t]*")
                .matcher(withInlineLinks)
                .replaceAll("");
        // The backreference \1 makes the closing marker match the opening one, so "**a**" and
        // "__a__" lose their markers while "**a__" is left alone; the lazy .+? stops at the first
        // closing pair, so "**a** and **b**" becomes "a and b". Without (?s), '.' does not cross
        // line ends, so a span over two lines keeps its markers. Single '*' or '_' emphasis is
        // untouched.
        String withoutEmphasisMarkers = Pattern.compile("(\\*\\*|__)(.+?)\\1")
                .matcher(withoutHeadingMarkers)
                .replaceAll("$2");
        // Leading indentation goes with the marker: "  - item" becomes "• item". A '*' counts as a
        // bullet only when a space or tab follows it; blank lines before a bullet are kept.
        return Pattern.compile("(?m)^[ \\t]*[-*][ \\t]+")
                .matcher(withoutEmphasisMarkers)
                .replaceAll("\u2022 ");
    }

    /**
     * Shows a tab row in a full-size column and below it NotificationsScreen for tab 0 or
     * NoticesScreen for any other tab; the selected index lives in a saveable MutableState whose
     * first value comes from the remembered ProducerHolder(1). In dirty, 4 marks api as different
     * and 2 as unchanged; 32 and 16 do the same for mapper.
     */
    public static final void NoticesSection(ApiClient api, Mapper mapper, Composer composer, int changed) {
        composer.startRestartGroup(-570785941);
        // When the 8 bit of changed is clear api is compared by equality (changed), otherwise by
        // identity (changedInstance); mapper is always compared by identity. The caller's changed
        // bits are ORed in as they are.
        int dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed | (composer.changedInstance(mapper) ? 32 : 16);
        // 0x13 keeps bit 0 plus bits 1 and 4, which are set when api and mapper are unchanged;
        // dirty & 0x13 == 18 therefore means both unchanged and bit 0 clear, the only case in
        // which the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            // rememberedValue gives the slot's stored value, or ComposeRuntime.empty on first
            // composition, when the object is created and stored with updateRememberedValue; later
            // passes reuse it. The same remember pattern recurs throughout this class.
            Object tabHolder = composer.rememberedValue();
            if (tabHolder == ComposeRuntime.empty) {
                tabHolder = new ProducerHolder(1);
                composer.updateRememberedValue(tabHolder);
            }
            // The empty inputs array means no input change ever resets the state; 48 is 3 shifted
            // into bits 4–6, marking the producer, the second parameter, as static.
            MutableState selectedTab = (MutableState) UtilsKt.rememberSaveableState(inputs, (Producer) tabHolder, composer, 48);
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            ComposeNodeFactory measurePolicy = ColumnLayouts.columnMeasurePolicy(Labels.topArrangement, LayoutKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Tag materialized = ComposeModifiers.materialize(composer, fillModifier);
            // Node setup follows a fixed order: startNode, then createNode on first insertion or
            // useNode to reuse the existing node, then measure policy, composition locals and key
            // hash, and after ComposeHelpers.end the materialised modifier; the end(true) below
            // closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeCoordinator.Constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutKey.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(LayoutKey.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(LayoutKey.setCompositeKeyHash, composer, keyHashValue);
            ComposeHelpers.end(composer);
            ComposeHelpers.set(LayoutKey.setModifier, composer, materialized);
            // Reading selectedTab.getValue() during composition subscribes this restart scope, so
            // a tab change recomposes NoticesSection and flips the branch below. 1572864 is
            // 0x180000, 3 in bits 19–21, marking the seventh parameter, the content lambda holding
            // selectedTab, as static.
            ComposeHelpers.tabRow(((Number) selectedTab.getValue()).intValue(), null, 0L, 0L, null, null,
                    ComposeLambdas.composableLambda(776990783, new ApiCapture(0, selectedTab), composer), composer, 1572864);
            // The two branches use different replace-group keys, so switching tabs discards one
            // screen's remembered values and starts the other fresh instead of reusing its slots.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.startReplaceGroup(-535030184);
                // Only api's field (dirty & 0xE) and mapper's field (dirty & 0x70) are forwarded,
                // already in the positions of the callee's first two parameters, plus
                // ApiClient.stableFlags.
                NotificationsScreen(api, mapper, composer, ApiClient.stableFlags | dirty & 0xE | dirty & 0x70);
            } else {
                composer.startReplaceGroup(-535028878);
                NoticesScreen(api, mapper, composer, ApiClient.stableFlags | dirty & 0xE | dirty & 0x70);
            }
            // end(false) closes the replace group of whichever branch ran; end(true) then closes
            // the column node started above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in this group can trigger a recomposition;
        // otherwise the updater in block reruns NoticesSection with the original api, mapper and
        // changed. ScreenUpdater is also used by NoticesScreen, NotificationsScreen and
        // TournamentsScreen with trailing numbers 1, 2 and 7 instead of 0.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdater(api, mapper, changed, 0);
        }
    }

    /**
     * The spacer carries no content of its own, so anything visible comes from drawBehind applied
     * with mapper on top of modifier. modifier is compared by equality and mapper by identity.
     */
    public static final void ScreenTitle(final Tag modifier, final Mapper mapper, Composer composer, final int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(mapper) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Spacers.spacer(VisibilityKt.drawBehind(modifier, mapper), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TitleUpdater takes changed, then a number, then the two arguments; TournamentCard
            // uses the same class with 25 and its own two arguments.
            endRestartGroup.block = new TitleUpdater(changed, 1, modifier, mapper);
        }
    }

    /**
     * A label above a wrapping row of options with an 8f gap, in a column with 4f spacing. Only
     * selected and containsKey are compared here; label, values and mapper depend on the caller's
     * changed bits. A set 8 bit in defaults means containsKey was left out and becomes false.
     */
    public static final void SelectField(String label, String selected, List values, boolean containsKey, Mapper mapper, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-410492737);
        int dirty = (composer.changed(selected) ? 32 : 16) | changed;
        // The five parameters use bits 1–3 (label), 4–6 (selected), 7–9 (values), 10–12
        // (containsKey) and 13–15 (mapper). Callers in this class pass 24966 (0x6186), marking
        // label, values and mapper static with 3 in each field, together with defaults 8 so 0xC00
        // is added here; or 28038 (0x6D86), which also marks containsKey static.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(containsKey) ? 2048 : 1024;
        }
        // 0x2493 keeps bit 0 and the low bit of each field; 9362 (0x2492) means all five unchanged
        // or static and no forced run. Example: 24966 with an unchanged selected (16) and defaults
        // 8 gives 0x6186 | 0x10 | 0xC00 = 0x6D96, which masks to 0x2492, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                // The default is applied only inside the executing branch; the updater below
                // receives this resolved false together with the original defaults, so a rerun
                // resolves it to false again.
                containsKey = false;
            }
            ComposeNodeFactory measurePolicy = ColumnLayouts.columnMeasurePolicy(new Insets(4.0f, new Errors(1)), LayoutKey.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Tag materialized = ComposeModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeCoordinator.Constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutKey.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(LayoutKey.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(LayoutKey.setCompositeKeyHash, composer, keyHashValue);
            ComposeHelpers.end(composer);
            ComposeHelpers.set(LayoutKey.setModifier, composer, materialized);
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypography.key)).labelStyle, composer, 6, 0, 131070);
            // values, selected, mapper and containsKey reach the row content only through
            // OptionsContent; 1572912 is 0x180030, marking the spacing (second parameter) and the
            // lambda (seventh) as static.
            WrapRowKt.wrapRow(null, new Insets(8.0f, new Errors(1)), null, null, 0, 0,
                    ComposeLambdas.composableLambda(-2034326694, new OptionsContent(values, selected, mapper, containsKey), composer), composer, 1572912, 61);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectUpdater(label, selected, values, containsKey, mapper, changed, defaults);
        }
    }

    /**
     * Fetches the "devices" view model, remembers a HolderRef, and passes loadEffect the state, a
     * bound refresh and a ViewModelCallback built from the holder, onDone, api and the view model.
     */
    public static final void DevicesSection(final ApiClient api, final Producer onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1607127372);
        int dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int apiDirty = dirty & 0xE;
            // apiChanged is 1 when api was reported different (4) or, for an api flagged unstable
            // by the 8 bit, when its instance changed; the factory is then rebuilt to capture the
            // new api. changedInstance runs only in the unstable case because && stops early
            // otherwise.
            int apiChanged = apiDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 8);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            // Without an owner no view model can be fetched, so the function reports through
            // Errors.fail and stops.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The string key picks the instance in the owner's store, so each distinct key stands
            // for its own StateHolderViewModel.
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "devices",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RememberKt.rememberHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            HolderRef scope = (HolderRef) scopeValue;
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 15);
                composer.updateRememberedValue(refreshValue);
            }
            Producer refresh = (Producer) refreshValue;
            // The non-short-circuit | evaluates every changedInstance call on each pass; each such
            // call reads and writes its own slot, so skipping one with || would shift the slots
            // later calls compare against. The callback is rebuilt when the holder, onDone (32),
            // api or the view model changed.
            boolean callbackChanged = composer.changedInstance(scope) | (dirty & 0x70) == 32 | (apiDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(api)) | composer.changedInstance(viewModel);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                ViewModelCallback callback = new ViewModelCallback(scope, onDone, api, viewModel, 4);
                composer.updateRememberedValue(callback);
                callbackValue = callback;
            }
            // Flags 0 leave every argument's state for loadEffect to compare itself.
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRefreshUpdater, with 0 here and 1 in PlayerProfileScreen, reruns the function
            // with the original api, onDone and changed.
            endRestartGroup.block = new ScreenRefreshUpdater(api, onDone, changed, 0);
        }
    }

    /**
     * Same lookup as DevicesSection under the key "home", but the callback is an EmptyCallback(15,
     * 0) created once and never rebuilt. HomeContent and HomeScreen use the same class and key, so
     * with the same owner they look up the same store entry.
     */
    public static final void HomeSection(final ApiClient api, Composer composer, final int changed) {
        composer.startRestartGroup(-1732474845);
        int dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        // With a single parameter the mask is 3: the body may be skipped only when bit 1 (api
        // unchanged) is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int apiChanged = (dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 9);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "home",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                BoundReference reference = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 16);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            Producer refresh = (Producer) refreshValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new EmptyCallback(15, (byte) 0);
                composer.updateRememberedValue(callbackValue);
            }
            // 384 is 0x180, 3 in bits 7–9, telling loadEffect that its third argument, the
            // once-created callback, is static.
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeUpdater(api, changed, 2);
        }
    }

    /**
     * A score card titled summary.title whose click calls onClick and whose content lambda holds
     * summary.
     */
    public static final void TournamentCard(final MatchSummary summary, final Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(-701312772);
        int dirty = (composer.changedInstance(summary) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves onClick's bits 4–6 to bits 7–9, the field of scoreCard's
            // third parameter where onClick goes: a different onClick (32) becomes 256. 0xC00
            // marks the fourth parameter, the content lambda, static.
            ScreenKt.scoreCard(summary.title, null, onClick, ComposeLambdas.composableLambda(1520992442, new ComposeLambda(15, summary), composer), composer, dirty << 3 & 0x380 | 0xC00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleUpdater(changed, 25, summary, onClick);
        }
    }

    /**
     * Reads the cache from the loaded home data. Until a success with data and meta arrives, a new
     * default Capabilities stands in.
     */
    public static final void HomeContent(final ApiClient api, final Mapper mapper, final Producer onAction, Composer composer, final int changed) {
        composer.startRestartGroup(1091092763);
        // Three parameters: api in bits 1–3, mapper in bits 4–6 (32/16) and onAction in bits 7–9
        // (256/128); 0x93 and 146 extend the skip test to the third one.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2)
                | (composer.changedInstance(mapper) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int apiChanged = (dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 7);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "home",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            UiState state = viewModel.getState();
            Success success;
            if (state instanceof Success) {
                success = (Success) state;
            } else {
                success = null;
            }
            ApiResponse data;
            ProfileWithCapabilities meta;
            Capabilities cache;
            // Each step of success.data → data.data → capabilities is checked for null; any
            // missing step gives a fresh Capabilities, so loading and error states get a default
            // object too.
            if (success != null && (data = (ApiResponse) success.data) != null && (meta = (ProfileWithCapabilities) data.data) != null) {
                cache = meta.capabilities;
            } else {
                // A new default is built on every pass without success data, so
                // changedInstance(cache) below is true each time and the callback is rebuilt on
                // each such pass.
                cache = new Capabilities();
            }
            // The state is read a second time for loadEffect; the first read only serves to find
            // the capabilities.
            UiState currentState = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                BoundReference reference = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 17);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            Producer refresh = (Producer) refreshValue;
            // Rebuilt when mapper (32) or onAction (256) was reported different, or when cache is
            // another instance, as happens when a reload yields a new capabilities object.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.changedInstance(cache) | (dirty & 0x380) == 256;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new RecomposeCallback(cache, mapper, onAction);
                composer.updateRememberedValue(callbackValue);
            }
            ScreenKt.loadEffect(currentState, refresh, (EffectCallback) callbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdater(api, mapper, onAction, changed, 12);
        }
    }

    /**
     * The key "notice-" plus noticeId gives each notice id its own view model in the owner's
     * store. noticeId must not be null, because String.concat throws NullPointerException for a
     * null argument.
     */
    public static final void NoticeSection(final ApiClient api, final String noticeId, Composer composer, int changed) {
        composer.startRestartGroup(313018510);
        int dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed | (composer.changed(noticeId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String key = "notice-".concat(noticeId);
            // The factory captures both api and noticeId, so it is rebuilt when noticeId was
            // reported different (32) or when api changed as in the other sections.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1);
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (inputsChanged != 0 || factoryValue == empty) {
                factoryValue = new StringCapture(api, noticeId, 0);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, key,
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                BoundReference reference = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 0);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            Producer refresh = (Producer) refreshValue;
            Object callbackValue = composer.rememberedValue();
            // The callback captures none of the arguments, so it is created once; 384 marks it
            // static for loadEffect.
            if (callbackValue == empty) {
                callbackValue = new IntLambda(0);
                composer.updateRememberedValue(callbackValue);
            }
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoticeUpdater(api, noticeId, changed, 0);
        }
    }

    /**
     * Called from NoticesSection with forwarded bits: when changed already describes api (changed
     * & 6 nonzero) or mapper (changed & 0x30 nonzero), no comparison is made here and the caller's
     * bits stand. Looks up "notices" and passes a MapperCapture(mapper, 0) callback.
     */
    public static final void NoticesScreen(final ApiClient api, final Mapper mapper, Composer composer, int changed) {
        composer.startRestartGroup(274269765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(mapper) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int apiChanged = (dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 0);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "notices",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                BoundReference reference = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 1);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            Producer refresh = (Producer) refreshValue;
            int mapperChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callbackValue = composer.rememberedValue();
            // The callback captures only mapper, so only a different mapper (32) rebuilds it.
            if (mapperChanged != 0 || callbackValue == empty) {
                callbackValue = new MapperCapture(mapper, 0);
                composer.updateRememberedValue(callbackValue);
            }
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdater(api, mapper, changed, 1);
        }
    }

    /**
     * Same structure as NoticesScreen under the key "notifications", plus a remembered HolderRef;
     * its ViewModelCallback captures the holder, api, the view model and mapper, with 0 where
     * DevicesSection passes onDone and 4.
     */
    public static final void NotificationsScreen(final ApiClient api, final Mapper mapper, Composer composer, int changed) {
        composer.startRestartGroup(527412626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(mapper) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int apiDirty = dirty & 0xE;
            int apiChanged = apiDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 1);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "notifications",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RememberKt.rememberHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            HolderRef scope = (HolderRef) scopeValue;
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 2);
                composer.updateRememberedValue(refreshValue);
            }
            Producer refresh = (Producer) refreshValue;
            boolean scopeChanged = composer.changedInstance(scope);
            // As in DevicesSection, | runs all four checks on every pass so the slot reads stay in
            // the same order.
            boolean callbackChanged = (apiDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(api)) | scopeChanged | composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                ViewModelCallback callback = new ViewModelCallback(scope, api, viewModel, mapper, 0);
                composer.updateRememberedValue(callback);
                callbackValue = callback;
            }
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdater(api, mapper, changed, 2);
        }
    }

    /**
     * Editable profile form. Edits go into profileState, remembered from the first playerProfile;
     * because that remember has no key, a later different playerProfile argument does not replace
     * it. fieldErrors maps field names to message lists, and saveMessage holds one line or null.
     * The save button runs SaveProfileAction, which captures the holder, all four states, api and
     * onDone.
     */
    public static final void PlayerProfileForm(final ApiClient api, final PlayerProfile playerProfile, final Producer onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1241658651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // playerProfile uses bits 4–6, with the 0x40 bit choosing identity over equality;
            // onDone uses bits 7–9 (256/128).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playerProfile) : composer.changedInstance(playerProfile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object profileValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (profileValue == empty) {
                profileValue = MutableStateKt.mutableStateOf(playerProfile);
                composer.updateRememberedValue(profileValue);
            }
            MutableState profileState = (MutableState) profileValue;
            Object errorsValue = composer.rememberedValue();
            if (errorsValue == empty) {
                errorsValue = MutableStateKt.mutableStateOf(EmptyCollections.emptyMap);
                composer.updateRememberedValue(errorsValue);
            }
            MutableState fieldErrors = (MutableState) errorsValue;
            Object messageValue = composer.rememberedValue();
            // Stays null unless the rating field has an error; it is filled further down, inside
            // the rating replace group.
            Memo ratingSupport = null;
            if (messageValue == empty) {
                messageValue = MutableStateKt.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState saveMessage = (MutableState) messageValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                // saving starts false; while it is true, canSave below keeps the button disabled.
                savingValue = MutableStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RememberKt.rememberHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            HolderRef scope = (HolderRef) scopeValue;
            // Modifiers apply from the outside in: fill the screen, pad for the IME, scroll
            // vertically, wrap the width, cap it at ScreenKt.contentMaxWidth, then pad the content
            // by 16f.
            Tag formModifier = Labels.padding(SizeModifiers.maxWidth(SizeModifiers.wrapWidth(MaterialKt.verticalScroll(RememberKt.imePadding(SizeModifiers.fillMaxSize), MaterialKt.rememberScrollState(composer))), ScreenKt.contentMaxWidth), 16.0f);
            ComposeNodeFactory measurePolicy = ColumnLayouts.columnMeasurePolicy(new Insets(12.0f, new Errors(1)), LayoutKey.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Tag materialized = ComposeModifiers.materialize(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeCoordinator.Constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutKey.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(LayoutKey.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(LayoutKey.setCompositeKeyHash, composer, keyHashValue);
            ComposeHelpers.end(composer);
            ComposeHelpers.set(LayoutKey.setModifier, composer, materialized);
            CompositionLocalKey colorsKey = LocalColors.key;
            TextKt.Text("This is how you appear on team sheets and scorecards.", null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            String displayName = ((PlayerProfile) profileState.getValue()).displayName;
            // containsKey, not the first message, sets the error flag, so an entry with an empty
            // list still marks the field as in error while no support text appears. "display_name"
            // and "chess_rating" are the only keys read here.
            boolean nameHasError = ((Map) fieldErrors.getValue()).containsKey("display_name");
            List nameErrors = (List) ((Map) fieldErrors.getValue()).get("display_name");
            String nameError;
            if (nameErrors != null) {
                nameError = (String) ListsKt.firstOrNull(nameErrors);
            } else {
                nameError = null;
            }
            Memo nameSupport;
            // Both branches open a replace group, with keys one apart; the one with a message
            // builds a support lambda holding that first message.
            if (nameError == null) {
                composer.startReplaceGroup(1524289266);
                composer.end(false);
                nameSupport = null;
            } else {
                composer.startReplaceGroup(1524289267);
                nameSupport = ComposeLambdas.composableLambda(1454413850, new SportHeaderUpdater(nameError, 16), composer);
                composer.end(false);
            }
            FillModifier fullWidth = SizeModifiers.fillMaxWidth;
            Object nameSetter = composer.rememberedValue();
            // Each setter is remembered once: it captures only profileState, which is itself
            // remembered for the life of this composition, so there is nothing to rebuild. The
            // number passed to ProfileFieldSetter differs per field.
            if (nameSetter == empty) {
                nameSetter = new ProfileFieldSetter(16, profileState);
                composer.updateRememberedValue(nameSetter);
            }
            ComposeModifiers.textField(displayName, (Mapper) nameSetter, fullWidth, false, null, MaterialKt.displayNameLabel, null, null, nameSupport, nameHasError, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 8245176);
            String tshirtSize = ((PlayerProfile) profileState.getValue()).tshirtSize;
            List tshirtSizes = CollectionsKt.listOf(new String[]{"XS", "S", "M", "L", "XL", "XXL", "3XL", "4XL"});
            Object tshirtSetter = composer.rememberedValue();
            if (tshirtSetter == empty) {
                tshirtSetter = new ProfileFieldSetter(18, profileState);
                composer.updateRememberedValue(tshirtSetter);
            }
            // changed 24966 with defaults 8 leaves containsKey at its default false; SelectField
            // describes the bit layout.
            SelectField("T-shirt size", tshirtSize, tshirtSizes, false, (Mapper) tshirtSetter, composer, 24966, 8);
            String experience = ((PlayerProfile) profileState.getValue()).experience;
            List experienceLevels = CollectionsKt.listOf(new String[]{"beginner", "club", "district", "state", "higher"});
            Object experienceSetter = composer.rememberedValue();
            if (experienceSetter == empty) {
                experienceSetter = new ProfileFieldSetter(19, profileState);
                composer.updateRememberedValue(experienceSetter);
            }
            // Experience and Wicketkeeping pass true with no defaults; 28038 carries 0xC00,
            // marking containsKey static.
            SelectField("Experience", experience, experienceLevels, true, (Mapper) experienceSetter, composer, 28038, 0);
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
            TextKt.Text("Fill in only the sports you play.", null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 6, 0, 131066);
            SportHeader("Cricket", composer, 6);
            String playingRole = ((PlayerProfile) profileState.getValue()).playingRole;
            List playingRoles = CollectionsKt.listOf(new String[]{"batter", "bowler", "all_rounder", "wicketkeeper_batter"});
            Object roleSetter = composer.rememberedValue();
            if (roleSetter == empty) {
                roleSetter = new ProfileFieldSetter(20, profileState);
                composer.updateRememberedValue(roleSetter);
            }
            SelectField("Playing role", playingRole, playingRoles, false, (Mapper) roleSetter, composer, 24966, 8);
            String battingHand = ((PlayerProfile) profileState.getValue()).battingHand;
            List battingHands = CollectionsKt.listOf(new String[]{"right", "left"});
            Object battingSetter = composer.rememberedValue();
            if (battingSetter == empty) {
                battingSetter = new ProfileFieldSetter(21, profileState);
                composer.updateRememberedValue(battingSetter);
            }
            SelectField("Batting", battingHand, battingHands, false, (Mapper) battingSetter, composer, 24966, 8);
            String bowlingStyle = ((PlayerProfile) profileState.getValue()).bowlingStyle;
            List bowlingStyles = CollectionsKt.listOf(new String[]{"right_arm_fast", "right_arm_medium", "right_arm_spin", "left_arm_fast",
                    "left_arm_medium", "left_arm_spin", "none"});
            Object bowlingSetter = composer.rememberedValue();
            if (bowlingSetter == empty) {
                bowlingSetter = new ProfileFieldSetter(22, profileState);
                composer.updateRememberedValue(bowlingSetter);
            }
            SelectField("Bowling", bowlingStyle, bowlingStyles, false, (Mapper) bowlingSetter, composer, 24966, 8);
            String wicketkeeping = ((PlayerProfile) profileState.getValue()).wicketkeeping;
            List wicketkeepingOptions = CollectionsKt.listOf(new String[]{"no", "can", "primary"});
            Object wicketkeepingSetter = composer.rememberedValue();
            if (wicketkeepingSetter == empty) {
                wicketkeepingSetter = new ProfileFieldSetter(23, profileState);
                composer.updateRememberedValue(wicketkeepingSetter);
            }
            SelectField("Wicketkeeping", wicketkeeping, wicketkeepingOptions, true, (Mapper) wicketkeepingSetter, composer, 28038, 0);
            SportHeader("Football", composer, 6);
            String footballPosition = ((PlayerProfile) profileState.getValue()).footballPosition;
            List footballPositions = CollectionsKt.listOf(new String[]{"goalkeeper", "defender", "midfielder", "forward"});
            Object positionSetter = composer.rememberedValue();
            if (positionSetter == empty) {
                positionSetter = new ProfileFieldSetter(24, profileState);
                composer.updateRememberedValue(positionSetter);
            }
            SelectField("Position", footballPosition, footballPositions, false, (Mapper) positionSetter, composer, 24966, 8);
            String dominantFoot = ((PlayerProfile) profileState.getValue()).dominantFoot;
            List feet = CollectionsKt.listOf(new String[]{"right", "left", "both"});
            Object footSetter = composer.rememberedValue();
            if (footSetter == empty) {
                footSetter = new ProfileFieldSetter(25, profileState);
                composer.updateRememberedValue(footSetter);
            }
            SelectField("Dominant foot", dominantFoot, feet, false, (Mapper) footSetter, composer, 24966, 8);
            SportHeader("Badminton", composer, 6);
            String badmintonEvent = ((PlayerProfile) profileState.getValue()).badmintonEvent;
            List badmintonEvents = CollectionsKt.listOf(new String[]{"singles", "doubles", "mixed_doubles", "any"});
            Object badmintonEventSetter = composer.rememberedValue();
            if (badmintonEventSetter == empty) {
                badmintonEventSetter = new ProfileFieldSetter(26, profileState);
                composer.updateRememberedValue(badmintonEventSetter);
            }
            SelectField("Event", badmintonEvent, badmintonEvents, false, (Mapper) badmintonEventSetter, composer, 24966, 8);
            String badmintonHand = ((PlayerProfile) profileState.getValue()).badmintonHand;
            List badmintonHands = CollectionsKt.listOf(new String[]{"right", "left"});
            Object badmintonHandSetter = composer.rememberedValue();
            if (badmintonHandSetter == empty) {
                badmintonHandSetter = new ProfileFieldSetter(8, profileState);
                composer.updateRememberedValue(badmintonHandSetter);
            }
            SelectField("Playing hand", badmintonHand, badmintonHands, false, (Mapper) badmintonHandSetter, composer, 24966, 8);
            SportHeader("Chess", composer, 6);
            String chessFormat = ((PlayerProfile) profileState.getValue()).chessFormat;
            List chessFormats = CollectionsKt.listOf(new String[]{"classical", "rapid", "blitz", "any"});
            Object formatSetter = composer.rememberedValue();
            if (formatSetter == empty) {
                formatSetter = new ProfileFieldSetter(9, profileState);
                composer.updateRememberedValue(formatSetter);
            }
            SelectField("Format", chessFormat, chessFormats, false, (Mapper) formatSetter, composer, 24966, 8);
            Integer chessRating = ((PlayerProfile) profileState.getValue()).chessRating;
            String ratingText;
            // A null rating shows as empty text and a set one as its decimal digits, so 1850 shows
            // as "1850".
            if (chessRating == null || (ratingText = String.valueOf(chessRating.intValue())) == null) {
                ratingText = "";
            }
            boolean ratingHasError = ((Map) fieldErrors.getValue()).containsKey("chess_rating");
            List ratingErrors = (List) ((Map) fieldErrors.getValue()).get("chess_rating");
            String ratingError;
            if (ratingErrors != null) {
                ratingError = (String) ListsKt.firstOrNull(ratingErrors);
            } else {
                ratingError = null;
            }
            // Unlike the name field, one end(false) after the if closes whichever group was
            // opened; ratingSupport stays null on the path without an error.
            if (ratingError == null) {
                composer.startReplaceGroup(1526793074);
            } else {
                composer.startReplaceGroup(1526793075);
                ratingSupport = ComposeLambdas.composableLambda(863957477, new SportHeaderUpdater(ratingError, 13), composer);
            }
            composer.end(false);
            KeyboardSpec ratingKeyboard = new KeyboardSpec(3, 123);
            Object ratingSetter = composer.rememberedValue();
            if (ratingSetter == empty) {
                ratingSetter = new ProfileFieldSetter(10, profileState);
                composer.updateRememberedValue(ratingSetter);
            }
            ComposeModifiers.textField(ratingText, (Mapper) ratingSetter, fullWidth, false, null, MaterialKt.chessRatingLabel, null, null, ratingSupport, ratingHasError, null, ratingKeyboard, null, true, 0, 0, null,
                    null, composer, 1573296, 12779520, 8212408);
            SportHeader("Carrom", composer, 6);
            String carromEvent = ((PlayerProfile) profileState.getValue()).carromEvent;
            List carromEvents = CollectionsKt.listOf(new String[]{"singles", "doubles", "any"});
            Object carromSetter = composer.rememberedValue();
            if (carromSetter == empty) {
                carromSetter = new ProfileFieldSetter(11, profileState);
                composer.updateRememberedValue(carromSetter);
            }
            SelectField("Event", carromEvent, carromEvents, false, (Mapper) carromSetter, composer, 24966, 8);
            SportHeader("Table tennis", composer, 6);
            String tableTennisEvent = ((PlayerProfile) profileState.getValue()).tableTennisEvent;
            List tableTennisEvents = CollectionsKt.listOf(new String[]{"singles", "doubles", "mixed_doubles", "any"});
            Object tableTennisEventSetter = composer.rememberedValue();
            if (tableTennisEventSetter == empty) {
                tableTennisEventSetter = new ProfileFieldSetter(12, profileState);
                composer.updateRememberedValue(tableTennisEventSetter);
            }
            SelectField("Event", tableTennisEvent, tableTennisEvents, false, (Mapper) tableTennisEventSetter, composer, 24966, 8);
            String tableTennisHand = ((PlayerProfile) profileState.getValue()).tableTennisHand;
            List tableTennisHands = CollectionsKt.listOf(new String[]{"right", "left"});
            Object tableTennisHandSetter = composer.rememberedValue();
            if (tableTennisHandSetter == empty) {
                tableTennisHandSetter = new ProfileFieldSetter(13, profileState);
                composer.updateRememberedValue(tableTennisHandSetter);
            }
            SelectField("Playing hand", tableTennisHand, tableTennisHands, false, (Mapper) tableTennisHandSetter, composer, 24966, 8);
            SportHeader("Swimming", composer, 6);
            String swimmingStroke = ((PlayerProfile) profileState.getValue()).swimmingStroke;
            List strokes = CollectionsKt.listOf(new String[]{"freestyle", "backstroke", "breaststroke", "butterfly", "medley"});
            Object strokeSetter = composer.rememberedValue();
            if (strokeSetter == empty) {
                strokeSetter = new ProfileFieldSetter(14, profileState);
                composer.updateRememberedValue(strokeSetter);
            }
            SelectField("Main stroke", swimmingStroke, strokes, false, (Mapper) strokeSetter, composer, 24966, 8);
            String swimmingDistance = ((PlayerProfile) profileState.getValue()).swimmingDistance;
            List distances = CollectionsKt.listOf(new String[]{"sprint", "middle", "long"});
            Object distanceSetter = composer.rememberedValue();
            if (distanceSetter == empty) {
                distanceSetter = new ProfileFieldSetter(15, profileState);
                composer.updateRememberedValue(distanceSetter);
            }
            SelectField("Distance", swimmingDistance, distances, false, (Mapper) distanceSetter, composer, 24966, 8);
            SportHeader("Athletics", composer, 6);
            String athleticsEvent = ((PlayerProfile) profileState.getValue()).athleticsEvent;
            List athleticsEvents = CollectionsKt.listOf(new String[]{"sprints", "middle_distance", "long_distance", "relays", "jumps", "throws"});
            Object athleticsSetter = composer.rememberedValue();
            if (athleticsSetter == empty) {
                athleticsSetter = new ProfileFieldSetter(17, profileState);
                composer.updateRememberedValue(athleticsSetter);
            }
            SelectField("Main event", athleticsEvent, athleticsEvents, false, (Mapper) athleticsSetter, composer, 24966, 8);
            // Reads the playerProfile argument, not profileState, so the note depends on the
            // loaded profile and does not change while the form is edited.
            if (!playerProfile.hasMedicalDetails) {
                composer.startReplaceGroup(1528075886);
                TextKt.Text("Some tournaments also need medical details and consent. Add them on the Playbook website (Portal \u2192 Sports); they are kept private.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).captionStyle, composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1528315175);
                composer.end(false);
            }
            // The button is enabled only while no save runs and the edited display name has at
            // least two characters: "Al" passes, "A" does not.
            boolean canSave = !(Boolean) saving.getValue() && ((PlayerProfile) profileState.getValue()).displayName.length() >= 2;
            Tag saveModifier = VisibilityKt.testTag(fullWidth, "save-player-profile");
            // The save action is rebuilt when the holder, api or onDone (256) changed; the states
            // it captures are remembered once and need no check.
            boolean saveChanged = composer.changedInstance(scope) | ((dirty & 0xE) == 4 || (dirty & 8) != 0 && composer.changedInstance(api)) | (dirty & 0x380) == 256;
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveProfileAction(scope, saving, api, onDone, profileState, fieldErrors, saveMessage);
                composer.updateRememberedValue(saveAction);
            }
            MaterialKt.button((Producer) saveAction, saveModifier, canSave, null, null, null, null, null,
                    ComposeLambdas.composableLambda(-2091944245, new SaveButtonContent(0, saving), composer), composer, 805306416, 504);
            String message = (String) saveMessage.getValue();
            // A null message shows nothing; otherwise it appears below the button in the palette's
            // errorText colour.
            if (message == null) {
                composer.startReplaceGroup(1529128397);
            } else {
                composer.startReplaceGroup(1529128398);
                TextKt.Text(message, null, ((ColorPalette) composer.consume(colorsKey)).errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentUpdater is shared with HomeContent (12 there, 14 here) and reruns the form
            // with the original playerProfile, so the remembered profileState keeps its edits
            // across the rerun.
            endRestartGroup.block = new ContentUpdater(api, playerProfile, onDone, changed, 14);
        }
    }

    /**
     * Fetches the "player-profile" view model and branches on its state: loading runs loadEffect
     * with a once-created Merger(20) callback, UiError shows ScreenKt.errorState with refresh as
     * retry, Success shows PlayerProfileForm. Each branch has its own replace-group key, so moving
     * between states drops the previous branch's remembered values, the form's edit state
     * included.
     */
    public static final void PlayerProfileScreen(final ApiClient api, final Producer onDone, Composer composer, final int changed) {
        composer.startRestartGroup(1790184585);
        int dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int apiDirty = dirty & 0xE;
            int apiChanged = apiDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 12);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "player-profile",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            UiState state = viewModel.getState();
            // Loading is recognised by equality with UiStates.loading rather than by type.
            if (equalsNullable(state, UiStates.loading)) {
                composer.startReplaceGroup(-1914492018);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (viewModelChanged || refreshValue == empty) {
                    BoundReference reference = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 21);
                    composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                Producer refresh = (Producer) refreshValue;
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == empty) {
                    callbackValue = new Merger(20);
                    composer.updateRememberedValue(callbackValue);
                }
                ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 384);
                composer.end(false);
            } else if (state instanceof UiError) {
                composer.startReplaceGroup(-1914489871);
                Exception error = ((UiError) state).exception;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (viewModelChanged || refreshValue == empty) {
                    BoundReference reference = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 22);
                    composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                // errorState gets the view model's exception and a refresh bound to that same view
                // model, so a retry reloads the same instance.
                ScreenKt.errorState(error, (Producer) refreshValue, composer, 0);
                composer.end(false);
            } else {
                // A state that is none of loading, UiError or Success opens and closes an empty
                // group, then Errors.unreachable is called and the function returns.
                if (!(state instanceof Success)) {
                    composer.startReplaceGroup(-1914493735);
                    composer.end(false);
                    Errors.unreachable();
                    return;
                }
                composer.startReplaceGroup(-1914487634);
                PlayerProfile profile = (PlayerProfile) ((Success) state).data;
                // A Success without data becomes a blank profile: empty name, "no" wicketkeeping,
                // "beginner" experience and no medical details, values taken from the form's
                // option lists; the empty name keeps saving disabled until two characters are
                // typed. Flags pass api's bits as they are and shift onDone's bits 4–6 to 7–9, its
                // slot as the form's third parameter; playerProfile's field stays 0, so the form
                // compares it itself.
                PlayerProfileForm(api, profile == null
                        ? new PlayerProfile("", null, null, null, null, "no", null, null, null, null, null, null, null, null,
                        null, null, null, null, "beginner", false) : profile, onDone, composer, ApiClient.stableFlags | apiDirty | dirty << 3 & 0x380);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRefreshUpdater(api, onDone, changed, 1);
        }
    }

    /**
     * Fetches the "home" view model and remembers a HolderRef and three MutableStates that start
     * null; all go into a BoxCallback with api and the view model, the states in the order dialog,
     * notice, detail.
     */
    public static final void HomeScreen(final ApiClient api, Composer composer, final int changed) {
        composer.startRestartGroup(-125348468);
        int dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int apiDirty = dirty & 0xE;
            int apiChanged = apiDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 6);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "home",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RememberKt.rememberHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            HolderRef scope = (HolderRef) scopeValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = MutableStateKt.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = MutableStateKt.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailState = (MutableState) detailValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = MutableStateKt.mutableStateOf(null);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState noticeState = (MutableState) noticeValue;
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 18);
                composer.updateRememberedValue(refreshValue);
            }
            Producer refresh = (Producer) refreshValue;
            boolean scopeChanged = composer.changedInstance(scope);
            // api, the holder and the view model trigger a rebuild; the three states are
            // remembered for the life of this composition, so they need no check.
            boolean callbackChanged = (apiDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(api)) | scopeChanged | composer.changedInstance(viewModel);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                BoxCallback callback = new BoxCallback(scope, api, viewModel, dialogState, noticeState, detailState);
                composer.updateRememberedValue(callback);
                callbackValue = callback;
            }
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeUpdater(api, changed, 1);
        }
    }

    /**
     * A divider, then the text in bold with the typography's sectionTitleStyle. text is never
     * compared here, so skipping depends only on changed. Every caller in this class passes 6,
     * marking the literal text static: 6 & 3 = 2, so the body can be skipped on recomposition.
     */
    public static final void SportHeader(final String text, Composer composer, int changed) {
        composer.startRestartGroup(1978977325);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DividerKt.divider(null, 0.0f, 0L, composer, 0, 7);
            final TextStyleSpec titleStyle = ((TypeScale) composer.consume(LocalTypography.key)).sectionTitleStyle;
            TextKt.Text(text, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SportHeaderUpdater(changed, 14, text);
        }
    }

    /**
     * One row: the label, four values 32f wide and a summary 56f wide, all bold when highlighted.
     * A set 0x40 bit in defaults means highlighted was left out and becomes false. Each of the
     * seven parameters has a three-bit field from bit 1 on; thirdValue and summaryValue are always
     * compared, the others only when the caller's bits for them are 0.
     */
    public static final void InfoPanel(final String label, final String firstValue, final String secondValue, final String thirdValue, final String fourthValue, final String summaryValue, boolean highlighted, Composer composer, final int changed, int defaults) {
        composer.startRestartGroup(1664671945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstValue) ? 32 : 16;
        }
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(secondValue) ? 256 : 128) : dirty) | (composer.changed(thirdValue) ? 2048 : 1024);
        dirty = ((changed & 0x6000) == 0 ? dirty | (composer.changed(fourthValue) ? 16384 : 8192) : dirty) | (composer.changed(summaryValue) ? 131072 : 65536);
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven fields; 599186 (0x92492) means
        // all seven unchanged or static and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            FontWeights weight = highlighted ? FontWeights.bold : FontWeights.normal;
            FillModifier fullWidth = SizeModifiers.fillMaxWidth;
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Labels.startArrangement, LayoutKey.topAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Tag materialized = ComposeModifiers.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeCoordinator.Constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutKey.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(LayoutKey.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(LayoutKey.setCompositeKeyHash, composer, keyHashValue);
            ComposeHelpers.end(composer);
            ComposeHelpers.set(LayoutKey.setModifier, composer, materialized);
            // dirty & 0xE passes the label's own field on unchanged, since label is also Text's
            // first parameter.
            TextKt.Text(label, new TextPadding(1.0f, true), 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xE, 24960, 241596);
            composer.startReplaceGroup(126777261);
            // The four Text calls sit in one replace group; listOf with four elements always
            // yields four items, so the group has the same shape on every pass.
            Iterator iterator = CollectionsKt.listOf(new String[]{firstValue, secondValue, thirdValue, fourthValue}).iterator();
            while (iterator.hasNext()) {
                TextKt.Text((String) iterator.next(), SizeModifiers.width(32.0f), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262076);
            }
            composer.end(false);
            // summaryValue's field sits in bits 16–18; shifting right by 15 and masking with 0xE
            // moves it to bits 1–3, Text's first parameter. Example: a different summary (131072,
            // 0x20000) becomes 4; 0x30 marks the width modifier static.
            TextKt.Text(summaryValue, SizeModifiers.width(56.0f), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 15 & 0xE | 0x30, 0, 262076);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoPanelUpdater(label, firstValue, secondValue, thirdValue, fourthValue, summaryValue, highlighted, changed, defaults);
        }
    }

    /**
     * Per-tournament view model under "tournament-" plus tournamentId, whose factory captures api
     * and tournamentId, so tournamentId must not be null for String.concat. Adds remembered busy
     * (false) and message (null) states; the BoxCallback receives the holder, view model, api,
     * both states and mapper.
     */
    public static final void TournamentSection(final ApiClient api, final String tournamentId, final Mapper mapper, Composer composer, int changed) {
        composer.startRestartGroup(-919448360);
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2)
                | (composer.changed(tournamentId) ? 32 : 16) | (composer.changedInstance(mapper) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String key = "tournament-".concat(tournamentId);
            int apiDirty = dirty & 0xE;
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (apiDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1);
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (inputsChanged != 0 || factoryValue == empty) {
                factoryValue = new StringCapture(api, tournamentId, 5);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, key,
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RememberKt.rememberHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            HolderRef scope = (HolderRef) scopeValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = MutableStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = MutableStateKt.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 23);
                composer.updateRememberedValue(refreshValue);
            }
            Producer refresh = (Producer) refreshValue;
            boolean holdersChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            // Rebuilt when api, the holder, the view model or mapper (256) changed; as elsewhere,
            // | keeps every check running in a fixed order.
            boolean callbackChanged = (apiDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(api)) | holdersChanged | (dirty & 0x380) == 256;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                BoxCallback callback = new BoxCallback(scope, viewModel, api, busyState, messageState, mapper);
                composer.updateRememberedValue(callback);
                callbackValue = callback;
            }
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TournamentUpdater(api, tournamentId, mapper, changed, 2);
        }
    }

    /**
     * Fetches the "tournaments" view model, reloads it from a launched effect keyed on that view
     * model, and shows it through loadEffect with a MapperCapture(mapper, 4) callback.
     */
    public static final void TournamentsScreen(final ApiClient api, final Mapper mapper, Composer composer, int changed) {
        composer.startRestartGroup(-374938742);
        int dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed | (composer.changedInstance(mapper) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int apiChanged = (dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)) ? 0 : 1;
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposeRuntime.empty;
            if (apiChanged != 0 || factoryValue == empty) {
                factoryValue = new CaptureLambda(api, 11);
                composer.updateRememberedValue(factoryValue);
            }
            Mapper factory = (Mapper) factoryValue;
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateHolderViewModel viewModel = (StateHolderViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, "tournaments",
                    HashUtils.makeKey(StateHolderViewModel.class, new EventHandler(1), factory), ViewModelDefaults.defaultCreationExtras(owner), composer);
            // Back from a tournament (registered or withdrawn there) the screen is composed again
            // over its kept view model, whose list then loads again.
            Effects.launched((BinaryCallback) (receiver, continuation) -> {
                // The effect is keyed on viewModel, so it runs when this composable enters the
                // composition and again only if another instance comes back; a state other than
                // Success is left as it is.
                if (viewModel.getState() instanceof Success) {
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }, composer, viewModel);
            UiState state = viewModel.getState();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                BoundReference reference = new BoundReference(0, viewModel, StateHolderViewModel.class, "refresh", "refresh()V", 0, 24);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            Producer refresh = (Producer) refreshValue;
            // The callback captures only mapper, so only a different mapper (32) rebuilds it.
            int mapperChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object callbackValue = composer.rememberedValue();
            if (mapperChanged != 0 || callbackValue == empty) {
                callbackValue = new MapperCapture(mapper, 4);
                composer.updateRememberedValue(callbackValue);
            }
            ScreenKt.loadEffect(state, refresh, (EffectCallback) callbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdater(api, mapper, changed, 7);
        }
    }

    /**
     * Full-screen notice on the palette background with 24f padding, centred both ways: a
     * headline, an explanation 12f below it and, when helpContact is not null, a caption made of
     * "Need help? " and the contact.
     */
    public static final void UnsupportedVersionMessage(final String helpContact, Composer composer, int changed) {
        composer.startRestartGroup(1308268841);
        int dirty = changed | (composer.changed(helpContact) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            WeakHashMap insetsCache = InsetsHolder.cache;
            Tag containerModifier = Labels.padding(VisibilityKt.background(fillModifier, ViewModelDefaults.colors(composer).background), 24.0f);
            ComposeNodeFactory measurePolicy = ColumnLayouts.columnMeasurePolicy(Labels.centerArrangement, LayoutKey.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Tag materialized = ComposeModifiers.materialize(composer, containerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeCoordinator.Constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutKey.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(LayoutKey.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(LayoutKey.setCompositeKeyHash, composer, keyHashValue);
            ComposeHelpers.end(composer);
            ComposeHelpers.set(LayoutKey.setModifier, composer, materialized);
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextKt.Text("Please update Playbook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).headlineStyle, composer,
                    6, 0, 131070);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            TextKt.Text("This version of the app is no longer supported. Install the latest version to continue.",
                    Labels.paddingDefault(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    54, 0, 262140);
            // The two branches use keys one apart, so showing or hiding the help line swaps groups
            // rather than leaving a Text from the other branch in place.
            if (helpContact == null) {
                composer.startReplaceGroup(-2127031910);
            } else {
                composer.startReplaceGroup(-2127031909);
                String helpText = "Need help? ".concat(helpContact);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                TextKt.Text(helpText, Labels.paddingDefault(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 48, 0, 131068);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SportHeaderUpdater(changed, 4, helpContact);
        }
    }

    /**
     * Copies animation with alpha as the new value, keeping key, both longs, the flag and the
     * number held in data. data must be a FloatHolder or the cast throws ClassCastException. The
     * copy gets its own FloatHolder instead of sharing the original one.
     */
    public static AnimationValue copyWithAlpha(final AnimationValue animation, final float alpha) {
        float velocity = ((FloatHolder) animation.data).value;
        long anchor = animation.anchor;
        long pivot = animation.pivot;
        boolean flag = animation.flag;
        return new AnimationValue(
                animation.key,
                Float.valueOf(alpha),
                new FloatHolder(velocity),
                anchor,
                pivot,
                flag
        );
    }

    /**
     * Decodes %XX escapes and, unless defaultsMask has its 4 bit set, '+' as a space within
     * [start, end). The 1 and 2 bits replace start with 0 and end with text.length(). When the
     * range holds nothing to decode, the substring is returned without building a buffer.
     */
    public static String percentDecode(String text, int start, int end, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            start = 0;
        }
        if ((defaultsMask & 2) != 0) {
            end = text.length();
        }
        final boolean plusIsSpace = (defaultsMask & 4) == 0;
        int index = start;
        while (index < end) {
            char current = text.charAt(index);
            // Scans for the first '%' or, with plusIsSpace, '+'; any other character just advances
            // the index.
            if (current != '%' && (current != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            // Copy the untouched prefix, then decode the rest byte by byte.
            Utf8Buffer utf8Buffer = new Utf8Buffer();
            utf8Buffer.appendRange(start, index, text);
            while (index < end) {
                int codePoint = text.codePointAt(index);
                int lowIndex;
                // A '%' is decoded only when both following characters lie before end and are hex
                // digits, so "%41" appends byte 0x41. A '%' too close to end, or one followed by
                // non-hex such as "%zz", falls through and is copied literally.
                if (codePoint == 37 && (lowIndex = index + 2) < end) {
                    int high = HexDigitUtils.hexValue(text.charAt(index + 1));
                    int low = HexDigitUtils.hexValue(text.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        // (high << 4) + low builds one byte: "%C3" gives 12 * 16 + 3 = 195. Bytes
                        // go in one at a time, so a multi-byte sequence such as "%C3%A9" arrives
                        // as two separate bytes.
                        utf8Buffer.appendByte((high << 4) + low);
                        // charCount of '%' is 1, so index moves to lowIndex + 1, just past the
                        // second hex digit.
                        index = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    // '+' becomes byte 32, a space. Example: "a%20b+c" with the default mask
                    // decodes to "a b c".
                    utf8Buffer.appendByte(32);
                    index++;
                    continue;
                }
                // Any other character, surrogate pairs included, is appended as a whole code point
                // and index advances by 1 or 2 chars.
                utf8Buffer.appendCodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            return utf8Buffer.build();
        }
        // Reached only when the scan found nothing to decode, so the range comes back unchanged.
        return text.substring(start, end);
    }

    /**
     * Escapes a range of text for a URL. The 1 and 2 bits of defaultsMask default start and end;
     * the 8, 16, 32 and 64 bits clear alreadyEncoded, strict, plusIsSpace and unicodeAllowed, each
     * true when its bit is unset. A character is kept when it is at least 32, not 127, ASCII or
     * allowed Unicode, absent from encodeSet, not a '%' that must be escaped and not a '+' taken
     * as space; anything else is percent-encoded from its UTF-8 bytes.
     */
    public static String urlEncode(final String text, int start, int end, String encodeSet, final int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            start = 0;
        }
        if ((defaultsMask & 2) != 0) {
            end = text.length();
        }
        final boolean alreadyEncoded = (defaultsMask & 8) == 0x0;
        final boolean strict = (defaultsMask & 0x10) == 0x0;
        final boolean plusIsSpace = (defaultsMask & 0x20) == 0x0;
        final boolean unicodeAllowed = (defaultsMask & 0x40) == 0x0;
        int index = start;
        while (index < end) {
            final int codePoint = text.codePointAt(index);
            // '%' passes only when the input counts as already encoded and, in strict mode, starts
            // a valid %XX triple: "%2F" stays, while a lone "%" or "%zz" is escaped to "%25".
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !CharSets.contains(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, end, text)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // Copy the untouched prefix, then escape the rest code point by code point.
            Utf8Buffer utf8Buffer = new Utf8Buffer();
            utf8Buffer.appendRange(start, index, text);
            Utf8Buffer encoded = null;
            int current;
            for (; index < end; index += Character.charCount(current)) {
                current = text.codePointAt(index);
                // With alreadyEncoded, tab (9), line feed (10), form feed (12) and carriage return
                // (13) produce no output and are dropped; without it they fall through to
                // percent-encoding.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // Identity comparison: this branch runs only when encodeSet is the very same
                    // string object as this literal. Java interns string literals, so the same
                    // literal passed from any class matches, while an equal string built at run
                    // time does not; then a space becomes "+".
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        utf8Buffer.appendString("+");
                    } else if (current == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        utf8Buffer.appendString(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !CharSets.contains(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, end, text)))) {
                        utf8Buffer.appendCodePoint(current);
                    } else {
                        // One extra buffer is created lazily and reused: each code point is
                        // appended to it and drained byte by byte before the next one.
                        if (encoded == null) {
                            encoded = new Utf8Buffer();
                        }
                        encoded.appendCodePoint(current);
                        while (!encoded.isDone()) {
                            final byte nextByte = encoded.nextByte();
                            utf8Buffer.appendByte(37);
                            final char[] hexDigits = ComposeUtils.HexDigits;
                            // Masking with 0xFF first undoes the byte's sign extension: 0xC3 is
                            // read as -61, & 0xFF gives 195, >> 4 gives 12 and so 'C', & 0xF gives
                            // 3. So "é" (bytes C3 A9) becomes "%C3%A9", and a space outside the
                            // form set becomes "%20".
                            utf8Buffer.appendByte(hexDigits[(nextByte & 0xFF) >> 4 & 0xF]);
                            utf8Buffer.appendByte(hexDigits[nextByte & 0xF]);
                        }
                    }
                }
            }
            return utf8Buffer.build();
        }
        // Reached only when every character could stay as it is, so the range comes back
        // unchanged.
        return text.substring(start, end);
    }

    /**
     * Finds the nearest ancestor with kind bit 0x80000 that is a SuspendingNode and calls its
     * dispatch with the source's density and an AncestorCallback wrapping block. The walk climbs
     * the source's own chain from its parent, then each parent layout node's chain from the tail
     * upward. It returns the suspension marker when dispatch suspends, and Unit otherwise, also
     * for a detached source or when no ancestor is found.
     */
    public static final Object visitAncestors(final InteractionState source, final Producer block, final Continuation continuation) {
        if (((ChainNode) source).node.isAttached) {
            ChainNode sourceNode = (ChainNode) source;
            if (!sourceNode.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }
            // The walk starts above the source, so the source itself is never a candidate.
            ChainNode current = sourceNode.node.parent;
            LayoutNodeCoordinator layoutNode = ComposeModifiers.requireNodeCoordinator(source);
            while (true) {
                ChainNode found = null;
                search: {
                    if (layoutNode != null) {
                        // The head's aggregateChildMask lets a whole chain be skipped when no node
                        // in it carries the bit.
                        if ((layoutNode.nodes.head.aggregateChildMask & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        // A SuspendingNode ends the search with found set; the
                                        // labelled break leaves every loop at once.
                                        if (found instanceof SuspendingNode) {
                                            break search;
                                        }
                                        // Descend into delegates that carry the wanted kind.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof AggregatedNode) {
                                            ChainNode delegate = ((AggregatedNode) found).firstDelegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // With exactly one matching delegate the walk simply
                                                    // moves into it; from the second match on, the
                                                    // current node and each further match go onto a
                                                    // NodeStack backed by a 16-slot array, to be popped
                                                    // later, so several delegate branches all get
                                                    // visited.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // One match: continue with that delegate without
                                            // touching the stack. None or several: fall through
                                            // and take the next pending node.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // When removeLast yields null the inner loop ends and the
                                        // walk moves on to current.parent.
                                        found = ComposeModifiers.removeLast(stack);
                                    }
                                }
                            }
                        }
                        // Past the top of this chain the walk continues at the tail of the parent
                        // layout node's chain; with no parent, the next pass finds layoutNode
                        // null, leaves search with found still null and breaks.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                SuspendingNode target = (SuspendingNode) found;
                if (target == null) {
                    break;
                }
                ModifierScope density = ComposeModifiers.density(source);
                Object result = target.dispatch(density, new AncestorCallback(7, block, density), continuation);
                // A suspended dispatch hands COROUTINE_SUSPENDED straight back so the caller
                // suspends too; a finished one ends the loop and Unit is returned.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fails when the maximum along the scroll axis is Integer.MAX_VALUE, the value Constraints
     * uses for an unbounded size. Vertical checks the height, any other orientation the width;
     * bounded constraints return with no effect.
     */
    public static final void checkScrollConstraints(final long constraints, final Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                Preconditions.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            Preconditions.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // Checks the identity offset mapping in both directions before wrapping the text.
    public static final TransformedTextResult identityTransformedText(TextTransformation transformation, StyledText text) {
        // Both lengths come from the same text, since the mapping is the identity.
        int originalLength = text.text.length();
        int transformedLength = text.text.length();
        // Only the first 100 offsets plus the end offset are checked each way, so long text costs
        // no more than 100 checks per direction; with identity offsets every check lies in [0,
        // length] and passes. Example: a 3-character text checks offsets 0, 1, 2 and 3 in both
        // directions.
        int checkedOriginal = Math.min(originalLength, 100);
        int offset = 0;
        for (int index = 0; index < checkedOriginal; index++) {
            validateOriginalToTransformed(index, transformedLength, index);
        }
        validateOriginalToTransformed(originalLength, transformedLength, originalLength);
        int checkedTransformed = Math.min(transformedLength, 100);
        for (; offset < checkedTransformed; offset++) {
            validateTransformedToOriginal(offset, originalLength, offset);
        }
        validateTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The result pairs the unchanged text with its length, given twice.
        return new TransformedTextResult(text, new IntPair(text.text.length(), text.text.length()));
    }

    /**
     * Offsets are valid from 0 to the length inclusive, since a cursor may sit after the last
     * character. The first argument is the mapped value, the third the offset it came from:
     * original 3 mapped to 5 with transformed length 4 fails with "3 -> 5 is not in range of
     * transformed text [0, 4]".
     */
    public static final void validateOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        if (!(transformedOffset >= 0 && transformedOffset <= transformedLength)) {
            Preconditions.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset + " -> " + transformedOffset
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * Same check in the other direction: originalOffset must lie in [0, originalLength], and
     * transformedOffset only appears in the message.
     */
    public static final void validateTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (!(originalOffset >= 0 && originalOffset <= originalLength)) {
            Preconditions.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset + " -> " + originalOffset
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * null equals only null; otherwise a.equals(b) decides, so with a one-sided equals the result
     * follows a's implementation.
     */
    public static boolean equalsNullable(Object a, Object b) {
        if (a == null) return b == null;
        return a.equals(b);
    }

    /** equalsNullable under the name other files call it by. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    /** A composable lambda of key and block (rememberComposableLambda), as other files call it. */
    public static Memo lambda(int key, Object block, Composer composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }

    /** The app's colour palette of the composition. */
    public static ColorPalette colors(Composer composer) {
        // Reads the current LocalColors value and casts it, so the value provided for that key
        // must be a ColorPalette.
        return (ColorPalette) composer.consume(LocalColors.key);
    }

    /** material3's Button (see MaterialKt.button), as BallInputScreen calls it. */
    public static void button(Producer onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Every argument passes straight through, changed and defaults included, so their bit
        // layouts are those of MaterialKt.button.
        MaterialKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
     * content): bit 1 of defaults leaves the modifier out, bit 2 makes it enabled.
     */
    public static void iconButton(Producer onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
                                  Object unused, Object content, Composer composer, int changed, int defaults) {
        // Only onClick, the modifier or null, the resolved enabled flag and content reach
        // Ui.button, together with the fixed string "icon".
        Ui.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, "icon", content);
    }

    /**
     * TournamentSection under the name ThemedContentLambda's restart case (its kind 2, the shape
     * of TournamentUpdater) calls.
     */
    public static void ScorerSection(ApiClient api, String tournamentId, Mapper mapper, ComposeContext composer, int changed) {
        // All arguments, changed included, pass through unchanged, so the dirty bits and restart
        // behaviour are those of TournamentSection.
        TournamentSection(api, tournamentId, mapper, composer, changed);
    }

}
