// Stand-in for Hyphenate chat's EMConnectionListener (com.hyphenate).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
