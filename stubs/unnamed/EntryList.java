package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose runtime's Pending: the key infos of a pending group. */
public class EntryList {
    public final ArrayList entries = new ArrayList();
}
