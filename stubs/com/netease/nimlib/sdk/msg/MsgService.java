// Stand-in for the NetEase IM SDK's message service (com.netease.nimlib.sdk.msg.MsgService). With no IM
// server, sent messages are kept in memory and handed to the observers registered with
// MsgServiceObserve, as the server would deliver them to every member of the session.
package com.netease.nimlib.sdk.msg;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MsgService {

    /**
     * The local anti-spam word list (the real SDK loads it from the server) and what to do when a
     * message holds one of the words: 1 replace them, 2 do not send, 3 send flagged.
     */
    private static List<String> antiSpamWords = new ArrayList<>();
    private static int antiSpamOperator;

    private final List<IMMessage> messages = new ArrayList<>();
    private MsgAttachmentParser attachmentParser;

    public static void setLocalAntiSpam(int operator, String... words) {
        antiSpamOperator = operator;
        antiSpamWords = Arrays.asList(words);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        int operator = 0;
        for (String word : antiSpamWords) {
            if (content.contains(word)) {
                operator = antiSpamOperator;
                if (operator == 1) {
                    content = content.replace(word, replacement);
                }
            }
        }
        return new LocalAntiSpamResult(operator, content);
    }

    /**
     * Sends from the account logged in. A custom attachment goes out as its JSON and comes back
     * through the registered parser, as a receiver would get it.
     */
    public void sendMessage(IMMessage message) {
        message.setFromAccount(NIMClient.getService(AuthService.class).getAccount());
        if (message.getAttachment() != null && attachmentParser != null) {
            message.setAttachment(attachmentParser.parse(message.getAttachment().toJson(true)));
        }
        messages.add(message);
        // Every registered receive observer gets the message at once, the sender's own included;
        // the SDK's receive observers get only incoming messages, after the server delivers them.
        NIMClient.getService(MsgServiceObserve.class).notifyReceive(message);
    }

    /**
     * The messages of one session as the account logged in sees them, oldest first. A P2P session
     * holds what was sent either way between the two accounts.
     */
    public List<IMMessage> queryMessages(String sessionId, SessionTypeEnum sessionType) {
        // Answers synchronously with the whole stored history of the session, whereas the SDK's
        // history query is asynchronous and paged by anchor and limit.
        String account = NIMClient.getService(AuthService.class).getAccount();
        List<IMMessage> result = new ArrayList<>();
        for (IMMessage message : messages) {
            if (message.getSessionType() != sessionType) {
                continue;
            }
            boolean toSession = sessionId.equals(message.getSessionId());
            if (sessionType == SessionTypeEnum.P2P) {
                toSession = toSession && TextUtils.equals(account, message.getFromAccount())
                        || sessionId.equals(message.getFromAccount()) && TextUtils.equals(account, message.getSessionId());
            }
            if (toSession) {
                result.add(message);
            }
        }
        return result;
    }
}
