/*
 * A payout account as read from a reply: six text fields with getters only and nothing in the
 * class that assigns them, so only parsing or deserialization fills them and absent keys stay
 * null. Being Serializable, a whole account can travel in an Intent or Bundle.
 */
package velvelix.sunday.com.velvelix.model;

import java.io.Serializable;

/**
 * A payout account; isDefault is "1" for the default one.
 */
public class Account implements Serializable {

    private String id;
    private String name;
    private String bank;
    private String account;
    private String picture;
    private String isDefault;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBank() {
        return bank;
    }

    public String getAccount() {
        return account;
    }

    public String getPicture() {
        return picture;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
