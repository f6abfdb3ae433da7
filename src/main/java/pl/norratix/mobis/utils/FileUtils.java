package pl.norratix.mobis.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a Uri of a picked file into a path of a readable file.
 */
public final class FileUtils {

    private static final String EXTERNAL_STORAGE_DOCUMENTS = "com.android.externalstorage.documents";

    private FileUtils() {
    }

    /**
     * Path of the file the Uri points at: the path itself for a file Uri (or a bare path), the
     * file behind a document of the external storage or behind a media store entry when it can be
     * read directly, and otherwise a copy of the content in the cache folder, named like the
     * original so that its extension tells its type.
     *
     * @param context
     * @param uri
     * @return the path, or null when the content cannot be read
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri parsed from a bare path has no scheme, so its path is the file path itself.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }

        String direct = directPath(context, uri);
        // A provider may report a path this app cannot read; the copy in the cache then stands in
        // for it.
        if (direct != null && new File(direct).canRead()) {
            return direct;
        }
        return copyToCache(context, uri);
    }

    /**
     * The file system path a content Uri stands for, when its provider tells it.
     */
    private static String directPath(Context context, Uri uri) {
        try {
            if (DocumentsContract.isDocumentUri(context, uri)
                    && EXTERNAL_STORAGE_DOCUMENTS.equals(uri.getAuthority())) {
                // Document ids of the external storage look like "primary:DCIM/photo.jpg".
                String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
                // Only the primary volume is mapped; ids of other volumes give null here and lead
                // to a copy.
                if (split.length == 2 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return queryString(context, uri, MediaStore.MediaColumns.DATA);
    }

    private static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex gives -1 when the provider left the column out.
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // The provider does not know the column.
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "file";
        }
        // Keeps only the last name part, so "a/b.jpg" becomes "b.jpg" and the copy stays inside
        // the folder.
        name = new File(name).getName();
        // Example: "scan" of type "application/pdf" becomes "scan.pdf".
        if (name.lastIndexOf('.') < 0) {
            String extension = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(resolver.getType(uri));
            if (!TextUtils.isEmpty(extension)) {
                name = name + "." + extension;
            }
        }

        File folder = new File(context.getCacheDir(), "picked");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        // The time prefix keeps two picks with the same name from overwriting each other.
        File target = new File(folder, System.currentTimeMillis() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            // Removes the partly written copy so it is not mistaken for a whole file.
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}
