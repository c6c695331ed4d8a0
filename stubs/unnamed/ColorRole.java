package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens (the roles ComposeUtils names). */
public enum ColorRole {
    Primary, SurfaceContainerHigh, OnSurface, OnSurfaceVariant, Secondary, Error, Outline
}
