/*
 * Wraps BackupManager's blocking backup, listing and restore calls in RxJava types for the
 * settings screen. Each method returns a cold source: nothing runs until it is subscribed, and
 * every new subscription runs the BackupManager call again. The work runs on whichever scheduler
 * the caller picks with subscribeOn. The ViewModel keeps no state of its own, so results are
 * delivered only to subscribers.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import android.arch.lifecycle.ViewModel;

import com.me.moneytracker.android.moneykeeper.BackupManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class SettingViewModel extends ViewModel {

    /**
     * Succeeds only when backupUser returns true; false becomes an error. An exception thrown
     * inside the create lambda is also passed to onError by RxJava.
     */
    public Completable backupNow() {
        return Completable.create(emitter -> {
            if (BackupManager.backupUser()) {
                emitter.onComplete();
            } else {
                // The Exception has no message or cause, so subscribers can tell only that the
                // backup failed, not why.
                emitter.onError(new Exception());
            }
        });
    }

    /**
     * Emits the whole list once as a single item and then completes, so BUFFER never holds more
     * than that one value. An exception from listBackups is delivered as onError. A null list
     * would also end in an error, since RxJava 2 rejects null values.
     */
    public Flowable<List<BackupInfo>> getBackupFiles() {
        return Flowable.create(emitter -> {
            emitter.onNext(BackupManager.listBackups());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * The path is handed to BackupManager.restoreBackup unchanged; a false result turns into a
     * message-less Exception through onError.
     */
    public Completable restoreBackup(String path) {
        return Completable.create(emitter -> {
            if (BackupManager.restoreBackup(path)) {
                emitter.onComplete();
            } else {
                emitter.onError(new Exception());
            }
        });
    }

    /**
     * Non-static inner class, so an instance needs an enclosing SettingViewModel. Its fifteen
     * boxed Byte fields stay null until their setters run.
     */
    public class ViewFlags {
        private Byte byteValue1;
        private Byte byteValue2;
        private Byte byteValue3;
        private Byte byteValue4;
        private Byte byteValue5;
        private Byte byteValue6;
        private Byte byteValue7;
        private Byte byteValue8;
        private Byte byteValue9;
        private Byte byteValue10;
        private Byte byteValue11;
        private Byte byteValue12;
        private Byte byteValue13;
        private Byte byteValue14;
        private Byte byteValue15;

        public Byte getByteValue9() {
            return byteValue9;
        }

        public Byte getByteValue4() {
            return byteValue4;
        }

        public Byte getByteValue1() {
            return byteValue1;
        }

        public Byte getByteValue14() {
            return byteValue14;
        }

        public Byte getByteValue5() {
            return byteValue5;
        }

        public Byte getByteValue3() {
            return byteValue3;
        }

        public Byte getByteValue15() {
            return byteValue15;
        }

        public Byte getByteValue10() {
            return byteValue10;
        }

        public Byte getByteValue7() {
            return byteValue7;
        }

        public Byte getByteValue13() {
            return byteValue13;
        }

        public Byte getByteValue2() {
            return byteValue2;
        }

        public Byte getByteValue11() {
            return byteValue11;
        }

        public Byte getByteValue12() {
            return byteValue12;
        }

        public Byte getByteValue6() {
            return byteValue6;
        }

        public Byte getByteValue8() {
            return byteValue8;
        }

        public void setByteValue9(Byte byteValue) {
            this.byteValue9 = byteValue;
        }

        public void setByteValue4(Byte byteValue) {
            this.byteValue4 = byteValue;
        }

        public void setByteValue1(Byte byteValue) {
            this.byteValue1 = byteValue;
        }

        public void setByteValue14(Byte byteValue) {
            this.byteValue14 = byteValue;
        }

        public void setByteValue5(Byte byteValue) {
            this.byteValue5 = byteValue;
        }

        public void setByteValue3(Byte byteValue) {
            this.byteValue3 = byteValue;
        }

        public void setByteValue15(Byte byteValue) {
            this.byteValue15 = byteValue;
        }

        public void setByteValue10(Byte byteValue) {
            this.byteValue10 = byteValue;
        }

        public void setByteValue7(Byte byteValue) {
            this.byteValue7 = byteValue;
        }

        public void setByteValue13(Byte byteValue) {
            this.byteValue13 = byteValue;
        }

        public void setByteValue2(Byte byteValue) {
            this.byteValue2 = byteValue;
        }

        public void setByteValue11(Byte byteValue) {
            this.byteValue11 = byteValue;
        }

        public void setByteValue12(Byte byteValue) {
            this.byteValue12 = byteValue;
        }

        public void setByteValue6(Byte byteValue) {
            this.byteValue6 = byteValue;
        }

        public void setByteValue8(Byte byteValue) {
            this.byteValue8 = byteValue;
        }
    }
}
