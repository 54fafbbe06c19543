// Stand-in for MultiStatePage's MultiStateConfig (com.zy.multistatepage): messages, icons and fade time.
package com.zy.multistatepage;

public class MultiStateConfig {
    public final int alphaDuration;
    public final int errorIcon;
    public final int emptyIcon;
    public final String errorMsg;
    public final String emptyMsg;
    public final String loadingMsg;

    private MultiStateConfig(Builder b) {
        alphaDuration = b.alphaDuration;
        errorIcon = b.errorIcon;
        emptyIcon = b.emptyIcon;
        errorMsg = b.errorMsg;
        emptyMsg = b.emptyMsg;
        loadingMsg = b.loadingMsg;
    }

    public static class Builder {
        private int alphaDuration = 500;
        private int errorIcon;
        private int emptyIcon;
        private String errorMsg = "";
        private String emptyMsg = "";
        private String loadingMsg = "";

        public Builder alphaDuration(int duration) {
            alphaDuration = duration;
            return this;
        }

        public Builder errorIcon(int icon) {
            errorIcon = icon;
            return this;
        }

        public Builder emptyIcon(int icon) {
            emptyIcon = icon;
            return this;
        }

        public Builder errorMsg(String msg) {
            errorMsg = msg;
            return this;
        }

        public Builder emptyMsg(String msg) {
            emptyMsg = msg;
            return this;
        }

        public Builder loadingMsg(String msg) {
            loadingMsg = msg;
            return this;
        }

        public MultiStateConfig build() {
            return new MultiStateConfig(this);
        }
    }
}
