/*
 * The income from one order, linking back to it by both its id and its number, with the order's
 * amount, the income earned and a time, all as text.
 */
package velvelix.sunday.com.velvelix.model;

/**
 * An income record of one order.
 */
public class ProfitRecord {

    private String orderId;
    private String orderNo;
    private String orderAmount;
    private String revenueAmount;
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getRevenueAmount() {
        return revenueAmount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
