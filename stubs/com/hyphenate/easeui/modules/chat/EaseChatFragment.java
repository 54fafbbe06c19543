// Stand-in for the EaseIM kit's EaseChatFragment (com.hyphenate.easeui.modules.chat): shows the
// conversation title from the arguments ("titleName", else "conversationId") and says chat is not
// available, as there is no chat server in this build.
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class EaseChatFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        Bundle args = getArguments();
        String title = args == null ? null : args.getString("titleName", args.getString("conversationId"));
        if (title != null) {
            TextView name = new TextView(inflater.getContext());
            name.setTextSize(17);
            name.setText(title);
            column.addView(name);
        }
        TextView notice = new TextView(inflater.getContext());
        notice.setText("聊天功能暂不可用");
        column.addView(notice);
        return column;
    }
}
