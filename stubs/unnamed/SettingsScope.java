package unnamed;

/** Stand-in for Compose's the row scope of a settings hub entry. */
public interface SettingsScope {
}
