package unnamed;

/** Stand-in for material3's TypographyKeyTokens (the roles ComposeUtils names). */
public enum TypeRole {
    LabelLarge, HeadlineSmall, BodyMedium
}
