package unnamed;

/** Stand-in for ui-text's EditCommand under the name the autofill code gives it. */
public interface TextTransform extends EditCommand {
}
