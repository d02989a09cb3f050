package dev.ness.aprobacionessap.Perfil.CropLibrary;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands out the app-private temp photo (files/temp_photo.jpg) so that a camera app can write into
 * it when there is no external storage: TomarFoto passes CONTENT_URI as the capture output and
 * then crops the same file.
 */
public class InternalStorageContentProvider extends ContentProvider {

    public static final String AUTORIDAD = "dev.ness.aprobacionessap.fotos";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTORIDAD + "/");
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Every URI maps to the same file; the URI's path is not looked at.
        File foto = new File(getContext().getFilesDir(), TEMP_PHOTO_FILE_NAME);
        // Any write mode opens as "rwt". The truncation keeps a shorter new capture from leaving
        // the tail of an older, longer photo. All other modes are read-only.
        return ParcelFileDescriptor.open(foto, ParcelFileDescriptor.parseMode(mode.contains("w") ? "rwt" : "r"));
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // There are no rows; the provider only serves the file through openFile.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
