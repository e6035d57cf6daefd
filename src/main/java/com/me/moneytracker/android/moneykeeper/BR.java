/*
 * Ids 1 through 7, each unique, so one int stands for one variable name. The bindings shown
 * declare no variables and refuse every one of these ids.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * Generated: the ids of the data binding variables, as the adapters pass them to setVariable.
 */
public class BR {
    public static final int bottomSpace = 1;
    public static final int recordType = 2;
    public static final int settingItem = 3;
    public static final int recordWithType = 4;
    public static final int backupInfo = 5;
    public static final int recordDetail = 6;
    public static final int isShowDate = 7;
}
