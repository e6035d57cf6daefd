/*
 * Keeps one boolean under the key auto_backup. An unset key reads as false, so auto backup stays
 * off until setAutoBackupEnabled(true) is called.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * The auto-backup setting, kept in the app's PreferenceStore. The settings switch writes it; every
 * database write reads it.
 */
public class BackupConfig {

    private static final String KEY_AUTO_BACKUP = "auto_backup";

    public static boolean isAutoBackupEnabled() {
        return PreferenceStore.getInstance(null).getBooleanOrFalse(KEY_AUTO_BACKUP);
    }

    public static void setAutoBackupEnabled(boolean enabled) {
        PreferenceStore.getInstance(null).putBoolean(KEY_AUTO_BACKUP, enabled);
    }
}
