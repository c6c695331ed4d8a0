package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines' LimitedDispatcher: at most parallelism blocks run at once on
 * the wrapped dispatcher; the rest wait in a queue and run as workers free up.
 */
public final class BoundedDispatcher extends BaseDispatcher {
    public final BaseDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public BoundedDispatcher(BaseDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (queue) {
            if (running >= parallelism) {
                queue.add(block);
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> work(block));
    }

    private void work(Runnable first) {
        Runnable next = first;
        while (next != null) {
            try {
                next.run();
            } finally {
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                    }
                }
            }
        }
    }
}
