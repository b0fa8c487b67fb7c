/*
 * A read-only record of a shop application: a numeric status code next to its display text, a
 * message and a creation time.
 */
package velvelix.sunday.com.velvelix.model;

/**
 * A shop application and its review status.
 */
public class ApplyRecords {

    /**
     * An int, so an absent key reads as 0 rather than null.
     */
    private int status;
    private String statusStr;
    private String msg;
    private String createTime;

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }
}
