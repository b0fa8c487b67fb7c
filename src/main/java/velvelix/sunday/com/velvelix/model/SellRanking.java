package velvelix.sunday.com.velvelix.model;

import java.util.List;

/**
 * Sales ranking: my rank, my sales, the gap to the top and the top list.
 */
public class SellRanking {

    private String wdpm;
    private String wdxse;
    private String wdxsecj;
    private List<Agent> salers;

    public String getWdpm() {
        return wdpm;
    }

    public String getWdxse() {
        return wdxse;
    }

    public String getWdxsecj() {
        return wdxsecj;
    }

    public List<Agent> getSalers() {
        return salers;
    }
}
