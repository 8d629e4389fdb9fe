// Stand-in for the NetEase IM SDK's team (com.netease.nimlib.sdk.team.model.Team).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

public interface Team {
    TeamTypeEnum getType();

    int getMemberCount();
}
