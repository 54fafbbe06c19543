// Stand-in for Hyphenate chat's EMOptions (com.hyphenate.chat): the options the app sets; with
// no chat server in this build nothing reads them.
package com.hyphenate.chat;

public class EMOptions {
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setAutoTransferMessageAttachments(boolean value) {
    }

    public void setAutoDownloadThumbnail(boolean value) {
    }
}
