package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenvotix.cvbuilder.model.UserObject;

import java.util.HashMap;
import com.google.gson.Gson;

/**
 * A class for retrieving auto complete text files and storing them in the database to be used for resume creation.
 */
public class AutocompleteLoader {

    // The application context.
    Context context;

    // Hold the database instance.
    CvDatabase database;
    Gson jsonHelper;
    SharedPreferences preferences;

    // User object.
    public UserObject user;

    /**
     * A public constructor.
     */
    public AutocompleteLoader(Context context) {
        this.context = context;

        database = CvDatabase.getInstance(context);
        jsonHelper = new Gson();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String userString = preferences.getString("USER", "");
        user = jsonHelper.fromJson(userString, UserObject.class);
        if (user == null) {
            user = UserObject.getInstance();
        }
    }

    /**
     * Method to load auto complete file in text to fetch data for automatically suggesting fields texts.
     */
    public void loadAutocompleteFiles() {

        // Maps each category key to an asset file name. HashMap gives no fixed iteration order.
        HashMap<String, String> map = new HashMap<>();
        map.put("Companies", "autocomplete_companies.txt");
        map.put("Degrees", "autocomplete_degrees.txt");
        map.put("Courses", "autocomplete_courses.txt");
        map.put("Grades", "autocomplete_grades.txt");
        map.put("Skills", "autocomplete_skills.txt");
        map.put("Certification", "autocomplete_certification.txt");
        map.put("CertifyingBody", "autocomplete_certifyingBody.txt");
        map.put("Association", "autocomplete_association.txt");
        map.put("Institution", "autocomplete_institutions.txt");
        AutocompleteFileReader autocompleteFileReader = new AutocompleteFileReader(this, map);
        // The file reading runs off the calling thread, so the data is not stored yet when this
        // method returns.
        autocompleteFileReader.execute((Void)null);
    }

}
