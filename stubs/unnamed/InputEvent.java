package unnamed;

/** Stand-in for a compose-ui input event (JsonElementFunction case 14 accepts any non-null one). */
public interface InputEvent {
}
