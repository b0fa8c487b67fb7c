/*
 * A read-only withdrawal record whose amount and time stay text, so any arithmetic or date
 * ordering has to parse them first.
 */
package velvelix.sunday.com.velvelix.model;

/**
 * A withdrawal record.
 */
public class CashRecord {

    private String bank;
    private String applyAmount;
    private String createTime;
    private String statusStr;

    public String getBank() {
        return bank;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatusStr() {
        return statusStr;
    }
}
