package unnamed;

/** Stand-in for the library capture of JsonElementFunction's (int, Request) constructor (kind 27). */
public interface Request {
}
