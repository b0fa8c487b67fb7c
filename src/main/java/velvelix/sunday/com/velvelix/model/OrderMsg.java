/*
 * A read-only order message with a numeric kind, its text and a time.
 */
package velvelix.sunday.com.velvelix.model;

/**
 * An order message; type 1 shipping, 6 refund, 8 return.
 */
public class OrderMsg {

    /**
     * Reads 0 when the key is absent, which matches none of the listed kinds.
     */
    private int type;
    private String msg;
    private String creatTime;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreatTime() {
        return creatTime;
    }
}
