package velvelix.sunday.com.velvelix.model;

/**
 * A product of a series, with the commission of an agent and of a shop.
 */
public class Product {

    private String id;
    private String name;
    private String mainPicture;
    private String price;
    private String agentAmount;
    private String shopAmount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public String getPrice() {
        return price;
    }

    public String getAgentAmount() {
        return agentAmount;
    }

    public String getShopAmount() {
        return shopAmount;
    }
}
