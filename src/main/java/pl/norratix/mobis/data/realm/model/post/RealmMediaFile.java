package pl.norratix.mobis.data.realm.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A file attached to a post: a picture, its thumbnail (isThumbnail), an audio recording or a
 * document, told apart by mime. filename is the stored name, displayName the name to show
 * (documents), created is in epoch seconds, path the file's address on the server.
 */
public class RealmMediaFile extends RealmObject {
    /**
     * Where paths without a host are resolved; the server is expected to send full addresses.
     */
    public static final String MEDIA_BASE_URL = "https://ssl.service.example/";

    @Expose public String id;
    @Expose public String filename;
    @Expose @SerializedName("display_name") public String displayName;
    @Expose public String mime;
    @Expose public String path;
    /**
     * Boxed, so it is null when the key is missing; unboxing it then throws.
     */
    @Expose public Long created;
    /**
     * Null when the key is missing; test it with Boolean.TRUE.equals rather than unboxing it.
     */
    @Expose @SerializedName("is_thumbnail") public Boolean isThumbnail;

    /**
     * The file's address as the image loaders and the player take it; null when it has no path.
     */
    public String getValidPath() {
        return toValidPath(path);
    }

    /**
     * Makes a server path usable as a URL: trims it, turns backslashes into slashes and spaces
     * into %20, gives a scheme-relative address ("//host/x") https, and resolves a path without a
     * scheme against MEDIA_BASE_URL. Full addresses (http, https, file, content) are kept. Null or
     * blank gives null.
     */
    public static String toValidPath(String path) {
        if (path == null) return null;
        String valid = path.trim().replace('\\', '/').replace(" ", "%20");
        if (valid.isEmpty()) return null;
        // A scheme-relative address always gets https, never http.
        if (valid.startsWith("//")) return "https:" + valid;
        // Any scheme is kept as it is ("file:", "content:"); "C:/x" also matches, with "C" as its
        // scheme.
        if (valid.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) return valid;
        while (valid.startsWith("/")) valid = valid.substring(1);
        // "/uploads/a.jpg" gives MEDIA_BASE_URL followed by "uploads/a.jpg": leading slashes are
        // dropped so the base's own slash is not doubled.
        return MEDIA_BASE_URL + valid;
    }
}
