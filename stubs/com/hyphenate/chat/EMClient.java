// Stand-in for Hyphenate chat's EMClient (com.hyphenate.chat): there is no chat server in this
// build, so login always fails through the callback and nothing ever connects or is stored.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

public class EMClient {
    /** Hyphenate's EMError.SERVER_NOT_REACHABLE. */
    public static final int SERVER_NOT_REACHABLE = 300;
    private static final EMClient INSTANCE = new EMClient();

    public static class GroupManager {
        /** No groups are stored locally. */
        public void loadAllGroups() {
        }
    }

    public static class ChatManager {
        /** No conversations are stored locally. */
        public void loadAllConversations() {
        }
    }

    private final GroupManager groupManager = new GroupManager();
    private final ChatManager chatManager = new ChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
    }

    /** Never called back: there is no connection. */
    public void addConnectionListener(EMConnectionListener listener) {
    }

    public void login(String userName, String password, EMCallBack callback) {
        callback.onError(SERVER_NOT_REACHABLE, "chat server is not available");
    }

    public int logout(boolean unbindToken) {
        return 0;
    }

    public GroupManager groupManager() {
        return groupManager;
    }

    public ChatManager chatManager() {
        return chatManager;
    }
}
