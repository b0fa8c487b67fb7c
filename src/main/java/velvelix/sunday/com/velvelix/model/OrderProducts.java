/*
 * One line of an order as the reply gives it, with every value, the count included, held as text.
 */
package velvelix.sunday.com.velvelix.model;

/**
 * One product line of an order.
 */
public class OrderProducts {

    private String productName;
    private String productPicture;
    private String productPrice;
    /**
     * The quantity is a String, so multiplying it by productPrice needs both parsed first.
     */
    private String number;
    private String color;
    private String standard;
    private String productNo;
    /**
     * The rebate for this line alone, while Order.getMemberRebate holds the order's own figure.
     */
    private String memberRebate;

    public String getProductName() {
        return productName;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getNumber() {
        return number;
    }

    public String getColor() {
        return color;
    }

    public String getStandard() {
        return standard;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getMemberRebate() {
        return memberRebate;
    }
}
