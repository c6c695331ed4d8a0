/*
 * Keeps one UiDriver for the whole run and loops over input lines, dispatching on the first word.
 * The screen is printed after every command except shot, unknown words and quit. A failing command
 * prints its message and the loop goes on, so one bad tap does not end the session.
 */
package org.powa.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher's session: MainActivity under Robolectric, driven by commands read on standard
 * input, the screen printed after each:
 * show | tap TEXT|#tag | type #tag|LABEL TEXT | back | wait SECONDS | shot FILE.png | quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherSession {
    @Test
    public void run() throws Exception {
        UiDriver ui = new UiDriver();
        // The first screen is printed before any input so a script sees where it starts.
        System.out.print(ui.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // Splits at the first space only, so arg keeps its inner spaces; a lone word gets an
            // empty arg.
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "show":
                        ui.settle(100);
                        break;
                    case "tap":
                        ui.tap(arg);
                        break;
                    case "type": {
                        String target;
                        String text;
                        if (arg.startsWith("#")) {
                            // For #tag, the text is everything after the first space, or empty
                            // when there is none.
                            int space = arg.indexOf(' ');
                            target = space < 0 ? arg : arg.substring(0, space);
                            text = space < 0 ? "" : arg.substring(space + 1);
                        } else {
                            target = findLabel(ui, arg);
                            // The text is what follows the label and a space; Math.min keeps a
                            // bare label from running past the end, giving empty text.
                            text = arg.substring(Math.min(arg.length(), target.length() + 1));
                        }
                        ui.type(target, text);
                        break;
                    }
                    case "back":
                        ui.back();
                        break;
                    case "wait":
                        ui.waitSeconds(Double.parseDouble(arg));
                        break;
                    case "shot":
                        shot(ui, arg);
                        System.out.println("saved " + arg);
                        // continue skips the screen print that ends the loop body.
                        continue;
                    case "quit":
                        return;
                    default:
                        System.out.println("commands: show, tap TEXT|#tag, type #tag|LABEL TEXT, back, wait SECONDS, shot FILE.png, quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(ui.screen());
        }
    }

    /** The longest field label that starts arg ("Email me@x.org" → "Email"). */
    private static String findLabel(UiDriver ui, String arg) {
        String best = null;
        for (String word = arg; ; ) {
            if (ui.screen().contains("(" + word + ")")) {
                best = word;
                break;
            }
            int space = word.lastIndexOf(' ');
            if (space < 0) {
                break;
            }
            word = word.substring(0, space);
        }
        // Finding no match down to the first word throws, and the loop prints that as an error.
        if (best == null) {
            throw new IllegalArgumentException("no field labelled like " + arg);
        }
        return best;
    }

    private static void shot(UiDriver ui, String file) throws Exception {
        View root = ui.activity.getWindow().getDecorView();
        // Sizes are clamped to 1 because createBitmap rejects zero, which a view not yet laid out
        // reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
