// Stand-in for the NetEase UI kit's session screen (P2P and team chat), opened by
// NimUIKit.startP2PSession/startTeamSession/startChatting. It lists the session's messages from the
// IM stand-in, sends typed text through the session's customization and MsgService, hands avatar taps
// to the registered SessionEventListener and, in a team, offers the red-packet screen.
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.activity.ToolBarOptions;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.databinding.NimMessageActivityTextLayoutBinding;
import com.netease.nim.uikit.databinding.NimMessageFragmentBinding;
import com.netease.nim.uikit.databinding.NimMessageItemBinding;
import com.netease.nim.uikit.databinding.NimMessageItemTextBinding;
import com.netease.nim.uikit.databinding.NimTeamMessageActivityBinding;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends UI {

    public static final String EXTRA_SESSION_ID = "session_id";
    public static final String EXTRA_SESSION_NAME = "session_name";
    public static final String EXTRA_SESSION_TYPE = "session_type";
    public static final String EXTRA_CUSTOMIZATION = "customization";
    /**
     * Request code of the red-packet screen; its result goes to the customization.
     */
    public static final int REQUEST_CODE_RED_PACKET = 1;

    private String sessionId;
    private SessionTypeEnum sessionType;
    private SessionCustomization customization;
    private NimMessageActivityTextLayoutBinding inputBinding;
    private final List<IMMessage> messages = new ArrayList<>();
    private final RecyclerView.Adapter<MessageHolder> adapter = new MessageAdapter();
    private final Observer<IMMessage> messageObserver = message -> loadMessages();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        sessionId = intent.getStringExtra(EXTRA_SESSION_ID);
        sessionType = (SessionTypeEnum) intent.getSerializableExtra(EXTRA_SESSION_TYPE);
        customization = (SessionCustomization) intent.getSerializableExtra(EXTRA_CUSTOMIZATION);

        NimTeamMessageActivityBinding binding = NimTeamMessageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ToolBarOptions options = new NimToolBarOptions();
        options.isNeedNavigate = true;
        options.navigateId = R.drawable.ic_top_back_white;
        options.titleString = intent.getStringExtra(EXTRA_SESSION_NAME);
        setTitleBar(options);

        if (customization != null && customization.buttons != null && !customization.buttons.isEmpty()) {
            binding.ivMore.setOnClickListener(v -> customization.buttons.get(0).onClick(this, binding.toolbar, sessionId));
        } else {
            binding.ivMore.setVisibility(View.GONE);
        }

        NimMessageFragmentBinding listBinding = NimMessageFragmentBinding.inflate(getLayoutInflater(), binding.messageFragmentContainer, true);
        listBinding.messageListView.setLayoutManager(new LinearLayoutManager(this));
        listBinding.messageListView.setAdapter(adapter);

        inputBinding = NimMessageActivityTextLayoutBinding.inflate(getLayoutInflater(), binding.messageFragmentContainer, true);
        inputBinding.buttonSendMessage.setOnClickListener(v -> sendText());
        if (sessionType == SessionTypeEnum.Team) {
            // The app's red-packet screen is named, not linked: this stand-in builds before the app does.
            Team team = TeamDataCache.getInstance().getTeamById(sessionId);
            inputBinding.buttonMoreFuntionInText.setOnClickListener(v -> startActivityForResult(new Intent()
                    .setClassName(this, "com.netease.nim.uikit.business.redpacket.activity.SendRpActivity")
                    .putExtra("targetAccount", sessionId)
                    .putExtra("memberCount", team == null ? 0 : team.getMemberCount()), REQUEST_CODE_RED_PACKET));
        } else {
            inputBinding.buttonMoreFuntionInText.setVisibility(View.GONE);
        }

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
        loadMessages();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Blank text is not sent. A message the customization refuses is not sent and its text stays.
     */
    private void sendText() {
        String text = inputBinding.editTextMessage.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        if (customization == null || customization.isAllowSendMessage(message)) {
            NIMClient.getService(MsgService.class).sendMessage(message);
            inputBinding.editTextMessage.setText("");
        }
    }

    private void loadMessages() {
        messages.clear();
        messages.addAll(NIMClient.getService(MsgService.class).queryMessages(sessionId, sessionType));
        adapter.notifyDataSetChanged();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final NimMessageItemBinding binding;

        MessageHolder(NimMessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(NimMessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Own messages show the right avatar, others' the left one and, in a team, the sender.
         */
        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            IMMessage message = messages.get(position);
            NimMessageItemBinding row = holder.binding;
            boolean mine = message.getFromAccount() != null && message.getFromAccount().equals(NimUIKit.getAccount());
            row.messageItemPortraitLeft.setVisibility(mine ? View.GONE : View.VISIBLE);
            row.messageItemPortraitRight.setVisibility(mine ? View.VISIBLE : View.GONE);
            row.messageItemNickname.setVisibility(!mine && sessionType == SessionTypeEnum.Team ? View.VISIBLE : View.GONE);
            row.messageItemNickname.setText(message.getFromAccount());
            View.OnClickListener avatarClick = v -> {
                SessionEventListener listener = NimUIKit.getSessionListener();
                if (listener != null) {
                    listener.onAvatarClicked(MessageActivity.this, message);
                }
            };
            row.messageItemPortraitLeft.setOnClickListener(avatarClick);
            row.messageItemPortraitRight.setOnClickListener(avatarClick);

            row.messageItemContent.removeAllViews();
            if (message.getMsgType() == MsgTypeEnum.text) {
                NimMessageItemTextBinding.inflate(getLayoutInflater(), row.messageItemContent, true)
                        .nimMessageItemTextBody.setText(message.getContent());
            } else if (message.getAttachment() != null) {
                Class<? extends MsgViewHolderBase> viewHolder = NimUIKit.getMsgItemViewHolder(message.getAttachment());
                if (viewHolder != null) {
                    try {
                        // Class.newInstance needs an accessible no-argument constructor, whereas
                        // the kit builds its holders with the list adapter as the constructor
                        // argument.
                        viewHolder.newInstance().bind(MessageActivity.this, row.messageItemContent, message);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
