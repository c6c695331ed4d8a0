package unnamed;

/**
 * Stand-in for a library table of 6-bit rule codes (unidentified): the rule numbers that
 * ComposeUtils.normalizeSizeBits treats specially.
 */
public final class SizeRule {
    public static final SizeRule baseRule = new SizeRule(16);
    public static final SizeRule legacyRule = new SizeRule(17);
    public static final SizeRule api34Rule = new SizeRule(18);
    public static final SizeRule api34ExtraRule = new SizeRule(19);
    public static final SizeRule api36Rule = new SizeRule(20);
    public static final SizeRule remappedRule = new SizeRule(21);
    public static final SizeRule remappedExtraRule = new SizeRule(22);

    public final int value;

    private SizeRule(int value) {
        this.value = value;
    }
}
