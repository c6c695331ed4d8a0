package unnamed;

/** Stand-in for kotlinx.coroutines' scheduler Task: a runnable unit of work. */
public abstract class AbstractTask implements Runnable {
}
