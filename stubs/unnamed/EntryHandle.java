package unnamed;

/** Stand-in for the handle a queue entry gets once it is scheduled (starts null). */
public class EntryHandle {
}
