// Stand-in for the EaseIM kit's EaseIM (com.hyphenate.easeui): init has nothing native to load
// and succeeds; chat itself is unavailable (see EMClient).
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, EMOptions options) {
        return true;
    }
}
