package pl.norratix.mobis.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor the use cases run their work on, off the main thread (UseCase subscribes on
 * Schedulers.from(threadExecutor)).
 */
public interface ThreadExecutor extends Executor {
}
