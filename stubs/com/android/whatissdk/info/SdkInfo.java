// Stand-in for an outside ad/notification SDK (not served, not rebuilt): the app's details for the
// SDK's notification; the stand-in SDK shows none, so the builder keeps nothing.
package com.android.whatissdk.info;

public class SdkInfo {
    public static class Builder {
        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setNotifyText(String notifyText) {
            return this;
        }

        public Builder setNotifyTitle(String notifyTitle) {
            return this;
        }

        public Builder setNotifyIcon(int notifyIcon) {
            return this;
        }

        public Builder setLaunchActivity(Class<?> launchActivity) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppIcon(int appIcon) {
            return this;
        }

        public SdkInfo build() {
            return new SdkInfo();
        }
    }
}
