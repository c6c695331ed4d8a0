/*
 * Holds two shared SemanticsKey constants, built with 13 and 14.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey first = new SemanticsKey(13);
    public static final SemanticsKey second = new SemanticsKey(14);
}
