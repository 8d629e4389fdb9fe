/*
 * Holds typed references to the chat-room message layout: an emoticon picker, an audio-play frame,
 * a bottom bar, an inner layout, a list container, a RecyclerView, a Chronometer with a tip label,
 * and the tip's container. Callers get an instance from either inflate overload or by passing an
 * already inflated root to bind. bind checks nine ids in a fixed order and throws on the first one
 * that is missing, so callers never see a partly filled binding. The object has no state beyond
 * these final references.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimChatRoomMessageFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is cast to RelativeLayout in bind, so the layout's top element must
     * be a RelativeLayout or any subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmoticonPickerView emoticonPickerView;

    @NonNull
    public final FrameLayout layoutPlayAudio;

    @NonNull
    public final LinearLayout messageActivityBottomLayout;

    /**
     * A RelativeLayout separate from rootView in type only. findViewById also matches the root
     * itself, so if the root carries this id, both fields point at the same view.
     */
    @NonNull
    public final RelativeLayout messageActivityLayout;

    @NonNull
    public final FrameLayout messageActivityListViewContainer;

    @NonNull
    public final RecyclerView messageListView;

    @NonNull
    public final Chronometer timer;

    @NonNull
    public final TextView timerTip;

    @NonNull
    public final LinearLayout timerTipContainer;

    /**
     * Private, so every instance comes from bind, after all nine lookups have passed.
     */
    private NimChatRoomMessageFragmentBinding(@NonNull RelativeLayout rootView,
                                              @NonNull EmoticonPickerView emoticonPickerView,
                                              @NonNull FrameLayout layoutPlayAudio,
                                              @NonNull LinearLayout messageActivityBottomLayout,
                                              @NonNull RelativeLayout messageActivityLayout,
                                              @NonNull FrameLayout messageActivityListViewContainer,
                                              @NonNull RecyclerView messageListView, @NonNull Chronometer timer,
                                              @NonNull TextView timerTip, @NonNull LinearLayout timerTipContainer) {
        this.rootView = rootView;
        this.emoticonPickerView = emoticonPickerView;
        this.layoutPlayAudio = layoutPlayAudio;
        this.messageActivityBottomLayout = messageActivityBottomLayout;
        this.messageActivityLayout = messageActivityLayout;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageListView = messageListView;
        this.timer = timer;
        this.timerTip = timerTip;
        this.timerTipContainer = timerTipContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false). It yields a detached tree whose root has
        // no LayoutParams from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the parent's LayoutParams on the root and
        // returns that root. With true, inflate would return the parent and bind would search the
        // wrong view.
        View root = inflater.inflate(R.layout.nim_chat_room_message_fragment, parent, false);
        // attachToParent true requires a non-null parent, or addView fails with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimChatRoomMessageFragmentBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // Labeled block used as a single exit for failures. Any null lookup breaks to the throw
        // with missingId already naming that field.
        missingId:
        {
            // Lookups run in the same order as the fields. That order decides which name is
            // reported when several views are missing.
            missingId = "emoticonPickerView";
            EmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
            if (emoticonPickerView == null) {
                break missingId;
            }

            missingId = "layoutPlayAudio";
            FrameLayout layoutPlayAudio = rootView.findViewById(R.id.layoutPlayAudio);
            if (layoutPlayAudio == null) {
                break missingId;
            }

            missingId = "messageActivityBottomLayout";
            LinearLayout messageActivityBottomLayout = rootView.findViewById(R.id.messageActivityBottomLayout);
            if (messageActivityBottomLayout == null) {
                break missingId;
            }

            missingId = "messageActivityLayout";
            RelativeLayout messageActivityLayout = rootView.findViewById(R.id.messageActivityLayout);
            if (messageActivityLayout == null) {
                break missingId;
            }

            missingId = "messageActivityListViewContainer";
            // The id spelling differs from the field name. The message reports the field name,
            // messageActivityListViewContainer, not the id.
            FrameLayout messageActivityListViewContainer = rootView.findViewById(R.id.message_activity_list_view_container);
            if (messageActivityListViewContainer == null) {
                break missingId;
            }

            missingId = "messageListView";
            RecyclerView messageListView = rootView.findViewById(R.id.messageListView);
            if (messageListView == null) {
                break missingId;
            }

            missingId = "timer";
            Chronometer timer = rootView.findViewById(R.id.timer);
            if (timer == null) {
                break missingId;
            }

            missingId = "timerTip";
            TextView timerTip = rootView.findViewById(R.id.timer_tip);
            if (timerTip == null) {
                break missingId;
            }

            missingId = "timerTipContainer";
            LinearLayout timerTipContainer = rootView.findViewById(R.id.timer_tip_container);
            if (timerTipContainer == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The root cast is the last point at
            // which bind can still fail.
            return new NimChatRoomMessageFragmentBinding((RelativeLayout) rootView, emoticonPickerView,
                    layoutPlayAudio, messageActivityBottomLayout, messageActivityLayout,
                    messageActivityListViewContainer, messageListView, timer, timerTip, timerTipContainer);
        }
        // Example: a layout without timer_tip but with all the others gets through seven lookups
        // and then fails with a message ending in timerTip.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
