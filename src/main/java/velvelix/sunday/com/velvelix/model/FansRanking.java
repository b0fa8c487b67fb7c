package velvelix.sunday.com.velvelix.model;

import java.util.List;

/**
 * Fans ranking: my rank, my fans, the gap to the top and the top list.
 */
public class FansRanking {

    private String wdpm;
    private String wdfssl;
    private String wdfsslcj;
    private List<Agent> fans;

    public String getWdpm() {
        return wdpm;
    }

    public String getWdfssl() {
        return wdfssl;
    }

    public String getWdfsslcj() {
        return wdfsslcj;
    }

    public List<Agent> getFans() {
        return fans;
    }
}
