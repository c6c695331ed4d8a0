/*
 * Picks its content by index. Cases 10 and 15 draw a fixed label and ignore data. Every other
 * index treats data as a Notice and builds a lazy list of the title, an optional date and the body
 * paragraphs.
 */
package unnamed;

/**
 * Content lambdas with no captures: 0 the notice screen's success content (the notice in full,
 * its Markdown body as plain paragraphs), 10 and 15 the labels of the player-profile form's two
 * text fields.
 */
public final class IntLambda extends ScreenBody implements EffectCallback {
    public final int index;

    public IntLambda(int index) {
        this.index = index;
    }

    @Override
    protected void compose(Object data, Composer c) {
        switch (index) {
            case 10:
                text(c, "Display name");
                break;
            case 15:
                text(c, "Chess rating");
                break;
            default: {
                Notice notice = (Notice) data;
                list(c, items -> {
                    items.item("title", item(() -> styled(c, notice.title, "headline")));
                    String date = ScreenKt.formatTime(notice.publishedAt);
                    // formatTime may give null, and then no date row is added.
                    if (date != null) {
                        items.item("date", item(() -> muted(c, date)));
                    }
                    // One text per paragraph (paragraphs are separated by blank lines).
                    String[] paragraphs = ComposeUtils.markdownToPlainText(notice.body).trim().split("\\n\\s*\\n");
                    for (int i = 0; i < paragraphs.length; i++) {
                        String paragraph = paragraphs[i].trim();
                        // Empty pieces are skipped, but keys keep the original index (p0, p2 and
                        // so on), so the keys stay unique.
                        if (!paragraph.isEmpty()) {
                            items.item("p" + i, item(() -> text(c, paragraph)));
                        }
                    }
                });
            }
        }
    }
}
