package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK (not served here), own code written from the app's calls: the download dialog settings (values unused). */
public class BDDialogParams {
    public static class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
