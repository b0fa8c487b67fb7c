/*
 * Two income totals read from a reply and kept as text, with getters only.
 */
package velvelix.sunday.com.velvelix.model;

/**
 * Income totals.
 */
public class Profit {

    private String totalRevenue;
    private String ableCashRevenue;

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public String getAbleCashRevenue() {
        return ableCashRevenue;
    }
}
