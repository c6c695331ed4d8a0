package unnamed;

/** Stand-in for kotlin's KMutableIterator/KMutableList markers (a marker only). */
public interface IndexedList {
}
