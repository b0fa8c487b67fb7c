/*
 * Gives Gson the full type ResultDO<SellRanking>. The subclass's fixed type argument keeps it
 * available at runtime for deserializing.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.SellRanking;

class SellRankingTypeToken extends TypeToken<ResultDO<SellRanking>> {
    final ManageRankingFragment fragment;
    SellRankingTypeToken(ManageRankingFragment fragment) {
        this.fragment = fragment;
    }
}
