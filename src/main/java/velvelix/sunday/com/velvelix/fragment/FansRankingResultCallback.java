package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.FansRanking;

/**
 * Keeps the fragment so the fans ranking response can be applied to it.
 */
class FansRankingResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<FansRanking>> {
    final ManageRankingFragment fragment;
    FansRankingResultCallback(ManageRankingFragment fragment) {
        this.fragment = fragment;
    }
}
