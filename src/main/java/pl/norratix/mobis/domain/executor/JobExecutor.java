package pl.norratix.mobis.domain.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background executor of the use cases: a pool of INITIAL_POOL_SIZE threads, growing to
 * MAX_POOL_SIZE only when the unbounded queue cannot take a task (so in practice it stays at the
 * initial size). One instance per application component.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;

    // Idle threads above the core size are kept this long before they end.
    private static final int KEEP_ALIVE_TIME = 10;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        // Core threads start one per submitted task until there are three; later tasks wait in the
        // queue.
        this.threadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, workQueue, new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        // Checked here so a null task fails with this message; ThreadPoolExecutor itself would
        // throw NullPointerException.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        // Throws RejectedExecutionException only once the pool is shut down; the unbounded queue
        // never rejects for being full.
        this.threadPoolExecutor.execute(runnable);
    }

    /**
     * Names the pool's threads "android_N". They are daemon threads, so an idle pool does not keep
     * the process (or a JVM running the app under a test host) alive.
     */
    private static class JobThreadFactory implements ThreadFactory {
        private static final String THREAD_NAME = "android_";
        private final AtomicInteger counter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // getAndIncrement is atomic and starts at 0, so threads made at the same time never
            // share a name: android_0, android_1, and so on.
            Thread thread = new Thread(runnable, THREAD_NAME + counter.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    }
}
