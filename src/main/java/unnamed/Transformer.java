/*
 * Declares a value transform, either plain or paired with a result sink.
 */
package unnamed;

public interface Transformer {
    Object invokeWith(ResultSink sink, Object value);

    Object transform(Object value);
}
