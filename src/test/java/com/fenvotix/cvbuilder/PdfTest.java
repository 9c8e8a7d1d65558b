/*
 * Robolectric tests that generate CV PDFs through the editor's generate-resume menu action and
 * read the output back with iText. Each test resets the process state, stores a CV through
 * Stand.editor, grants or withholds the storage permission, and selects the menu item. It then
 * polls until the app starts the next activity, which marks generation as done. The output lives
 * in the internal files folder, under the CV name, a style folder and a file name built from the
 * first and last names. Text checks use PdfTextExtractor, and drawing checks read the raw content
 * stream of page 1.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    /**
     * Every section is filled with one distinctive entry, so each section's output can be found in
     * the extracted text.
     */
    static final String FULL = "{\"biodata\":{\"firstName\":\"Ann\",\"middleName\":\"May\",\"lastName\":\"Lee\"},"
            + "\"contactInfo\":{\"phoneNo\":\"0123456\",\"email\":\"ann@mail.example\",\"contactAddress\":\"1 Road\"},"
            + "\"personalProfile\":{\"objectiveStatement\":\"A careful teacher.\",\"awards\":[{\"award\":\"Best Teacher\",\"year\":\"2019\"}]},"
            + "\"professionalExperience\":[{\"companyName\":\"Acme School\",\"post\":\"Teacher\",\"fromDate\":\"Mar 2015\",\"toDate\":\"Present\",\"roles\":[\"Teaching\"],\"achievements\":[\"Prize\"]}],"
            + "\"education\":[{\"schoolName\":\"City University\",\"course\":\"Physics\",\"degree\":\"BSc\",\"grade\":\"First\",\"fromDate\":\"2010\",\"toDate\":\"2014\"}],"
            + "\"skills\":[{\"skillName\":\"Java\",\"profiencyLevel\":4.0}],"
            + "\"professionalTraining\":[{\"trainingName\":\"First Aid\",\"certifyingBody\":\"Red Cross\",\"yearOfCertification\":\"Nov 2019\"}],"
            + "\"professionalBodies\":{\"bodies\":[\"Engineering Council\"]},"
            + "\"referees\":[{\"refereeName\":\"Jo Bloggs\",\"refereeWorkPlace\":\"Globex\",\"refereeEmailAddress\":\"jo@mail.example\",\"refereePhone\":\"0987\"}]}";
    /**
     * Set by each test to the editor it generates from; that editor's files folder holds the
     * output.
     */
    ActivityEditCV editor;

    @Before public void start() throws Exception {
        Stand.started("{\"firstRun\":false}");
    }

    Intent generate(String content) throws Exception {
        editor = Stand.editor("Teaching", content).get();
        // Granting the permission before the menu action lets generation start at once instead of
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_generate_resume));
        // A one-element array lets the lambda keep the intent it consumed; getNextStartedActivity
        // removes each intent from the queue, so it cannot be read a second time.
        Intent[] started = new Intent[1];
        Stand.waitFor(() -> (started[0] = shadowOf(editor).getNextStartedActivity()) != null);
        return started[0];
    }

    static String text(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1, so the loop runs up to getNumberOfPages inclusive; each
        // page's text ends with a newline.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    @Test public void generatesTheEightStylesWithTheDraftStampAndNoExternalCopy() throws Exception {
        Intent opened = generate(FULL);
        assertEquals(ActivityPDF.class.getName(), opened.getComponent().getClassName());
        assertEquals("Teaching", opened.getStringExtra("PARENT"));
        // The file name joins the first and last names with an underscore and leaves out the
        // middle name.
        assertEquals("Ann_Lee.pdf", opened.getStringExtra("FILENAME"));
        for (char style = 'A'; style <= 'H'; style++) {
            File pdf = new File(editor.getFilesDir(), "CV Builder/Teaching/Style " + style + "/Ann_Lee.pdf");
            String text = text(pdf);
            assertTrue(style + ": " + text, text.contains("Ann"));
            assertTrue(style + ": " + text, text.contains("Education"));
            assertTrue(style + ": " + text, text.contains("City University"));
            assertTrue(style + ": " + text, text.contains("Jo Bloggs"));
            // Every style carries the low watermark string, and the next check shows no copy was
            // written to external storage.
            assertTrue(style + ": " + text, text.contains(editor.getString(R.string.watermark_low)));
            assertFalse(new File(Environment.getExternalStorageDirectory(), "CV Builder/Teaching/Style " + style + "/Ann_Lee.pdf").exists());
        }
        // Page decorations from the first page on: B's line, C's side strip, D's background.
        String[] drawn = {"B", "30 0 3 792 re", "C", "592 0 20 792 re", "D", "0 0 40 792 re"};
        // Entries come in pairs: even indexes name the style and odd ones the operator text. In
        // PDF syntax, re takes x, y, width and height, so the first pair is a rectangle 3 units
        // wide starting at x 30.
        for (int i = 0; i < drawn.length; i += 2) {
            PdfReader reader = new PdfReader(new File(editor.getFilesDir(), "CV Builder/Teaching/Style " + drawn[i] + "/Ann_Lee.pdf").getPath());
            // Decoding as ISO-8859-1 maps each byte to one char, so binary bytes in the stream
            // cannot break the search for the ASCII operators.
            assertTrue(drawn[i], new String(reader.getPageContent(1), "ISO-8859-1").contains(drawn[i + 1]));
        }
        String a = text(new File(editor.getFilesDir(), "CV Builder/Teaching/Style A/Ann_Lee.pdf"));
        // Only Style A is checked for an entry from each of the other sections.
        for (String entry : new String[]{"A careful teacher.", "Acme School", "Java", "Best Teacher", "First Aid", "Engineering Council", "Jo Bloggs"}) {
            assertTrue(entry, a.contains(entry));
        }
    }

    @Test public void refereesAreOnRequestWhenTheSettingsSaySo() throws Exception {
        unnamed.CvDatabase.getInstance(RuntimeEnvironment.getApplication());
        editor = Stand.editor("Teaching", FULL).get();
        // Rewrites the settings of the CV at position 0 of MainActivity.resumes, turning referees
        // off after the editor has opened but before generating.
        unnamed.CvDatabase.getInstance(editor).updateSettings(MainActivity.resumes.get(0).getId(), "{\"colorTint\":\"red\",\"useReferees\":false}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_generate_resume));
        Stand.waitFor(() -> shadowOf(editor).getNextStartedActivity() != null);
        File pdf = new File(editor.getFilesDir(), "CV Builder/Teaching/Style A/Ann_Lee.pdf");
        String text = text(pdf);
        assertFalse(text.contains("Jo Bloggs"));
        // Case is ignored, so any capitalisation of the phrase passes.
        assertTrue(text.toLowerCase().contains("available on request"));
        // The red key's title colour, #801010, is on the page; the grey fallback's #222 is not.
        String page = new String(new PdfReader(pdf.getPath()).getPageContent(1), "ISO-8859-1");
        // rg sets the RGB fill colour with each channel from 0 to 1: 0x80 is 128, and 128/255 is
        // about 0.50196; 0x10 is 16, and 16/255 is about 0.06275.
        assertTrue(page.contains("0.50196 0.06275 0.06275 rg"));
        // In the same way, 0x22 is 34, and 34/255 is about 0.13333.
        assertFalse(page.contains("0.13333 0.13333 0.13333 rg"));
    }

    @Test public void generateUsesTheEditsHeldOnTheScreen() throws Exception {
        editor = Stand.editor("Teaching", FULL).get();
        // Changes the static education list the editor holds without saving it, so the PDF must be
        // built from memory rather than from the stored CV.
        ActivityEditCV.education.get(0).setSchoolName("State College");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_generate_resume));
        Stand.waitFor(() -> shadowOf(editor).getNextStartedActivity() != null);
        assertTrue(text(new File(editor.getFilesDir(), "CV Builder/Teaching/Style A/Ann_Lee.pdf")).contains("State College"));
    }

    @Test public void anEmptyNameIsRefused() throws Exception {
        // The CV has a first name only, so the name check must stop generation.
        editor = Stand.editor("Teaching", "{\"biodata\":{\"firstName\":\"Ann\"}}").get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_generate_resume));
        // The expected message pads the names_not_provided string with two line breaks on each
        // side.
        String refused = "\n\n" + editor.getString(R.string.names_not_provided) + "\n\n";
        Stand.waitFor(() -> refused.equals(Stand.dialogMessage()));
        assertNull(shadowOf(editor).getNextStartedActivity());
        // No style folder may be created when generation is refused.
        assertFalse(new File(editor.getFilesDir(), "CV Builder/Teaching/Style A").exists());
    }

    @Test public void generatesOnceTheAskedPermissionIsGranted() throws Exception {
        editor = Stand.editor("Teaching", FULL).get();
        // No permission has been granted, so the action must ask for it instead of generating.
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_generate_resume));
        // The request code asserted here is the one onRequestPermissionsResult is then called
        // with.
        assertEquals(112, shadowOf(editor).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Delivers the answer the way Android would after the grant, and this must start
        // generation.
        editor.onRequestPermissionsResult(112, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Stand.waitFor(() -> {
            Intent next = shadowOf(editor).getNextStartedActivity();
            // Each poll consumes one started intent and skips any that has no component or targets
            // another activity, until one targets ActivityPDF.
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(ActivityPDF.class.getName());
        });
        // Style H is read to check that the last style was written too.
        assertTrue(text(new File(editor.getFilesDir(), "CV Builder/Teaching/Style H/Ann_Lee.pdf")).contains("Java"));
    }
}
