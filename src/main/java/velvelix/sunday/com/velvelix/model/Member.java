/*
 * The profile of a logged-in user or one of their members; AppTest.logIn builds one with Gson from
 * seeded JSON and hands it to the application. The fields are private with getters only, so they
 * come from parsing and stay null for absent keys, and Serializable lets a whole member travel in
 * an Intent.
 */
package velvelix.sunday.com.velvelix.model;

import java.io.Serializable;

/**
 * A logged-in agent or shop, or one of their members; user type "1" is a shop, "2" an agent.
 */
public class Member implements Serializable {

    private String id;
    private String userName;
    /**
     * Kept as text, so type checks compare strings such as "1", not numbers.
     */
    private String userType;
    private String name;
    private String gender;
    private String logo;
    private String phoneName;
    private String phone;
    private String address;
    private String fullAddress;
    private String createTime;
    private String path;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getLogo() {
        return logo;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPath() {
        return path;
    }
}
