package unnamed;

/** Stand-in for the library capture of JsonElementFunction's (KeyHolder) constructor (kind 14). */
public interface KeyHolder {
}
