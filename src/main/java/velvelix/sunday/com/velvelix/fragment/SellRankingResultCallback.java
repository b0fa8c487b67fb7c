package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.SellRanking;

/**
 * Keeps the fragment so the sales ranking response can be applied to it.
 */
class SellRankingResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<SellRanking>> {
    final ManageRankingFragment fragment;
    SellRankingResultCallback(ManageRankingFragment fragment) {
        this.fragment = fragment;
    }
}
