// Stand-in for the NetEase UI kit's team cache (com.netease.nim.uikit.impl.cache.TeamDataCache). Team
// data comes from the IM server, which the stand-in does not have, so no team is ever cached.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.team.model.Team;

public class TeamDataCache {

    private static final TeamDataCache instance = new TeamDataCache();

    public static TeamDataCache getInstance() {
        return instance;
    }

    public Team getTeamById(String teamId) {
        return null;
    }
}
