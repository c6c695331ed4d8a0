package unnamed;

/** Stand-in for the options a composition context's createSlot takes. */
public class SlotOptions {
}
