// Stand-in for the NetEase UI kit's team cache (com.netease.nim.uikit.impl.cache.TeamDataCache). Team
// data comes from the IM server, which the stand-in does not have: the backend replacement, as the app's
// server does with the IM server, tells it who is in each team; other teams are not cached.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TeamDataCache {

    private static final TeamDataCache instance = new TeamDataCache();

    private final Map<String, Integer> memberCounts = new ConcurrentHashMap<>();

    public static TeamDataCache getInstance() {
        return instance;
    }

    public Team getTeamById(String teamId) {
        Integer count = memberCounts.get(teamId);
        return count == null ? null : new Team() {
            @Override
            public TeamTypeEnum getType() {
                return TeamTypeEnum.Normal;
            }

            @Override
            public int getMemberCount() {
                return count;
            }
        };
    }

    /** The team's members, as the app's server gives them to the IM server. */
    public void setMembers(String teamId, List<String> accounts) {
        memberCounts.put(teamId, accounts.size());
    }
}
