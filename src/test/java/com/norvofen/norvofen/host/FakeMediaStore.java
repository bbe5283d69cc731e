/*
 * Stands in for the device's MediaStore images provider under MediaStore.AUTHORITY. install
 * registers it, and onCreate makes the images table in an in-memory SQLite database. query,
 * insert, update and delete map content URIs onto that table; a trailing numeric segment narrows
 * them to one row. insert fills the file path and bucket columns as the device's provider does,
 * and openFile opens the file a row's _data names. draw, addPicture and scan write test pictures
 * and add their rows, and count reports how many rows there are.
 */
package com.norvofen.norvofen.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;

/** The device's MediaStore images table for tests: rows in an in-memory database, files on disk. */
public class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // Created with this authority, the provider is what the app's content resolver reaches for
        // MediaStore URIs.
        return Robolectric.buildContentProvider(FakeMediaStore.class).create(info).get();
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so rows last only as long as this provider
        // instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, title TEXT,"
                + " datetaken INTEGER, date_added INTEGER, date_modified INTEGER, width INTEGER, height INTEGER,"
                + " orientation INTEGER, _data TEXT, _size INTEGER, mime_type TEXT, bucket_id TEXT,"
                + " bucket_display_name TEXT, relative_path TEXT, is_pending INTEGER)");
        return true;
    }

    private static String where(Uri uri, String selection) {
        // Only an all-digit last segment counts as an id. For ".../media/7" with selection "width
        // > 50", the clause becomes "(width > 50) AND _id = 7"; ".../media" keeps the selection as
        // given.
        if (!uri.getPathSegments().get(uri.getPathSegments().size() - 1).matches("\\d+")) return selection;
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // No thumbnail is made yet: image loaders then read the picture itself.
        if (uri.getPathSegments().contains("thumbnails")) return new android.database.MatrixCursor(projection);
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("images");
        return qb.query(db, projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("_data")) {
            // The file goes under shared storage, in the folder the row names (by default Pictures/).
            String folder = row.containsKey("relative_path") ? row.getAsString("relative_path") : "Pictures";
            File dir = new File(Environment.getExternalStorageDirectory(), folder);
            dir.mkdirs();
            // The nanoTime prefix keeps two rows with the same display name from sharing one file
            // path.
            row.put("_data", new File(dir, System.nanoTime() + "_" + row.getAsString("_display_name")).getPath());
        }
        // The folder of the file is its bucket, as the device's media provider sets it.
        File folder = new File(row.getAsString("_data")).getParentFile();
        row.put("bucket_display_name", folder.getName());
        // The id is the hash of the lower-cased folder path, stored as text, so one folder gets
        // one bucket whatever its letter case.
        row.put("bucket_id", String.valueOf(folder.getPath().toLowerCase(Locale.ROOT).hashCode()));
        // The new row's id is appended, so the returned URI can go straight to query or openFile
        // and be narrowed to that row.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("images", where(uri, selection), args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Values are written as given, so a changed _data does not update the bucket columns.
        return db.update("images", values, where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports JPEG, whichever row it names.
        return "image/jpeg";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            File file = new File(c.getString(0));
            try {
                // A row inserted without a file on disk gets an empty one here, so it can be
                // opened for writing.
                file.createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            // parseMode turns mode strings such as "r" or "rw" into the flags open needs.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** Writes a small JPEG and adds its row, as the camera would; its colour and size (48 to 111 a side) follow its name. */
    public File addPicture(File dir, String name) throws IOException {
        // The folder has to exist before FileOutputStream can create the file in it.
        dir.mkdirs();
        File file = new File(dir, name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            draw(name, out);
        }
        // scan reads the size back from the written file, so the row's width and height match the
        // picture.
        scan(file);
        return file;
    }

    /** A plain JPEG whose colour and size (48 to 111 a side) follow from the name. */
    public static void draw(String name, java.io.OutputStream out) {
        // Width uses the hash's low six bits and height the next six, each 48 plus 0 to 63. For
        // hash 200: 200 & 63 = 8, so the width is 56; (200 >>> 6) & 63 = 3, so the height is 51.
        int hash = name.hashCode(), width = 48 + (hash & 63), height = 48 + ((hash >>> 6) & 63);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        // The colour takes the hash's upper 24 bits, with the alpha forced fully opaque.
        bitmap.eraseColor(0xff000000 | (hash >>> 8));
        // The caller owns the stream; it is not closed here.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
    }

    /** Adds the row of a picture on disk, as the media scanner does. */
    public void scan(File file) {
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        // Only the header is read, filling outWidth and outHeight without decoding pixels.
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getPath(), size);
        long now = System.currentTimeMillis();
        ContentValues row = new ContentValues();
        row.put("_display_name", file.getName());
        row.put("_data", file.getPath());
        row.put("mime_type", "image/jpeg");
        row.put("width", size.outWidth);
        row.put("height", size.outHeight);
        row.put("orientation", 0);
        // datetaken is in milliseconds, while date_added and date_modified are in seconds, so 5123
        // ms becomes 5.
        row.put("datetaken", now);
        row.put("date_added", now / 1000);
        row.put("date_modified", now / 1000);
        // Going through insert keeps _data as given and derives the bucket columns from the file's
        // folder.
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    public int count() {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM images", null)) {
            // COUNT(*) always yields exactly one row, so moving to it needs no check.
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
