package unnamed;

/** Stand-in for material3's ShapeKeyTokens (the roles ComposeUtils names). */
public enum ShapeRole {
    CornerExtraLarge, CornerExtraSmall
}
