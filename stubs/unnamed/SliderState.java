package unnamed;

/** Stand-in for a slider's state as its lazy value reads it: the range. */
public class SliderState {
    public Span range = new Span();
}
