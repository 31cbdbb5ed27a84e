/*
 * Resolves a Uri by kind: document Uris are split by provider authority and id, plain content Uris
 * are looked up directly, and file Uris give their own path. getDataColumn runs every provider
 * query and reads the _data column of the first row.
 */
package quararo.mis.amritmahotsav_asw;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked image's Uri into the path of the file behind it, so the upload code can read and
 * rewrite that file. Returns null when no path can be found.
 */
public class RealPathUtil {

    /**
     * Document Uris also use the content scheme, so this test must stay ahead of the plain content
     * branch.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // An id such as "image:42" splits into a type and a row; an id without a colon leaves
            // one element, hence the length checks.
            String[] split = docId.split(":");
            String authority = uri.getAuthority();

            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:DCIM/x.jpg" is a file on the shared storage
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A raw: id holds the absolute path after its four-character prefix:
                // "raw:/sdcard/a.jpg" gives "/sdcard/a.jpg".
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                // Other download ids must be numeric; Long.parseLong throws on anything else and
                // the method returns null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                // "image:42" is row 42 of the media store's images
                Uri contentUri;
                // Any type other than video or audio, image included, reads the images table.
                if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            // Other authorities, and ids matching none of the forms above, end here.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    //    The _data column of the media store row, or null when the provider has none
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the provider has no such column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Any failure of the query or read is logged and ends in null.
            e.printStackTrace();
        } finally {
            // Runs on every path, including the return of a found path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
