/*
 * A product series node filled from a reply with getters only; being Serializable, it can be
 * passed in an Intent.
 */
package velvelix.sunday.com.velvelix.model;

import java.io.Serializable;
import java.util.List;

/**
 * A product series; a parent series holds its children.
 */
public class Category implements Serializable {

    private String id;
    private String name;
    private String logo;
    /**
     * The same type as the parent, so series nest to any depth; null when the reply has no
     * children key.
     */
    private List<Category> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public List<Category> getChildren() {
        return children;
    }
}
