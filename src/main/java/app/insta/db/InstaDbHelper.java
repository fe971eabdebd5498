/*
 * Keeps a local SQLite record of saved posts in one table, keyed for lookups by post link and by
 * row id. saveRecord first searches for the link: if a row is found, only its path column is
 * replaced; otherwise a full row is inserted. removePath reads a row by id and treats its
 * post_path as either a single path or a comma-joined list. It drops the given path and any path
 * whose file is gone, then deletes the row or rewrites the list. Any schema version change drops
 * and recreates the table, losing all stored rows.
 */
package app.insta.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talbetro.lovely.insta.model.InstaPost;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InstaDbHelper extends SQLiteOpenHelper {
    private final static String DATABASE_NAME = "insta_saver_db";
    private final static int DATABASE_VERSION = 1;

    public InstaDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The profile picture column is spelled poste_profile_pic_link, and every query and insert
        // uses that same spelling. The timestamp is never set by this class; SQLite fills it from
        // the default at insert time.
        database.execSQL("CREATE TABLE instarecords(id INTEGER PRIMARY KEY AUTOINCREMENT,post_link TEXT,post_path TEXT,poste_profile_pic_link TEXT,post_profile_name TEXT,post_tags TEXT,timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Dropping before recreating means an upgrade discards all saved records rather than
        // migrating them.
        database.execSQL("DROP TABLE IF EXISTS instarecords");
        database.execSQL("CREATE TABLE instarecords(id INTEGER PRIMARY KEY AUTOINCREMENT,post_link TEXT,post_path TEXT,poste_profile_pic_link TEXT,post_profile_name TEXT,post_tags TEXT,timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");
    }

    public void saveRecord(InstaPost instaPost) {
        String postLink = instaPost.getPost_link();
        // String.valueOf turns a null link into the text "null", so the lookup then matches only a
        // row stored with that text.
        Cursor query = getReadableDatabase().query("instarecords", new String[]{"id", "post_link", "post_path", "poste_profile_pic_link", "post_profile_name", "post_tags", "timestamp"}, "post_link=?", new String[]{String.valueOf(postLink)}, null, null, null, null);
        InstaPost existingPost = null;
        if (query != null) {
            query.moveToFirst();
            if (query.getCount() > 0) {
                // Only the first matching row is read, and it is used purely as an existence
                // check.
                existingPost = new InstaPost(query.getInt(query.getColumnIndex("id")), query.getString(query.getColumnIndex("post_link")), query.getString(query.getColumnIndex("post_path")), query.getString(query.getColumnIndex("poste_profile_pic_link")), query.getString(query.getColumnIndex("post_profile_name")), query.getString(query.getColumnIndex("post_tags")), query.getString(query.getColumnIndex("timestamp")));
                query.close();
            }
        }
        // For a link already stored, only post_path is overwritten; profile name, picture link and
        // tags keep their first saved values. Saving link L with path /a and then /b leaves one
        // row whose path is /b.
        if (existingPost != null) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("post_path", instaPost.getPost_path());
            writableDatabase.update("instarecords", contentValues, "post_link = ?", new String[]{String.valueOf(instaPost.getPost_link())});
            return;
        }
        // New link: all fields except id and timestamp come from the post, and SQLite assigns both
        // of those.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("post_path", instaPost.getPost_path());
        contentValues.put("post_link", instaPost.getPost_link());
        contentValues.put("poste_profile_pic_link", instaPost.getPost_profile_url());
        contentValues.put("post_profile_name", instaPost.getPost_profile_name());
        contentValues.put("post_tags", instaPost.getPost_tags());
        writableDatabase.insert("instarecords", null, contentValues);
        writableDatabase.close();
    }

    // Removes one path from a record's stored paths; the record is deleted when no other existing file remains
    public void removePath(long id, String deletePath) {
        String[] selectedPaths;
        List<String> linkedList;
        String newPaths = "";
        InstaPost instaPost;
        // Looks up by primary key, so at most one row comes back.
        Cursor query = getReadableDatabase().query("instarecords", new String[]{"id", "post_link", "post_path", "poste_profile_pic_link", "post_profile_name", "post_tags", "timestamp"}, "id=?", new String[]{String.valueOf(id)}, null, null, null, null);
        if (query != null) {
            query.moveToFirst();
        }
        // The cursor is read without checking its count, so the id must exist; an empty cursor
        // makes getInt throw.
        instaPost = new InstaPost(query.getInt(query.getColumnIndex("id")), query.getString(query.getColumnIndex("post_link")), query.getString(query.getColumnIndex("post_path")), query.getString(query.getColumnIndex("poste_profile_pic_link")), query.getString(query.getColumnIndex("post_profile_name")), query.getString(query.getColumnIndex("post_tags")), query.getString(query.getColumnIndex("timestamp")));
        query.close();

        SQLiteDatabase writableDatabase;
        // The whole stored value equals the path (ignoring case), so this was the record's only
        // path and the row is deleted.
        if (instaPost.getPost_path().equalsIgnoreCase(deletePath)) {
            writableDatabase = getWritableDatabase();
            writableDatabase.delete("instarecords", "id = ?", new String[]{String.valueOf(instaPost.getId())});
        }else if(instaPost.getPost_path().contains(",")){
            selectedPaths = instaPost.getPost_path().split(",");
            linkedList = new ArrayList<>();
            linkedList = Arrays.asList(selectedPaths);
            if (linkedList != null && linkedList.size() > 0) {
                for (int i=0;i<linkedList.size(); i++) {
                    // Example: stored "/a.jpg,/b.mp4,/c.jpg", deleting "/b.mp4" while /c.jpg is
                    // missing gives "/a.jpg".
                    if (!linkedList.get(i).equalsIgnoreCase(deletePath)) {
                        if(new File(linkedList.get(i)).exists()) {
                            if (newPaths.isEmpty()) {
                                newPaths = linkedList.get(i);
                            } else {
                                newPaths = newPaths + "," + linkedList.get(i);
                            }
                        }
                    }
                }
            }
            // Nothing survived the filter, so the row goes away just as for a single path.
            if(newPaths.isEmpty()){
                writableDatabase = getWritableDatabase();
                writableDatabase.delete("instarecords", "id = ?", new String[]{String.valueOf(instaPost.getId())});
            }else{
                SQLiteDatabase updateDatabase = getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("post_path", newPaths);
                updateDatabase.update("instarecords", contentValues, "id = ?", new String[]{String.valueOf(instaPost.getId())});
                return;
            }
        }
        else{
            return;
        }
        writableDatabase.close();
    }

}
