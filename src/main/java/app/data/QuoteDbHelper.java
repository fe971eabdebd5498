/*
 * Manages a quote database that ships in the app's assets. The constructor copies quotes.sqlite
 * into the app's database directory when the file is absent or when the db_ver preference differs
 * from 3, and it adds the recent_quotes and edit_quote tables when the file already exists. Each
 * query method opens the database, copies cursor rows into model objects, then closes the cursor
 * and the database, so a later call reopens it. Edited quotes are stored as Gson JSON keyed by
 * file name. Likes are written back into the quotes table with a timestamp. onCreate and onUpgrade
 * are empty, so the schema comes only from the copied file and the constructor.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;
import com.talbetro.lovely.createquote.model.ModelEditQuote;
import com.talbetro.lovely.createquote.model.Model_Recent_Quotes;
import com.talbetro.lovely.quotes.model.Categories;
import com.talbetro.lovely.quotes.model.Quotes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class QuoteDbHelper extends SQLiteOpenHelper {
   /**
    * Kept for the database path, assets and shared preferences that the constructor and
    * copyDatabaseFromAssets need.
    */
   public Context context = null;

   public QuoteDbHelper(Context context) {
      // Version 3 here is the same value copyDatabaseFromAssets writes as db_ver, and the
      // constructor compares against it, so both must change together for a new bundled file to
      // replace the old one.
      super(context, "quotes.sqlite", null, 3);
      this.context = context;
      if(context.getDatabasePath("quotes.sqlite").exists()) {
         // A missing preference reads as 1, so an existing file with no recorded version is
         // replaced: with db_ver absent, 1 is not 3 and the copy overwrites the file, including
         // any liked flags stored in it.
         if(3 != this.context.getSharedPreferences("PREF", 0).getInt("db_ver", 1)) {
            this.copyDatabaseFromAssets();
         }

         // Opening for write lets SQLiteOpenHelper check the file's stored version against 3
         // before the extra tables are added.
         SQLiteDatabase db = this.getWritableDatabase();
         // IF NOT EXISTS lets these statements run on every construction without failing once the
         // tables exist.
         db.execSQL("CREATE TABLE IF NOT EXISTS recent_quotes(id INTEGER PRIMARY KEY AUTOINCREMENT,quote TEXT,quote_by TEXT,added INTEGER(20))");
         db.execSQL("CREATE TABLE IF NOT EXISTS edit_quote(id INTEGER PRIMARY KEY AUTOINCREMENT,quoteData TEXT,fileName TEXT)");
      }

      // Rechecked after the branch above, so a file that was absent at the start is copied here.
      if(!context.getDatabasePath("quotes.sqlite").exists()) {
         this.copyDatabaseFromAssets();
      }

   }

   @Override
   public void onCreate(SQLiteDatabase db) {
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   }

   /**
    * Returns every category sorted by name, or an empty list when the table has no rows.
    */
   public ArrayList<Categories> getCategories() {
      SQLiteDatabase db = this.getReadableDatabase();
      ArrayList categoryList = new ArrayList();
      Cursor cursor = db.rawQuery("SELECT * FROM " + "categories" + " ORDER BY " + "name", (String[])null);
      // moveToFirst guards the do-while, so an empty cursor adds nothing instead of reading a row
      // that is not there.
      if(cursor.moveToFirst()) {
         do {
            Categories category = new Categories();
            category.setId(cursor.getString(cursor.getColumnIndex("_id")));
            category.setCategoryName(cursor.getString(cursor.getColumnIndex("name")));
            categoryList.add(category);
         } while(cursor.moveToNext());
      }

      cursor.close();
      db.close();
      return categoryList;
   }

   /**
    * exclude is a comma-separated list of quote ids spliced into the SQL; one trailing comma is
    * stripped first, so "4,9," becomes NOT IN(4,9). Returns up to 30 other quotes in random order,
    * filling only id, category id and text.
    */
   public ArrayList<Quotes> getQuotesExcluding(String exclude) {
      SQLiteDatabase db = this.getReadableDatabase();
      String query = new StringBuilder("SELECT * FROM " + "quotes" + " WHERE " + "_id" + " NOT IN(").append(this.trimTrailingComma(exclude)).append(") ORDER BY RANDOM() LIMIT 30").toString();
      ArrayList quotesList = new ArrayList();
      Cursor cursor = db.rawQuery(query, (String[])null);
      if(cursor.moveToFirst()) {
         do {
            Quotes quotes = new Quotes();
            quotes.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            quotes.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
            quotes.setQuote(cursor.getString(cursor.getColumnIndex("quote")));
            quotesList.add(quotes);
         } while(cursor.moveToNext());
      }

      cursor.close();
      db.close();
      return quotesList;
   }

   /**
    * Matches keyword as a substring of the category name, not the quote text, and returns up to 20
    * random quotes from matching categories. Unlike getQuotesExcluding, exclude is spliced in
    * untrimmed, so it must already be a valid id list with no trailing comma.
    */
   public ArrayList<Quotes> searchQuotes(String keyword, String exclude) {
      SQLiteDatabase db = this.getReadableDatabase();
      String quotesSelectQuery = "SELECT quotes.*, categories.name as category_name FROM quotes JOIN categories ON categories._id = quotes.category_id WHERE categories.name LIKE ? AND " + "quotes" + "." + "_id" + " NOT IN(" + exclude + ") ORDER BY RANDOM() LIMIT 20";
      ArrayList quotesList = new ArrayList();
      Cursor cursor = db.rawQuery(quotesSelectQuery, new String[]{"%" + keyword + "%"});
      if(cursor.moveToFirst()) {
         do {
            Quotes quotes = new Quotes();
            quotes.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            quotes.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
            quotes.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
            quotes.setQuote(cursor.getString(cursor.getColumnIndex("quote")));
            quotes.setIsLiked(cursor.getInt(cursor.getColumnIndex("liked")));
            quotes.setUtp(cursor.getString(cursor.getColumnIndex("utp")));
            quotesList.add(quotes);
         } while(cursor.moveToNext());
      }

      cursor.close();
      db.close();
      return quotesList;
   }

   // Pages of 30 entries, newest first; pages start at 1.
   public ArrayList<Model_Recent_Quotes> getRecentQuotes(int limit) {
      SQLiteDatabase db = this.getReadableDatabase();
      ArrayList list = new ArrayList();
      // The offset is (page - 1) * 30: page 1 reads rows 1 to 30, and page 3 skips 60 and reads
      // rows 61 to 90.
      Cursor cursor = db.rawQuery("SELECT * FROM recent_quotes ORDER BY added DESC LIMIT " + (limit - 1) * 30 + ",30", (String[])null);
      if(cursor.moveToFirst()) {
         do {
            // Only id, quote and quote_by are read; added serves only for the ordering.
            Model_Recent_Quotes model = new Model_Recent_Quotes(cursor.getInt(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("quote")), cursor.getString(cursor.getColumnIndex("quote_by")));
            list.add(model);
         } while(cursor.moveToNext());
      }

      db.close();
      cursor.close();
      return list;
   }

   /**
    * Returns a Quotes object even when no row matches, left as its constructor made it, so callers
    * cannot test for null. The loop writes every row into the same object, so with several matches
    * the last one wins.
    */
   public Quotes getQuoteById(int quoteId) {
      SQLiteDatabase db = this.getReadableDatabase();
      String quotesSelectQuery = "SELECT quotes.*, categories.name as category_name FROM quotes JOIN categories ON categories._id = quotes.category_id WHERE " + "quotes" + "." + "_id" + "=\'" + quoteId + "\'";
      Quotes quotes = new Quotes();
      Cursor cursor = db.rawQuery(quotesSelectQuery, (String[])null);
      if(cursor.moveToFirst()) {
         do {
            quotes.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            quotes.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
            quotes.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
            quotes.setQuote(cursor.getString(cursor.getColumnIndex("quote")));
            quotes.setIsLiked(cursor.getInt(cursor.getColumnIndex("liked")));
            quotes.setUtp(cursor.getString(cursor.getColumnIndex("utp")));
         } while(cursor.moveToNext());
      }

      cursor.close();
      db.close();
      return quotes;
   }

   /**
    * Sets the liked value and stamps utp with the current time in milliseconds as text; an id with
    * no row updates nothing and reports no error.
    */
   public void updateLiked(int qId, int liked) {
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("liked", liked);
      values.put("utp", "" + System.currentTimeMillis());
      db.update("quotes", values, "_id = ?", new String[]{String.valueOf(qId)});
   }

   /**
    * Serializes the quote to JSON and inserts a new row. An existing row with the same fileName is
    * not replaced, and getEditQuote then reads whichever matching row the cursor returns first.
    */
   public void saveEditQuote(ModelEditQuote quote, String fileName) {
      String quoteData = (new Gson()).toJson(quote);
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("quoteData", quoteData);
      values.put("fileName", fileName);
      long rowId = db.insert("edit_quote", (String)null, values);
      // insert returns -1 when the row cannot be added, so this log shows either the new row id or
      // -1.
      Log.e("Databaseadd>>>", String.valueOf(rowId));
      db.close();
   }

   // Copies the bundled database from the assets and records its version.
   public final void copyDatabaseFromAssets() {
      String parentPath = this.context.getDatabasePath("quotes.sqlite").getParent();
      String outPath = this.context.getDatabasePath("quotes.sqlite").getPath();
      File dir = new File(parentPath);
      InputStream is = null;
      OutputStream os = null;
      // mkdir creates only the last directory level; if that fails, the copy is skipped and the
      // stored version stays as it was.
      if(dir.exists() || dir.mkdir()) {
         try {
            is = this.context.getAssets().open("quotes.sqlite");
            os = new FileOutputStream(outPath);
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
            byte[] data = new byte[1024];
            int count;
            while((count = is.read(data)) > 0) {
               os.write(data, 0, count);
            }

            os.flush();
            // The version is written only after every byte has been written and flushed, so an
            // interrupted copy makes the constructor copy again on its next run; apply saves it in
            // the background.
            this.context.getSharedPreferences("PREF", 0).edit().putInt("db_ver", 3).apply();
         } catch (IOException e) {
            // a failed copy leaves the stored db_ver unchanged
         } finally {
            // Both streams are closed in finally, so a failed read or write still releases them;
            // close errors are dropped.
            if(is != null) {
               try {
                  is.close();
               } catch (IOException e) {
                  // ignored
               }
            }

            if(os != null) {
               try {
                  os.close();
               } catch (IOException e) {
                  // ignored
               }
            }

         }
      } else {
         Log.w("DbHelper", "Unable to create database directory");
      }
   }

   /**
    * Removes every row stored under fileName and logs how many were removed, which is zero when
    * none matched.
    */
   public void deleteEditQuote(String fileName) {
      SQLiteDatabase db = this.getWritableDatabase();
      long deletedNoRows = db.delete("edit_quote", "fileName = ?", new String[]{fileName});
      db.close();
      Log.i("DatabaseDeleted>>>", String.valueOf(deletedNoRows));
   }

   /**
    * Picks one random quote from four fixed category ids. When nothing matches, the returned
    * Quotes stays unfilled, as in getQuoteById.
    */
   public Quotes getRandomQuote() {
      SQLiteDatabase db = this.getReadableDatabase();
      Quotes quotes = new Quotes();
      Cursor cursor = db.rawQuery("SELECT quotes.*, categories.name as category_name FROM quotes JOIN categories ON categories._id = quotes.category_id WHERE category_id IN(61,50,111,41) ORDER BY RANDOM() LIMIT 1", (String[])null);
      if(cursor.moveToFirst()) {
         do {
            quotes.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            quotes.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
            quotes.setQuote(cursor.getString(cursor.getColumnIndex("quote")));
            quotes.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
            quotes.setIsLiked(cursor.getInt(cursor.getColumnIndex("liked")));
            quotes.setUtp(cursor.getString(cursor.getColumnIndex("utp")));
         } while(cursor.moveToNext());
      }

      cursor.close();
      db.close();
      return quotes;
   }

   public final String trimTrailingComma(String input) {
      // 44 is the code of ',', so only one trailing comma is removed: "1,2,," gives "1,2,". Null
      // and empty strings come back unchanged.
      return input != null && input.length() > 0 && input.charAt(input.length() - 1) == 44?input.substring(0, input.length() - 1):input;
   }

   /**
    * Replaces the JSON of every row stored under fileName. When no such row exists, nothing is
    * inserted and the logged count is 0.
    */
   public void updateEditQuote(ModelEditQuote quote, String fileName) {
      String quoteData = (new Gson()).toJson(quote);
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues contentValues = new ContentValues();
      contentValues.put("quoteData", quoteData);
      long deletedNoRows = db.update("edit_quote", contentValues, "fileName = ?", new String[]{fileName});
      db.close();
      Log.e("Databaseupdate>>>", String.valueOf(deletedNoRows));
   }

   /**
    * Reads the first row stored under fileName and rebuilds the quote from its JSON, or returns
    * null when none matches. String.valueOf turns a null fileName into the text "null", which is
    * then searched for.
    */
   public ModelEditQuote getEditQuote(String fileName) {
      SQLiteDatabase db = this.getReadableDatabase();
      Cursor cursor = db.rawQuery("SELECT * FROM edit_quote WHERE fileName=?", new String[]{String.valueOf(fileName)});
      if(cursor.moveToFirst()) {
         String myJson = cursor.getString(cursor.getColumnIndex("quoteData"));
         ModelEditQuote category = (new Gson()).fromJson(myJson, ModelEditQuote.class);
         cursor.close();
         db.close();
         return category;
      } else {
         cursor.close();
         db.close();
         return null;
      }
   }

   // The name CopyQuoteClickListener2 uses.
   public ModelEditQuote getQuote(String fileName) {
      // Delegates fully, so it also returns null when no row matches.
      return getEditQuote(fileName);
   }
}
