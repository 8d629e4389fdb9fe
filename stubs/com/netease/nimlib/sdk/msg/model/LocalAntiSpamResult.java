// Stand-in for the NetEase IM SDK's local anti-spam answer (com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult).
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {

    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    /**
     * 0 = no word found; otherwise the operator set with the word list (1 replace, 2 block, 3 flag).
     */
    public int getOperator() {
        return operator;
    }

    /**
     * The checked text, with the words replaced when the operator is 1.
     */
    public String getContent() {
        return content;
    }
}
