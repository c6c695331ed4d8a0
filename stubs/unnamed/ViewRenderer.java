package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's drawing: turns the node tree of a composition pass into plain Android
 * views, reusing the views of the last pass where the kind at a position is the same (so a text
 * field keeps its focus and cursor). Layouts become LinearLayouts, text TextViews, buttons, chips
 * and tabs Buttons, text fields EditTexts; a dialog is shown as an overlay above the content.
 * Clicks, typing and checking call the node's callbacks.
 */
public final class ViewRenderer {
    private final Context context;
    private final FrameLayout container;
    private final LinearLayout content;
    private final LinearLayout overlay;
    private final float density;
    private final Map<View, Binding> bindings = new WeakHashMap<>();

    /** What a view shows now, so the listeners set once call the latest callbacks. */
    private static final class Binding {
        final String kind;
        UiNode node;
        boolean updating;

        Binding(String kind) {
            this.kind = kind;
        }
    }

    public ViewRenderer(FrameLayout container) {
        this.context = container.getContext();
        this.container = container;
        this.density = context.getResources().getDisplayMetrics().density;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        overlay = new LinearLayout(context);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        // The overlay swallows taps behind the dialog, but nothing here calls the dialog's dismiss
        // callback, whereas Compose's Dialog by default dismisses on a tap outside it.
        overlay.setClickable(true);
        container.addView(content, new FrameLayout.LayoutParams(-1, -1));
        container.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
    }

    private List<UiNode> dialogs = new ArrayList<>();

    /** True when v is shown in the dialog overlay. */
    public boolean inOverlay(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == overlay) {
                return true;
            }
        }
        return false;
    }

    public void render(UiNode root) {
        dialogs = new ArrayList<>();
        reconcile(content, root.children, true);
        List<UiNode> shown = dialogs;
        reconcile(overlay, shown, true);
        overlay.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Makes parent's views show nodes, in order. A dialog anywhere is shown in the overlay
     * instead, and a closed menu shows nothing.
     */
    private void reconcile(ViewGroup parent, List<UiNode> all, boolean vertical) {
        List<UiNode> nodes = new ArrayList<>();
        for (UiNode node : all) {
            if ("dialog".equals(node.kind) && parent != overlay) {
                dialogs.add(node);
            } else if (!"menu".equals(node.kind) || node.flag("expanded", false)) {
                nodes.add(node);
            }
        }
        int i = 0;
        for (UiNode node : nodes) {
            View existing = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            Binding b = existing == null ? null : bindings.get(existing);
            View view;
            if (b != null && b.kind.equals(viewKind(node))) {
                view = existing;
            } else {
                view = create(node);
                if (existing != null) {
                    parent.removeViewAt(i);
                }
                parent.addView(view, i);
            }
            update(view, node, vertical);
            i++;
        }
        while (parent.getChildCount() > i) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static String viewKind(UiNode node) {
        switch (node.kind) {
            case "button":
            case "chip":
            case "tab":
                return "button";
            case "text":
            case "icon":
                return "text";
            case "textfield":
            case "checkbox":
            case "switch":
            case "progress":
            case "divider":
            case "spacer":
            case "scroll":
                return node.kind;
            default:
                return LayoutSpec.BOX.equals(layout(node).kind) ? "box" : "linear";
        }
    }

    /** How a container node lays out its children. */
    private static LayoutSpec layout(UiNode node) {
        Object policy = node.get("policy");
        if (policy instanceof LayoutSpec) {
            return (LayoutSpec) policy;
        }
        switch (node.kind) {
            case "row":
            case "tabs":
                return new LayoutSpec(LayoutSpec.ROW, 0, "start", "start");
            case "box":
                return new LayoutSpec(LayoutSpec.BOX, 0, "start", "start");
            default:
                return new LayoutSpec(LayoutSpec.COLUMN, 0, "start", "start");
        }
    }

    private View create(UiNode node) {
        String kind = viewKind(node);
        Binding b = new Binding(kind);
        View view;
        switch (kind) {
            case "button": {
                Button button = new Button(context);
                button.setAllCaps(false);
                button.setOnClickListener(v -> call(b.node.get("onClick")));
                view = button;
                break;
            }
            case "text":
                view = new TextView(context);
                break;
            case "textfield": {
                EditText edit = new EditText(context);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The EditText keeps what the user typed until a later render sets the
                        // node's value back, whereas a Compose text field only ever shows the
                        // value it is given.
                        if (!b.updating) {
                            call(b.node.get("onValueChange"), s.toString());
                        }
                    }
                });
                view = edit;
                break;
            }
            case "checkbox":
            case "switch": {
                CompoundButton box = "switch".equals(kind) ? new Switch(context) : new CheckBox(context);
                box.setOnCheckedChangeListener((v, checked) -> {
                    if (!b.updating) {
                        call(b.node.get("onCheckedChange"), checked);
                    }
                });
                view = box;
                break;
            }
            case "progress":
                view = new ProgressBar(context);
                break;
            case "divider":
            case "spacer":
                view = new View(context);
                break;
            case "scroll": {
                ScrollView scroll = new ScrollView(context);
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(column);
                view = scroll;
                break;
            }
            case "box":
                view = new FrameLayout(context);
                break;
            default:
                view = new LinearLayout(context);
        }
        bindings.put(view, b);
        return view;
    }

    private void update(View view, UiNode node, boolean vertical) {
        Binding b = bindings.get(view);
        b.node = node;
        b.updating = true;
        try {
            fill(view, node);
            decorate(view, node, vertical);
        } finally {
            b.updating = false;
        }
    }

    private void fill(View view, UiNode node) {
        boolean enabled = node.flag("enabled", true);
        switch (bindings.get(view).kind) {
            case "button": {
                Button button = (Button) view;
                String label = node.allText();
                setText(button, label);
                button.setEnabled(enabled);
                button.setSelected(node.flag("selected", false));
                break;
            }
            case "text": {
                TextView text = (TextView) view;
                String t = "icon".equals(node.kind) ? iconText(node) : node.text("text");
                setText(text, t == null ? "" : t);
                Object color = node.get("color");
                if (color instanceof Long && (Long) color != 0L) {
                    text.setTextColor(argb((Long) color));
                }
                String style = node.text("style");
                text.setTypeface(null, style != null && (style.contains("bold") || style.contains("title") || style.contains("headline"))
                        ? Typeface.BOLD : Typeface.NORMAL);
                Object lines = node.get("maxLines");
                if (lines instanceof Integer && (Integer) lines > 0) {
                    text.setMaxLines((Integer) lines);
                }
                break;
            }
            case "textfield": {
                EditText edit = (EditText) view;
                String value = node.text("value");
                if (!edit.getText().toString().equals(value == null ? "" : value)) {
                    edit.setText(value == null ? "" : value);
                    edit.setSelection(edit.getText().length());
                }
                String label = part(node, "label");
                edit.setHint(label != null ? label : part(node, "placeholder"));
                edit.setEnabled(enabled);
                String supporting = part(node, "supporting");
                edit.setError(supporting != null && node.flag("error", false) ? supporting : null);
                String keyboard = node.text("keyboard");
                int type = "number".equals(keyboard) ? InputType.TYPE_CLASS_NUMBER
                        : "phone".equals(keyboard) ? InputType.TYPE_CLASS_PHONE
                        : "email".equals(keyboard) ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        : InputType.TYPE_CLASS_TEXT | (node.flag("singleLine", false) ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (edit.getInputType() != type) {
                    edit.setInputType(type);
                }
                break;
            }
            case "checkbox":
            case "switch": {
                CompoundButton box = (CompoundButton) view;
                box.setChecked(node.flag("checked", false));
                box.setEnabled(enabled);
                String label = node.allText();
                setText(box, label);
                break;
            }
            case "progress": {
                ProgressBar bar = (ProgressBar) view;
                Object value = node.get("value");
                bar.setIndeterminate(!(value instanceof Float));
                if (value instanceof Float) {
                    bar.setMax(100);
                    bar.setProgress(Math.round((Float) value * 100));
                }
                break;
            }
            case "divider":
                view.setBackgroundColor(Color.LTGRAY);
                break;
            case "scroll": {
                LinearLayout column = (LinearLayout) ((ScrollView) view).getChildAt(0);
                reconcile(column, node.children, true);
                break;
            }
            case "box":
                // Every child is placed at the top start and, with vertical set, stretched to full
                // width; the box's alignment is not applied, unlike Compose's Box, which places
                // children by its contentAlignment.
                reconcile((ViewGroup) view, node.children, true);
                break;
            case "linear": {
                LinearLayout linear = (LinearLayout) view;
                LayoutSpec spec = layout(node);
                boolean row = LayoutSpec.ROW.equals(spec.kind);
                linear.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                int main = "center".equals(spec.arrangement) ? (row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL)
                        : "end".equals(spec.arrangement) ? (row ? Gravity.END : Gravity.BOTTOM) : 0;
                int cross = "center".equals(spec.alignment) ? (row ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL)
                        : "end".equals(spec.alignment) ? (row ? Gravity.BOTTOM : Gravity.END) : 0;
                linear.setGravity(main | cross);
                reconcile(linear, node.children, !row);
                int gap = px(spec.spacing);
                for (int i = 1; i < linear.getChildCount(); i++) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) linear.getChildAt(i).getLayoutParams();
                    if (row) {
                        lp.leftMargin = gap;
                    } else {
                        lp.topMargin = gap;
                    }
                }
                if ("card".equals(node.kind) || "surface".equals(node.kind) || "dialog".equals(node.kind)) {
                    Object color = node.get("color");
                    linear.setBackgroundColor(color instanceof Long && (Long) color != 0L ? argb((Long) color) : "dialog".equals(node.kind) ? 0xFFFFFFFF : 0xFFF2F2F2);
                }
                break;
            }
            default:
                break;
        }
    }

    /** Applies the modifier: padding, size, weight, fill, background, click and test tag. */
    private void decorate(View view, UiNode node, boolean vertical) {
        ModifierList mods = ModifierList.of(node.modifier);
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = "divider".equals(node.kind) ? px(1) : ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        // In a vertical parent everything but text, buttons and chips is stretched to full width,
        // whereas a Compose Column leaves each child at its own width unless it asks to fill.
        if (vertical && !"text".equals(node.kind) && !"button".equals(node.kind) && !"chip".equals(node.kind)) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        int[] pad = new int[4];
        Object tag = null;
        ModifierList.Click click = null;
        // Paddings are summed and each other element is applied without regard to its place in the
        // chain, whereas in Compose a modifier's position matters: padding before or after a
        // background or clickable changes what that element covers.
        for (Object e : mods.elements()) {
            if (e instanceof ModifierList.Padding) {
                ModifierList.Padding p = (ModifierList.Padding) e;
                pad[0] += px(p.start);
                pad[1] += px(p.top);
                pad[2] += px(p.end);
                pad[3] += px(p.bottom);
            } else if (e instanceof ModifierList.Fill) {
                ModifierList.Fill f = (ModifierList.Fill) e;
                if (f.width) {
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (f.height) {
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (e instanceof ModifierList.Size) {
                ModifierList.Size s = (ModifierList.Size) e;
                if (!Float.isNaN(s.width)) {
                    w = px(s.width);
                }
                if (!Float.isNaN(s.height)) {
                    h = px(s.height);
                }
            } else if (e instanceof ModifierList.Weight) {
                weight = ((ModifierList.Weight) e).weight;
            } else if (e instanceof ModifierList.Background) {
                long c = ((ModifierList.Background) e).color;
                if (c != 0L) {
                    view.setBackgroundColor(argb(c));
                }
            } else if (e instanceof ModifierList.TestTag) {
                tag = ((ModifierList.TestTag) e).tag;
            } else if (e instanceof ModifierList.Click) {
                click = (ModifierList.Click) e;
            }
        }
        view.setPadding(pad[0], pad[1], pad[2], pad[3]);
        view.setTag(tag);
        if (click != null) {
            ModifierList.Click c = click;
            view.setOnClickListener(v -> call(c.onClick));
            view.setEnabled(c.enabled);
        } else if (!(view instanceof Button) && !(view instanceof CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view.getParent() instanceof LinearLayout) {
            view.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? (vertical ? w : 0) : w,
                    weight > 0 && vertical ? 0 : h, weight));
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        }
    }

    /** The text of a named part of node (its "label" child, say), or null. */
    private static String part(UiNode node, String name) {
        for (UiNode child : node.children) {
            if (name.equals(child.kind)) {
                return child.allText();
            }
        }
        return null;
    }

    private static String iconText(UiNode node) {
        String t = node.text("text");
        return t == null ? "[icon]" : "[" + t + "]";
    }

    private static void setText(TextView view, String text) {
        if (!view.getText().toString().equals(text)) {
            view.setText(text);
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** A colour in Compose's packing (sRGB ARGB in the high 32 bits) as an Android colour. */
    public static int argb(long color) {
        // Takes only the high 32 bits, which matches Compose's toArgb for sRGB colours only; a
        // colour in another colour space, packed as half floats with a space id, is not converted.
        return (int) (color >>> 32);
    }

    @SuppressWarnings("unchecked")
    private static void call(Object callback, Object... args) {
        if (callback instanceof Function0) {
            ((Function0<Object>) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(args.length > 0 ? args[0] : null);
        }
    }
}
