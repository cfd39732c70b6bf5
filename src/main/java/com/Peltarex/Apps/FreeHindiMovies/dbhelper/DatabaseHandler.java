/*
 * Stores the app's local data in one SQLite database with three tables. The first, categories,
 * holds one text value per row. The second holds category items with their playlist, favourite
 * flag and detail fields. The third is for videos. SQLiteOpenHelper calls onCreate the first time
 * the database file is opened and onUpgrade when DATABASE_VERSION goes up. Every other method
 * opens the database, runs a single insert, query, update or delete, and maps each row to
 * Categories or Categories_Model by column position. Those positions follow the column order in
 * the CREATE TABLE strings, with id always at index 0.
 */
package com.Peltarex.Apps.FreeHindiMovies.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.Peltarex.Apps.FreeHindiMovies.models.Categories;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {


    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "moviesapp";

    // Categories table name
    private static final String TABLE_CATEGORIES = "categories";
    /**
     * All three tables use this as their INTEGER PRIMARY KEY, which aliases SQLite's rowid, so an
     * insert that leaves it out gets the next id assigned.
     */
    private static final String KEY_ID = "id";
    private static final String CATEGORIES_DATA = "categories_data";

    // Categories fav/unfav table name
    private static final String TABLE_CATEGORIES_FAV_UN = "categories_fav_unfav";
    private static final String ITEM_ID = "item_id";
    private static final String ITEM_NAME = "item_name";
    private static final String ITEM_CONTENT = "item_content";
    private static final String ITEM_IMAGE = "item_image";
    private static final String ITEM_PLAYLIST_CODE = "item_playlist_code";
    private static final String ITEM_PLAYLIST_KEYWORD = "item_playlist_keyword";
    private static final String IS_PLAYLIST = "is_playlist";
    private static final String ITEM_FAV = "item_fav";
    private static final String PRO_URL = "pro_url";
    private static final String PRO_TYPE = "pro_type";
    private static final String PRO_GENRE = "pro_genr";
    private static final String PRO_RATING = "pro_rating";
    private static final String PRO_DIRECTER = "pro_direct";
    private static final String PRO_CAST = "pro_cast";


    // Videos like/dislike table name
    private static final String TABLE_VIDEOS_LIKE_DISLIKE = "videos_like_dislike";
    private static final String VIDEO_ID = "video_id";
    private static final String VIDEO_TITLE = "video_name";
    private static final String VIDEO_IMAGE = "video_image";
    private static final String VIDEO_REDIRECTION = "video_redirection";
    private static final String VIDEO_LIKED = "video_liked";

    /**
     * The constructor opens nothing; the database file is created or opened on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet. SQLiteOpenHelper wraps this
        // callback in a transaction, so all three tables are created or none are.
        String CREATE_CATEGORIES_TABLE =
                "CREATE TABLE " + TABLE_CATEGORIES + "("
                        + KEY_ID + " INTEGER PRIMARY KEY,"
                        + CATEGORIES_DATA + " TEXT"
                        + ")";
        db.execSQL(CREATE_CATEGORIES_TABLE);

        // The row readers depend on this column order: 0 id, 1 item_id, 2 item_name, 3
        // item_content, 4 item_image, 5 playlist code, 6 keyword, 7 is_playlist, 8 item_fav, 9
        // pro_url, then pro_cast, pro_direct, pro_genr, pro_rating, pro_type at 10 to 14. Flags
        // are stored as TEXT like the other columns.
        String CREATE_CATEGORIES_FAV_UNFAV =
                "CREATE TABLE " + TABLE_CATEGORIES_FAV_UN + "("
                        + KEY_ID + " INTEGER PRIMARY KEY,"
                        + ITEM_ID + " TEXT,"
                        + ITEM_NAME + " TEXT,"
                        + ITEM_CONTENT + " TEXT,"
                        + ITEM_IMAGE + " TEXT,"
                        + ITEM_PLAYLIST_CODE + " TEXT,"
                        + ITEM_PLAYLIST_KEYWORD + " TEXT,"
                        + IS_PLAYLIST + " TEXT,"
                        + ITEM_FAV + " TEXT,"
                        + PRO_URL + " TEXT,"
                        + PRO_CAST + " TEXT,"
                        + PRO_DIRECTER + " TEXT,"
                        + PRO_GENRE + " TEXT,"
                        + PRO_RATING + " TEXT,"
                        + PRO_TYPE + " TEXT"
                        + ")";
        db.execSQL(CREATE_CATEGORIES_FAV_UNFAV);


        // Of the shown methods, only getVideoLikeCount reads this table.
        String CREATE_VIDEOS_LIKE_TABLE =
                "CREATE TABLE " + TABLE_VIDEOS_LIKE_DISLIKE + "("
                        + KEY_ID + " INTEGER PRIMARY KEY,"
                        + VIDEO_ID + " TEXT,"
                        + VIDEO_TITLE + " TEXT,"
                        + VIDEO_IMAGE + " TEXT,"
                        + VIDEO_REDIRECTION + " TEXT,"
                        + VIDEO_LIKED + " TEXT"
                        + ")";
        db.execSQL(CREATE_VIDEOS_LIKE_TABLE);

    }

    /**
     * A version change drops the data instead of migrating it. IF EXISTS lets the drop succeed
     * even when a table is absent.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All three tables are dropped, so onCreate can create them again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORIES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORIES_FAV_UN);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEOS_LIKE_DISLIKE);
        onCreate(db);
    }


    // CRUD operations for Categories Data
    public void addCategories(Categories categories) {
        // Only the data text is written. The id is left out, so SQLite assigns one, which
        // getAllCategories later reads back.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(CATEGORIES_DATA, categories.getCategories_data());

        db.insert(TABLE_CATEGORIES, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Looks up one row by id through a bound parameter. The caller must pass an existing id: with
     * no match the cursor has no row to move to, and reading column 0 throws.
     */
    Categories getCategories(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor =
                db.query(
                        TABLE_CATEGORIES, new String[]{KEY_ID, CATEGORIES_DATA},
                        KEY_ID + "=?",
                        new String[]{String.valueOf(id)},
                        null,
                        null,
                        null,
                        null
                );
        if (cursor != null)
            cursor.moveToFirst();

        // The finally block closes the cursor both when the Categories is built and when reading
        // or parsing throws.
        try {
            return new Categories(Integer.parseInt(cursor.getString(0)),
                    cursor.getString(1));
        } finally {
            cursor.close();
        }
    }


    // Deleting all records
    public void deleteCategories() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The where clause "1" matches every row, so the whole table is emptied. Because the key
        // is not AUTOINCREMENT, ids assigned after this start again from 1.
        db.delete(TABLE_CATEGORIES, "1", null);
        db.close();
    }


    // Updating single record
    public int updateCategories(Categories categories) {
        // Finds the row by the model's id and overwrites only its data text. Returns the number of
        // rows changed, which is 0 when no row has that id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(CATEGORIES_DATA, categories.getCategories_data());

        // updating row
        return db.update(TABLE_CATEGORIES, values, KEY_ID + " = ?",
                new String[]{String.valueOf(categories.getID())});
    }


    // Getting all records
    public List<Categories> getAllCategories() {
        // Reads every row of the categories table. There is no ORDER BY, so the order is whatever
        // SQLite returns. An empty table gives an empty list, because moveToFirst returns false.
        List<Categories> categoriesData = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_CATEGORIES;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Categories categories = new Categories();
                // The integer key is fetched as text and parsed back, so a stored id 7 arrives as
                // "7" and becomes 7.
                categories.setID(Integer.parseInt(cursor.getString(0)));
                categories.setCategories_data(cursor.getString(1));

                categoriesData.add(categories);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return categoriesData;
    }


    //CRUD Operation for Categories Fav and UnFav Data

    // for add records
    public void addCategoryFav_UnFav(Categories_Model categories_model) {
        // Nothing checks for an existing row with the same item id. Adding the same item twice
        // creates two rows, and deleteFavUnFaveCategories later removes them together.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(ITEM_ID, categories_model.getItem_ID());
        values.put(ITEM_NAME, categories_model.getName());
        values.put(ITEM_CONTENT, categories_model.getCategory_content());
        values.put(ITEM_IMAGE, categories_model.getImage());
        values.put(ITEM_PLAYLIST_CODE, categories_model.getPlaylist_code());
        values.put(ITEM_PLAYLIST_KEYWORD, categories_model.getKeyword());
        values.put(IS_PLAYLIST, categories_model.getIsPlaylist());
        values.put(ITEM_FAV, categories_model.getCategoryFavOrUnFav());
        values.put(PRO_TYPE, categories_model.getPro_type());
        values.put(PRO_DIRECTER, categories_model.getPro_direct());
        values.put(PRO_GENRE, categories_model.getPro_genr());
        values.put(PRO_RATING, categories_model.getPro_rating());
        values.put(PRO_CAST, categories_model.getPro_cast());

        db.insert(TABLE_CATEGORIES_FAV_UN, null, values);
        db.close(); // Closing database connection
    }


    // Getting all records
    public List<Categories_Model> getAllFavUnFav() {
        // Only columns 0 to 7 are copied into each model, in the positions fixed by onCreate. The
        // item_fav and pro_ columns are not read here. An empty table yields an empty list.
        List<Categories_Model> allFavUnFav = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_CATEGORIES_FAV_UN;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Categories_Model categories_model = new Categories_Model();
                categories_model.setID(Integer.parseInt(cursor.getString(0)));
                categories_model.setItem_ID(cursor.getString(1));
                categories_model.setName(cursor.getString(2));
                categories_model.setCategory_content(cursor.getString(3));
                categories_model.setImage(cursor.getString(4));
                categories_model.setPlaylist_code(cursor.getString(5));
                categories_model.setKeyword(cursor.getString(6));
                categories_model.setIsPlaylist(cursor.getString(7));

                allFavUnFav.add(categories_model);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return allFavUnFav;
    }


    // Updating single record
    public int updateCategoriesFavUnFav(Categories_Model categories_model) {
        // The row is matched by its id, not by item_id. Only item_id through is_playlist are
        // rewritten; item_fav and the pro_ columns keep their stored values. Returns the count of
        // rows changed.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(ITEM_ID, categories_model.getItem_ID());
        values.put(ITEM_NAME, categories_model.getName());
        values.put(ITEM_CONTENT, categories_model.getCategory_content());
        values.put(ITEM_IMAGE, categories_model.getImage());
        values.put(ITEM_PLAYLIST_CODE, categories_model.getPlaylist_code());
        values.put(ITEM_PLAYLIST_KEYWORD, categories_model.getKeyword());
        values.put(IS_PLAYLIST, categories_model.getIsPlaylist());

        return db.update(TABLE_CATEGORIES_FAV_UN, values, KEY_ID + " = ?",
                new String[]{String.valueOf(categories_model.getID())});
    }

    // Delete records with the given item id.
    public void deleteFavUnFaveCategories(Categories_Model categories_model) {
        // Deletes every row whose item_id equals the model's item id, which may be several rows or
        // none.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CATEGORIES_FAV_UN, ITEM_ID + " = ?",
                new String[]{String.valueOf(categories_model.getItem_ID())});
        db.close();
    }

    // Getting Fav and unFav record count
    public int getFavUnfavCategoriesCount() {
        // Fetches all rows only to read their count, so an empty table returns 0.
        String countQuery = "SELECT  * FROM " + TABLE_CATEGORIES_FAV_UN;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;

    }


    // For videos like and dislike

    public int getVideoLikeCount() {
        // Counts every row in the videos table, whatever its liked value.
        String countQuery = "SELECT  * FROM " + TABLE_VIDEOS_LIKE_DISLIKE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;

    }

}
