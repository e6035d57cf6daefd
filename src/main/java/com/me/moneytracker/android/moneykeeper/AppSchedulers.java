package com.me.moneytracker.android.moneykeeper;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Every public getter except getTrampolineScheduler passes its field through a SchedulerHooks
 * call, so a hook can swap the instance returned on each call.
 */
public final class AppSchedulers {

    /**
     * Fields are built once at class load. Each supplier reaches its holder class only when
     * called, so a holder's scheduler is created only if SchedulerHooks calls that supplier.
     */
    @NonNull
    static final Scheduler newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadSupplier());

    @NonNull
    static final Scheduler computationScheduler = SchedulerHooks.initComputationScheduler(new ComputationSupplier());

    @NonNull
    static final Scheduler singleScheduler = SchedulerHooks.initSingleScheduler(new SingleSupplier());

    /**
     * Unlike the other fields, this one takes no supplier and bypasses SchedulerHooks, both here
     * and in its getter.
     */
    @NonNull
    static final Scheduler trampolineScheduler = io.reactivex.internal.schedulers.O0000OoO.O00000oO();

    @NonNull
    static final Scheduler ioScheduler = SchedulerHooks.initIoScheduler(new IoSupplier());

    /**
     * Throwing means even reflective construction fails.
     */
    private AppSchedulers() {
        throw new IllegalStateException("No instances!");
    }

    @NonNull
    public static Scheduler getComputationScheduler() {
        return SchedulerHooks.onComputationScheduler(computationScheduler);
    }

    static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    @NonNull
    public static Scheduler getSingleScheduler() {
        return SchedulerHooks.onSingleScheduler(singleScheduler);
    }

    static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    /**
     * Goes through the getters, so the hooked schedulers are the ones acted on; the trampoline
     * field is used directly.
     */
    public static void start() {
        // 先启动各种静态资源
        getComputationScheduler().O00000o0();
        getSingleScheduler().O00000o0();
        getIoScheduler().O00000o0();
        getNewThreadScheduler().O00000o0();
        trampolineScheduler.O00000o0();
        io.reactivex.internal.schedulers.O0000Oo0.O000000o();
    }

    @NonNull
    public static Scheduler getIoScheduler() {
        return SchedulerHooks.onIoScheduler(ioScheduler);
    }

    static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    @NonNull
    public static Scheduler getNewThreadScheduler() {
        return SchedulerHooks.onNewThreadScheduler(newThreadScheduler);
    }

    /**
     * Same order and targets as start(), again via the getters except for the trampoline.
     */
    public static void shutdown() {
        getComputationScheduler().O00000o();
        getSingleScheduler().O00000o();
        getIoScheduler().O00000o();
        getNewThreadScheduler().O00000o();
        trampolineScheduler.O00000o();
        io.reactivex.internal.schedulers.O0000Oo0.O00000Oo();
    }

    @NonNull
    public static Scheduler getTrampolineScheduler() {
        return trampolineScheduler;
    }

    /**
     * Returns a new ExecutorScheduler on every call; start() and shutdown() never touch it.
     */
    @NonNull
    public static Scheduler from(@NonNull Executor executor) {
        return new ExecutorScheduler(executor);
    }

    static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    static final class ComputationHolder {
        static final Scheduler INSTANCE = new io.reactivex.internal.schedulers.O000000o();
    }

    static final class SingleHolder {
        static final Scheduler INSTANCE = new io.reactivex.internal.schedulers.O00000oO();
    }

    static final class IoHolder {
        static final Scheduler INSTANCE = new io.reactivex.internal.schedulers.O00000oo();
    }

    static final class NewThreadHolder {
        static final Scheduler INSTANCE = new io.reactivex.internal.schedulers.O0000Oo();
    }
}
