/*
 * Shows ranking cards by sales or by fans, chosen by the rankingType fixed at construction. Each
 * card shows my rank and a sentence giving yesterday's total and the gap to first place, with
 * those numbers in orange. Below that, a nested list of the top entries is built with
 * RankingListAdapter. Only element 0 of each list is read, so every card shows index 0's data
 * whatever its bound position.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valrerel.common.widgets.NoScrollListview;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.FansRanking;
import velvelix.sunday.com.velvelix.model.SellRanking;
import velvelix.sunday.com.velvelix.c.SpanUtils;

/**
 * 排行榜
 */
public class ManageRankingAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SellRanking> sellRankings;
    private List<FansRanking> fansRankings;
    /**
     * 0 selects sales. Any other value counts the fans list in getItemCount, but onBindViewHolder
     * fills views only for 0 and 1.
     */
    private int rankingType;

    /**
     * @param context      上下文
     * @param sellRankings 销售额排行榜列表
     * @param fansRankings 粉丝排行榜列表
     * @param rankingType  排行类型 0销售额，1粉丝
     */
    public ManageRankingAdapter(Context context, List<SellRanking> sellRankings, List<FansRanking> fansRankings, int rankingType) {
        this.context = context;
        this.sellRankings = sellRankings;
        this.fansRankings = fansRankings;
        this.rankingType = rankingType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.manage_ranking_layout, null);
        return new RankingHolder(contentView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RankingHolder holder = (RankingHolder) viewHolder;
        // Default-constructed objects are used when a list is empty, so the type that is not shown
        // needs no data. For the type that is shown, an empty list makes getItemCount 0, so no
        // card is bound.
        SellRanking sr = new SellRanking();
        FansRanking fr = new FansRanking();
        if (sellRankings.size() != 0) {
            sr = sellRankings.get(0);
        }
        if (fansRankings.size() != 0) {
            fr = fansRankings.get(0);
        }
        switch (rankingType) {
            case 0:
                // The sentence is built by setText then append; for example, wdxse 10000 and
                // wdxsecj 500 give "截止至昨日销售额为10000元,距离TOP1还差500元", with both amounts coloured
                // #fc8c42.
                holder.txtRank.setText(String.valueOf(sr.getWdpm()));
                //截止昨日销售额为10000元，距离TOP1还差？
                holder.txtContent.setText("截止至昨日销售额为");
                holder.txtContent.append(SpanUtils.colorText(sr.getWdxse() + "元", Color.parseColor("#fc8c42")));
                holder.txtContent.append(",距离TOP1还差");
                holder.txtContent.append(SpanUtils.colorText(sr.getWdxsecj() + "元", Color.parseColor("#fc8c42")));
                holder.listTitle.setText("销售额TOP10");
                // A new nested adapter is created on every bind. It gets the same type code 0 that
                // this case handles.
                holder.listView.setAdapter(new RankingListAdapter(context, sr.getSalers(), 0));
                break;
            case 1:
                holder.txtRank.setText(String.valueOf(fr.getWdpm()));
                //截止昨日粉丝为20个，距离TOP1还差？个
                holder.txtContent.setText("截止至昨日粉丝为");
                holder.txtContent.append(SpanUtils.colorText(fr.getWdfssl() + "名", Color.parseColor("#fc8c42")));
                holder.txtContent.append(",距离TOP1还差");
                holder.txtContent.append(SpanUtils.colorText(fr.getWdfsslcj() + "名", Color.parseColor("#fc8c42")));
                holder.listTitle.setText("粉丝TOP10");
                holder.listView.setAdapter(new RankingListAdapter(context, fr.getFans(), 1));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A list with three elements gives three cards, all showing element 0.
        return rankingType == 0 ? sellRankings.size() : fansRankings.size();
    }

    class RankingHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.txt_rank)
        TextView txtRank;
        @Bind(R.id.txt_content)
        TextView txtContent;
        @Bind(R.id.list_title)
        TextView listTitle;
        @Bind(R.id.list_view)
        NoScrollListview listView;

        public RankingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
