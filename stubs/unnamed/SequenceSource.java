package unnamed;

/** Stand-in for the sequence a once-only sequence wraps: a kotlin Sequence. */
public interface SequenceSource extends kotlin.sequences.Sequence {
}
