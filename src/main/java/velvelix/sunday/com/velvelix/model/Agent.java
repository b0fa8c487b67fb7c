package velvelix.sunday.com.velvelix.model;

/**
 * A row of a ranking: sales (xse) or fans (fssl).
 */
public class Agent {

    private String name;
    private String phone;
    private String xse;
    private String fssl;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getXse() {
        return xse;
    }

    public String getFssl() {
        return fssl;
    }
}
