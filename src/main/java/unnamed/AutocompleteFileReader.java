/*
 * Loads nine asset word lists on an AsyncTask background thread and hands them all to the loader's
 * database in a single call. The loader supplies the context, database, JSON helper, user object
 * and preferences that both methods use, and files maps each list key to its asset path. Only
 * after the save returns is the user's update time stamped and the whole user object serialized
 * back into preferences.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the autocomplete word lists from the assets, one word per line, stores each as a JSON
 * string array in the autocomplete table, then records the update time in the "USER" preference.
 */
class AutocompleteFileReader extends AsyncTask<Void, Void, Void> {
    final AutocompleteLoader loader;
    final HashMap<String, String> files;

    AutocompleteFileReader(AutocompleteLoader loader, HashMap<String, String> files) {
        this.loader = loader;
        this.files = files;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Each read is a separate pass over one asset, and the position of each read must match
        // the parameter order of saveAutocompleteData.
        loader.database.saveAutocompleteData(read("Companies"), read("Degrees"), read("Courses"), read("Grades"),
                read("Skills"), read("Certification"), read("CertifyingBody"), read("Association"),
                read("Institution"));
        loader.user.setLastAutoCompleteUpdate(System.currentTimeMillis());
        loader.preferences.edit().putString("USER", loader.jsonHelper.toJson(loader.user)).apply();
        return null;
    }

    private String read(String key) {
        List<String> words = new ArrayList<>();
        // Lines are trimmed and blank ones dropped. On an IOException the words read so far are
        // still serialized, so an asset that cannot be opened yields an empty list.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(loader.context.getAssets().open(files.get(key)), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() > 0) {
                    words.add(line.trim());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return loader.jsonHelper.toJson(words);
    }
}
