package com.dorranor.syly_app.ui.chat

import com.hyphenate.easeui.modules.chat.EaseChatFragment

/**
 * The chat screen inside ChatFragment; its arguments (conversationId, chatType, titleName) are
 * those ChatFragment was opened with.
 */
class EChatFragment : EaseChatFragment()
