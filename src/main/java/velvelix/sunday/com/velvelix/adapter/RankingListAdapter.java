/*
 * Lists agents in ranking order, numbering each row from its position and badging the top three.
 * getView reuses a ViewHolder kept in the row tag, whose TextViews ButterKnife binds on first
 * inflation. It then fills rank, name, phone and an amount whose source depends on amountMode.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.model.Agent;

public class RankingListAdapter extends BaseAdapter {

    private List<Agent> agents;
    private Context context;
    /**
     * 0 shows the getXse value with a 元 suffix; any other value shows getFssl as returned.
     */
    private int amountMode;
    private LayoutInflater inflater;

    public RankingListAdapter(Context context, List<Agent> agents, int amountMode) {
        this.context = context;
        this.agents = agents;
        this.amountMode = amountMode;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return agents.size();
    }

    @Override
    public Object getItem(int position) {
        return agents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.manage_ranking_item, null);
            viewHolder = new ViewHolder(view);
            // The holder rides on the view tag, so recycled rows skip both inflation and binding.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Agent agent = agents.get(position);
        // Rank is position + 1, so row 0 shows "1"; the order of the agents list is the ranking.
        viewHolder.rankNo.setText(String.valueOf(position + 1));
        // Only the first three rows get a dedicated badge background; the others clear the one a
        // recycled row had.
        if (position == 0) {
            viewHolder.rankNo.setBackground(context.getResources().getDrawable(R.mipmap.no1_bg));
        } else if (position == 1) {
            viewHolder.rankNo.setBackground(context.getResources().getDrawable(R.mipmap.no2_bg));
        } else if (position == 2) {
            viewHolder.rankNo.setBackground(context.getResources().getDrawable(R.mipmap.no3_bg));
        } else {
            viewHolder.rankNo.setBackground(null);
        }
        viewHolder.rankNo.setTag(position);

        if (amountMode == 0) {
            // Example: a getXse value of 1200 is shown as "1200元".
            viewHolder.rankAmount.setText(String.format("%s元", agent.getXse()));
        } else {
            viewHolder.rankAmount.setText(agent.getFssl());
        }

        viewHolder.rankName.setText(agent.getName());
        viewHolder.rankPhone.setText(agent.getPhone());

        return view;
    }

    /**
     * Static, so a holder keeps no reference to the adapter; ButterKnife fills its package-visible
     * fields in the constructor.
     */
    static class ViewHolder {
        @Bind(R.id.rank_No)
        TextView rankNo;
        @Bind(R.id.rank_name)
        TextView rankName;
        @Bind(R.id.rank_phone)
        TextView rankPhone;
        @Bind(R.id.rank_amount)
        TextView rankAmount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
