/*
 * Each driver builds and sets up its own MainActivity and records its controller in a static list,
 * so closeAll can destroy them all between tests. Time moves only through settle, which alternates
 * advancing the main looper with real sleeps so background threads and the local server can
 * answer; tap, type and back all settle afterwards. Lookups walk the decor view's visible tree,
 * preferring an open dialog's views, and waitFor polls them.
 */
package org.powa.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives MainActivity under Robolectric the way a user would: reads the screen, taps, types,
 * goes back and lets time pass. The launcher and the tests share it.
 */
public final class UiDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /** The activities started by drivers, closed by {@link #closeAll}. */
    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    public UiDriver() {
        // setup() takes the activity through create, start and resume before the first settle lets
        // its initial work run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(controller);
        activity = controller.get();
        settle(300);
    }

    /** Destroys the activities started, so nothing of theirs keeps polling into the next test. */
    public static void closeAll() {
        for (ActivityController<MainActivity> c : STARTED) {
            // pause, stop and destroy follow the lifecycle order; clearing the list afterwards
            // keeps a later closeAll from destroying the same activities twice.
            c.pause().stop().destroy();
        }
        STARTED.clear();
    }

    /** Lets the main looper, the coroutines and the network run for about millis of real time. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // Each pass advances the main looper's clock by 20 ms and runs what falls due, then
            // sleeps 20 ms of real time for other threads; the do-while runs at least once, so
            // settle(0) still takes one step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait cut short, which also skips the
                // final idle.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets seconds of app time pass (the poller's delays included), in real time too. */
    public void waitSeconds(double seconds) {
        settle(Math.round(seconds * 1000));
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** The visible views, one line each, indented by depth: kind, text, #tag and state. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        dump(root(), 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        // Hidden and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(v);
        int next = depth;
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            // Only views that print a line deepen the indent, so a button inside two undescribed
            // layouts sits one level under its nearest printed ancestor.
            next = depth + 1;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), next, sb);
            }
        }
    }

    /** One line for a view worth showing, or null for a plain container. */
    private static String describe(View v) {
        StringBuilder sb = new StringBuilder();
        // EditText, CompoundButton and Button all extend TextView, so each must be tested before
        // the plain TextView branch or it would print as bare text.
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            sb.append("field [").append(e.getText()).append("]");
            if (e.getHint() != null) {
                sb.append(" (").append(e.getHint()).append(")");
            }
            if (e.getError() != null) {
                sb.append(" error: ").append(e.getError());
            }
        } else if (v instanceof CompoundButton) {
            sb.append(((CompoundButton) v).isChecked() ? "[x] " : "[ ] ").append(((TextView) v).getText());
        } else if (v instanceof android.widget.Button) {
            sb.append("button \"").append(((TextView) v).getText()).append("\"");
            if (v.isSelected()) {
                sb.append(" selected");
            }
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0) {
                // A text view with empty text prints nothing, but its children are still dumped.
                return null;
            }
            sb.append(t);
        } else if (v instanceof android.widget.ProgressBar) {
            sb.append("(loading)");
        } else if (v.getTag() == null && !v.isClickable()) {
            return null;
        } else {
            sb.append(v.isClickable() ? "row" : "group");
        }
        if (v.getTag() != null) {
            sb.append(" #").append(v.getTag());
        }
        if (!v.isEnabled()) {
            sb.append(" disabled");
        }
        return sb.toString();
    }

    /** The visible views in depth-first order; a shown dialog's views come first. */
    private List<View> views() {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        List<View> dialog = new ArrayList<>();
        for (View v : all) {
            if (isInDialog(v)) {
                dialog.add(v);
            }
        }
        // When any visible view lies in the overlay, only those views are searched, so a dialog
        // hides matches on the screen beneath it.
        if (!dialog.isEmpty()) {
            return dialog;
        }
        return all;
    }

    private boolean isInDialog(View v) {
        return activity.root.renderer.inOverlay(v);
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first visible view whose text is text, or whose tag is the part after '#'. */
    public View find(String target) {
        for (View v : views()) {
            // A '#' target compares with the tag's string form; any other target must equal a
            // TextView's whole text, not a part of it.
            if (target.startsWith("#") ? target.substring(1).equals(String.valueOf(v.getTag()))
                    : v instanceof TextView && target.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    /** Taps the view (or its nearest clickable parent). */
    public void tap(String target) {
        View v = find(target);
        if (v == null) {
            throw new IllegalArgumentException("nothing shows " + target);
        }
        // Climbs from a matched label to its nearest clickable ancestor, stopping at the root,
        // whose parent is not a View; a disabled result throws instead of being clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (!v.isEnabled()) {
            throw new IllegalStateException(target + " is disabled");
        }
        v.performClick();
        settle(300);
    }

    /** Types text into the field with that #tag or that label. */
    public void type(String target, String text) {
        EditText field = null;
        for (View v : views()) {
            if (v instanceof EditText && (target.startsWith("#") ? target.substring(1).equals(String.valueOf(v.getTag()))
                    : ((EditText) v).getHint() != null && target.contentEquals(((EditText) v).getHint()))) {
                field = (EditText) v;
                break;
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no field " + target);
        }
        field.setText(text);
        settle(200);
    }

    public void back() {
        activity.onBackPressed();
        settle(300);
    }

    /** Lets time pass until target shows (see find), for at most seconds; false if it never does. */
    public boolean waitFor(String target, double seconds) {
        // Polls every 100 ms of settling; the check after the deadline lets a view that appeared
        // during the last settle still count.
        long end = System.currentTimeMillis() + Math.round(seconds * 1000);
        while (System.currentTimeMillis() < end) {
            if (shows(target)) {
                return true;
            }
            settle(100);
        }
        return shows(target);
    }

    /** True when some visible view shows exactly text (or has the tag, with '#'). */
    public boolean shows(String target) {
        return find(target) != null;
    }

    /** True when some visible text contains part. */
    public boolean showsText(String part) {
        // Unlike shows, this searches the whole rendered screen, text under an open dialog
        // included, and part may span a line's text, #tag and state markers.
        return screen().contains(part);
    }
}
