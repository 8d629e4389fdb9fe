// Stand-in for the NetEase UI kit's team cache (com.netease.nim.uikit.impl.cache.TeamDataCache). Team
// data comes from the IM server, which the stand-in does not have: the backend replacement, as the app's
// server does with the IM server, tells it how many are in each team; other teams are not cached.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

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
                // Every cached team reports Normal in this stub, while the real cache gives each
                // team's actual type, Normal or Advanced.
                return TeamTypeEnum.Normal;
            }

            @Override
            public int getMemberCount() {
                return count;
            }
        };
    }

    /** How many are in the team, as the app's server tells the IM server. */
    public void setMemberCount(String teamId, int count) {
        memberCounts.put(teamId, count);
    }
}
