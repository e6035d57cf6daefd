// Stand-in for an outside ad/notification SDK (not served, not rebuilt): the app's details that
// the SDK would show in its notification.
package com.android.whatissdk.info;

public class SdkInfo {
    String appKey;
    String notifyText;
    String notifyTitle;
    int notifyIcon;
    Class<?> launchActivity;
    String appName;
    int appIcon;

    public static class Builder {
        private final SdkInfo info = new SdkInfo();

        public Builder setAppKey(String appKey) {
            info.appKey = appKey;
            return this;
        }

        public Builder setNotifyText(String notifyText) {
            info.notifyText = notifyText;
            return this;
        }

        public Builder setNotifyTitle(String notifyTitle) {
            info.notifyTitle = notifyTitle;
            return this;
        }

        public Builder setNotifyIcon(int notifyIcon) {
            info.notifyIcon = notifyIcon;
            return this;
        }

        public Builder setLaunchActivity(Class<?> launchActivity) {
            info.launchActivity = launchActivity;
            return this;
        }

        public Builder setAppName(String appName) {
            info.appName = appName;
            return this;
        }

        public Builder setAppIcon(int appIcon) {
            info.appIcon = appIcon;
            return this;
        }

        public SdkInfo build() {
            return info;
        }
    }
}
