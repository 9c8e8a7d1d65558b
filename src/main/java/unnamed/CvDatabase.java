package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenvotix.cvbuilder.model.ObjectWholeResume;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.google.gson.Gson;

/**
 * CV Database helper class for accessing the cv_builder.sqlite database.
 */
public class CvDatabase extends SQLiteOpenHelper {
    /**
     * Process-wide single instance, created lazily by getInstance on the application context so no
     * activity is held.
     */
    private static CvDatabase instance;
    private SQLiteDatabase database;
    private final Context context;
    private Gson jsonHelper;

    // Save resumes table.
    private final String tableName = "cv_table";
    private final String idColumn = "_id";
    private final String nameColumn = "cv_name";
    private final String contentColumn = "cv_content";
    private final String completionColumn = "cv_completion";
    private final String settingsColumn = "cv_settings";
    private final String reportsColumn = "cv_reports";

    // Save autocomplete data table.
    private final String autocompleteTable = "autocomplete";
    private final String companiesColumn = "companies";
    private final String coursesColumn = "courses";
    private final String degreesColumn = "degrees";
    private final String gradesColumn = "grades";
    private final String institutionsColumn = "institutions";
    private final String skillsColumn = "skills";
    private final String trainingColumn = "training";
    private final String trainingBodyColumn = "training_body";
    private final String associationColumn = "association";

    /**
     * Public constructor for database creation.
     *
     * @param context The application context.
     */
    public CvDatabase(Context context) {
        // Version 1; raising it runs onUpgrade, which drops the resume table and its saved CVs.
        super(context, "cv_builder.sqlite", null, 1);

        this.context = context;
        jsonHelper = new Gson();
    }

    /**
     * Closes only the handle kept in the database field; handles from getReadableDatabase and
     * getWritableDatabase are not closed here.
     */
    @Override
    public synchronized void close() {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }

    /**
     * Runs only when the database file does not exist yet. Both tables use AUTOINCREMENT ids, and
     * the column order here fixes the cursor indexes 0 to 5 read in getAllResumes and getResume.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Save resumes table.
        String save_table = String.format(Locale.ENGLISH, "Create table if not exists %s (%s integer primary key " +
                        "AUTOINCREMENT,%s text,%s text,%s text,%s text,%s text)", tableName, idColumn, nameColumn,
                contentColumn, completionColumn, settingsColumn, reportsColumn);

        // Save autocomplete data table.
        String autocomplete_table = String.format(Locale.ENGLISH, "Create table if not exists %s (%s integer " +
                        "primary key AUTOINCREMENT,%s text,%s text,%s text,%s text,%s text,%s text,%s text,%s text," +
                        "%s text)",
                autocompleteTable, idColumn, companiesColumn, coursesColumn, degreesColumn, gradesColumn,
                institutionsColumn, skillsColumn, trainingColumn, trainingBodyColumn, associationColumn);

        db.execSQL(save_table);
        db.execSQL(autocomplete_table);
    }

    /**
     * Get an instance of the database.
     *
     * @param c The context from which the database is accessed.
     * @return An instance of the database.
     */
    public static synchronized CvDatabase getInstance(Context c) {
        // Synchronized check, so two threads calling at once still get the same instance.
        if (instance == null) {
            instance = new CvDatabase(c.getApplicationContext());
        }

        return instance;
    }

    /**
     * Drops only the resume table; the autocomplete table survives because onCreate uses "if not
     * exists".
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        onCreate(db);
    }

    /**
     * A downgrade is handled the same way as an upgrade, so it also wipes saved resumes.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVer, int newVer) {
        onUpgrade(db, oldVer, newVer);
    }


    /**
     * Method for selecting all the cv's saved in the database.
     *
     * @return A list containing all the cv's saved in the database.
     */
    public List<ObjectWholeResume> getAllResumes() {

        List<ObjectWholeResume> resumeList = new ArrayList<>();

        SQLiteDatabase mDb = this.getReadableDatabase();

        Cursor cursor = mDb.rawQuery(String.format(Locale.ENGLISH, "SELECT * FROM %s", tableName), null);

        // moveToFirst is false on an empty table, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                ObjectWholeResume model = new ObjectWholeResume();

                // Indexes follow the column order in onCreate: id, name, content, completion,
                // settings, reports.
                model.setId(cursor.getInt(0));
                model.setCvName(cursor.getString(1));
                model.setCvContent(cursor.getString(2));
                model.setCvCompletion(cursor.getString(3));
                model.setCvSettings(cursor.getString(4));
                model.setCvReport(cursor.getString(5));

                resumeList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return resumeList;
    }

    /**
     * Get a resume that matches a unique id.
     *
     * @param resume_id The unique id of the resume to be fetched.
     * @return An <code>ObjectWholeResume</code> instance with values set as held
     * in the database for the specify unique id.
     */
    public ObjectWholeResume getResume(int resume_id) {
        // When no row matches, the model is returned with its default values, never null.
        ObjectWholeResume model = new ObjectWholeResume();

        String query = "SELECT * FROM cv_table WHERE _id = '" + resume_id + "'";

        SQLiteDatabase mDb = this.getWritableDatabase();
        Cursor cursor = mDb.rawQuery(query, null);

        if (cursor.moveToFirst()) {

            model.setId(cursor.getInt(0));
            model.setCvName(cursor.getString(1));
            model.setCvContent(cursor.getString(2));
            model.setCvCompletion(cursor.getString(3));
            model.setCvSettings(cursor.getString(4));
            model.setCvReport(cursor.getString(5));
        }

        cursor.close();
        return model;
    }

    /**
     * Update an existing CV.
     *
     * @param model An <code>ObjectWholeResume</code> instance holding the updated
     *              fields of an existing resume.
     * @return `true` if the resume update was successful and `false` otherwise.
     */
    public boolean updateResume(ObjectWholeResume model) {
        // Only content, completion and reports are written; the name and settings are changed
        // through renameResume and updateSettings.
        boolean ret = true;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(contentColumn, model.getCvContent());
        values.put(completionColumn, model.getCvCompletion());
        values.put(reportsColumn, model.getCvReport());

        try {
            // An id that matches no row is not an error, so the method still returns true.
            db.update(tableName, values, "_id = " + model.getId(), null);
        } catch (Exception ex) {
            ex.printStackTrace();
            ret = false;
        }

        return ret;
    }

    /**
     * Delete an existing CV
     *
     * @param model The <code>ObjectWholeResume</code> instance to be deleted.
     * @return `true` if deletion was successful and `false` otherwise.
     */
    public boolean deleteResume(ObjectWholeResume model) {
        boolean ret = true;
        SQLiteDatabase db = this.getWritableDatabase();

        String DELETE_QUERY = String.format(Locale.ENGLISH, "DELETE  FROM %s WHERE %s = %d", tableName, idColumn,
                model.getId());

        try {
            db.execSQL(DELETE_QUERY);
        } catch (SQLException es) {
            es.printStackTrace();
            ret = false;
        }

        return ret;
    }

    /**
     * Duplicate an existing CV.
     *
     * @param model The <code>ObjectWholeResume</code> instance to be duplicated.
     * @return `true` if duplication was successful and `false` otherwise.
     */
    public boolean duplicateResume(ObjectWholeResume model) {
        // The name scan and the insert share one transaction, so the chosen name is checked
        // against the same table contents it is inserted into.
        boolean ret = true;
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();

        String sql = "SELECT cv_name FROM `cv_table`";
        Cursor cursor = db.rawQuery(sql, null);

        String name = model.getCvName();
        int counter = 1;

        if (cursor.moveToFirst()) {
            do {
                // The comparison ignores case. Each hit builds the next candidate from the
                // original name and rescans every row. Example: if "CV" and "CV (Copy 1)" exist,
                // the result is "CV (Copy 2)".
                if (name.equalsIgnoreCase(cursor.getString(0))) {
                    name = model.getCvName() + " (Copy " + counter + ")";
                    counter++;
                    cursor.moveToPosition(-1); // Restart the scan from the first row.
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        model.setCvName(name);

        ContentValues values = new ContentValues();
        values.put(nameColumn, model.getCvName());
        values.put(contentColumn, model.getCvContent());
        values.put(completionColumn, model.getCvCompletion());
        values.put(settingsColumn, model.getCvSettings());
        values.put(reportsColumn, model.getCvReport());

        try {
            db.insert(tableName, null, values);
            // setTransactionSuccessful must come before endTransaction, otherwise the insert is
            // rolled back.
            db.setTransactionSuccessful(); // Committing insert into transaction history.
            db.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // The transaction is marked successful even on failure, so it is always closed.
            db.setTransactionSuccessful(); // Committing insert into transaction history.
            db.endTransaction();
            ret = false;
        }

        return ret;
    }

    /**
     * Rename an existing CV.
     *
     * @param id   The unique id of the resume to be renamed.
     * @param name The new name of the resume.
     * @return The name stored, "name (Copy n)" when another CV has the name.
     */
    public String renameResume(int id, String name) {

        // This local variable hides the database field of the same name.
        SQLiteDatabase database = this.getWritableDatabase();
        database.beginTransaction();

        String sql = "SELECT cv_name FROM `cv_table`";
        Cursor cursor = database.rawQuery(sql, null);

        String original = name;
        int counter = 1;

        if (cursor.moveToFirst()) {
            do {
                // Uses the same unique-name scan as duplicateResume, and it includes the row being
                // renamed, so renaming to its current name gives "Name (Copy 1)".
                if (name.equalsIgnoreCase(cursor.getString(0))) {
                    name = original + " (Copy " + counter + ")";
                    counter++;
                    cursor.moveToPosition(-1); // Restart the scan from the first row.
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        ContentValues values = new ContentValues();
        values.put(nameColumn, name);

        try {
            database.update(tableName, values, "_id =\"" + id + "\"", null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs whether or not the update threw, so the transaction is always closed.
        database.setTransactionSuccessful();
        database.endTransaction();
        return name;
    }

    /**
     * Save the autocomplete data into the single row of the autocomplete table, replacing any previous row.
     */
    public void saveAutocompleteData(String companies, String degrees, String courses, String grades, String skills,
                                     String trainings, String trainingBodies, String associations,
                                     String institutions) {
        SQLiteDatabase mDb = this.getWritableDatabase();
        mDb.beginTransaction();

        ContentValues values = new ContentValues();
        // A fixed id of 1 with CONFLICT_REPLACE keeps at most one row in the table; each save
        // replaces the whole row.
        values.put(idColumn, 1);
        values.put(companiesColumn, companies);
        values.put(degreesColumn, degrees);
        values.put(coursesColumn, courses);
        values.put(gradesColumn, grades);
        values.put(skillsColumn, skills);
        values.put(trainingColumn, trainings);
        values.put(trainingBodyColumn, trainingBodies);
        values.put(associationColumn, associations);
        values.put(institutionsColumn, institutions);

        try {
            mDb.insertWithOnConflict(autocompleteTable, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }

    /**
     * Retrieve a value from the autocomplete table.
     *
     * @param columnName The column from which a value is to be fetched.
     * @return The stored value, or an empty string if there is no row.
     */
    public String getAutocompleteValue(String columnName) {
        String result = "";

        // The column name is joined into the SQL, so it must be one of the autocomplete column
        // names.
        String query = "SELECT " + columnName + " FROM autocomplete WHERE _id = '1'";

        SQLiteDatabase mDb = this.getWritableDatabase();

        Cursor cursor = mDb.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            // Can return null when the row exists but the column holds NULL.
            result = cursor.getString(0);
        }

        cursor.close();

        return result;
    }

    /**
     * Update the settings of the CV being edited.
     *
     * @param id       The id of the CV.
     * @param settings A JSON string of the CV settings.
     */
    public void updateSettings(int id, String settings) {

        SQLiteDatabase database = this.getWritableDatabase();
        database.beginTransaction();

        ContentValues values = new ContentValues();
        values.put(settingsColumn, settings);

        try {
            // Exceptions are ignored here, and the transaction is still committed.
            database.update(tableName, values, "_id =\"" + id + "\"", null);
        } catch (Exception ex) {
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
}
