package unnamed;

/** Stand-in for a slider's value range (packed bounds, start and end). */
public class Span {
    public long start;
    public long end;
}
