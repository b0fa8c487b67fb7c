/*
 * An order record read from the server: the buyer's address, money and times as text, courier
 * details, the recommender, shop and agent as nested Member objects, and its product lines.
 * Nothing in the class sets a field, so every value comes from parsing and absent keys stay null.
 */
package velvelix.sunday.com.velvelix.model;

import java.util.List;

/**
 * An order with its buyer, shipping and the members it passed through.
 */
public class Order {

    private String id;
    private String orderNo;
    private String orderStatus;
    private String addressName;
    private String addressPhone;
    private String address;
    /**
     * Amounts are strings, so totals need parsing before any arithmetic.
     */
    private String payAmount;
    /**
     * The order carries its own rebate figure next to the per-line memberRebate of OrderProducts;
     * nothing here ties the two together.
     */
    private String memberRebate;
    private String createTime;
    private String sendTime;
    private String receiveTime;
    private String expressCompany;
    private String expressCompanyNo;
    private String expressNo;
    /**
     * Each nested Member is parsed from its own JSON object and is null when the reply omits it.
     */
    private Member recommender;
    private Member shop;
    private Member agent;
    private List<OrderProducts> orderProducts;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getMemberRebate() {
        return memberRebate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressCompanyNo() {
        return expressCompanyNo;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public Member getRecommender() {
        return recommender;
    }

    public Member getShop() {
        return shop;
    }

    public Member getAgent() {
        return agent;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this order.
     */
    public List<OrderProducts> getOrderProducts() {
        return orderProducts;
    }
}
