/*
 * A courier entry pairing an id with a name; being Serializable, a chosen one can travel in an
 * Intent.
 */
package velvelix.sunday.com.velvelix.model;

import java.io.Serializable;

/**
 * A courier company from the dictionary.
 */
public class Express implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
