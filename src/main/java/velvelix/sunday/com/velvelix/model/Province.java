/*
 * A node of the area picker tree; unlike the other models it has setters, so code can build or
 * change the tree as well as parse it.
 */
package velvelix.sunday.com.velvelix.model;

import java.util.List;

/**
 * A province, city or district of the area picker.
 */
public class Province {

    /**
     * An int id, so an absent key reads as 0.
     */
    private int id;
    private String text;
    /**
     * Null when no children were set or parsed.
     */
    private List<Province> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<Province> getChildren() {
        return children;
    }

    public void setChildren(List<Province> children) {
        this.children = children;
    }
}
