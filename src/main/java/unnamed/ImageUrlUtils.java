package unnamed;

/**
 * Desc: addresses of images on the image server
 */
public class ImageUrlUtils {

    public static String IMAGE_HOST = "http://localhost:8080/";

    public static String toImageUrl(String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path : IMAGE_HOST + path;
    }

    public static String toThumbnailUrl(String path) {
        return toImageUrl(path) + "?thumbnail";
    }
}
