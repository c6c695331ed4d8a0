package unnamed;

import java.util.ArrayList;

/** Stand-in for compose-ui-text's MultiParagraph: its paragraphs. */
public class ChildrenHolder {
    public final ArrayList<ChildEntry> children = new ArrayList<>();
}
