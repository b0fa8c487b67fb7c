/*
 * Gives Gson the full type ResultDO<FansRanking>. The subclass's fixed type argument keeps it
 * available at runtime for deserializing a reply.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.FansRanking;

class FansRankingTypeToken extends TypeToken<ResultDO<FansRanking>> {
    final ManageRankingFragment fragment;
    FansRankingTypeToken(ManageRankingFragment fragment) {
        this.fragment = fragment;
    }
}
