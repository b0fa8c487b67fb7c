package velvelix.sunday.com.velvelix.model;

/**
 * An uploaded file: its original name and its path on the server.
 */
public class Image {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
