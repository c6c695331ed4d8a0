package unnamed;

/**
 * The success content ScreenKt.loadEffect draws once its state holds data: called as
 * (data, composer, changed), data being the loaded value (Success.data).
 */
public interface EffectCallback extends ContentFunction3 {
}
