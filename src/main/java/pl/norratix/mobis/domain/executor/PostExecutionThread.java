package pl.norratix.mobis.domain.executor;

import rx.Scheduler;

/**
 * Thread the use cases deliver their results on (UseCase observes on getScheduler()).
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
