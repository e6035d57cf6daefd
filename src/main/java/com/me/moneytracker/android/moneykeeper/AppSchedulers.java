/*
 * Holds one process-wide instance each of the RxJava computation, single, io, new-thread and
 * trampoline schedulers and hands them out through static getters, plus from, which wraps any
 * Executor. start and shutdown walk all five in the same order. They reach the first four through
 * their getters, so a plugin-replaced scheduler is the one started or stopped, and they act on the
 * shared SchedulerPoolFactory last.
 */
package com.me.moneytracker.android.moneykeeper;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Every public getter except getTrampolineScheduler passes its field through a RxJavaPlugins
 * call, so a hook can swap the instance returned on each call.
 */
public final class AppSchedulers {

    /**
     * Fields are built once at class load. Each supplier reaches its holder class only when
     * called, so a holder's scheduler is created only if RxJavaPlugins calls that supplier.
     */
    @NonNull
    static final Scheduler newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());

    @NonNull
    static final Scheduler computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());

    @NonNull
    static final Scheduler singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleSupplier());

    /**
     * Unlike the other fields, this one takes no supplier and bypasses RxJavaPlugins, both here
     * and in its getter.
     */
    @NonNull
    static final Scheduler trampolineScheduler = TrampolineScheduler.instance();

    @NonNull
    static final Scheduler ioScheduler = RxJavaPlugins.initIoScheduler(new IoSupplier());

    /**
     * Throwing here, rather than only hiding the constructor, also stops reflective instantiation,
     * so the class stays a static namespace.
     */
    private AppSchedulers() {
        throw new IllegalStateException("No instances!");
    }

    @NonNull
    public static Scheduler getComputationScheduler() {
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    /**
     * Returns the holder's instance, so the first call loads ComputationHolder and constructs the
     * ComputationScheduler; the JVM's class-initialisation lock makes that construction happen
     * once even under concurrent calls.
     */
    static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    @NonNull
    public static Scheduler getSingleScheduler() {
        return RxJavaPlugins.onSingleScheduler(singleScheduler);
    }

    static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    /**
     * Each scheduler is started through the same getter that callers use, so after a plugin hook
     * replaces one, the replacement starts rather than the stored field. The trampoline is started
     * straight from its field, matching getTrampolineScheduler.
     */
    public static void start() {
        // 先启动各种静态资源
        getComputationScheduler().start();
        getSingleScheduler().start();
        getIoScheduler().start();
        getNewThreadScheduler().start();
        trampolineScheduler.start();
        SchedulerPoolFactory.start();
    }

    @NonNull
    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    @NonNull
    public static Scheduler getNewThreadScheduler() {
        return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
    }

    /**
     * Stops the same schedulers in the same order as start, again through the getters so hooked
     * replacements are the ones stopped, and leaves the pool factory for last.
     */
    public static void shutdown() {
        getComputationScheduler().shutdown();
        getSingleScheduler().shutdown();
        getIoScheduler().shutdown();
        getNewThreadScheduler().shutdown();
        trampolineScheduler.shutdown();
        SchedulerPoolFactory.shutdown();
    }

    @NonNull
    public static Scheduler getTrampolineScheduler() {
        return trampolineScheduler;
    }

    @NonNull
    public static Scheduler from(@NonNull Executor executor) {
        return new ExecutorScheduler(executor, false);
    }

    static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    /**
     * Each holder is a separate class, so its scheduler and the threads it owns exist only after
     * the matching supplier first touches INSTANCE.
     */
    static final class ComputationHolder {
        static final Scheduler INSTANCE = new ComputationScheduler();
    }

    static final class SingleHolder {
        static final Scheduler INSTANCE = new SingleScheduler();
    }

    static final class IoHolder {
        static final Scheduler INSTANCE = new IoScheduler();
    }

    static final class NewThreadHolder {
        static final Scheduler INSTANCE = new NewThreadScheduler();
    }
}
