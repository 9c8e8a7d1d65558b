/*
 * Robolectric tests of the screen that lists a CV's generated PDFs, from reaching it through the
 * main screen to viewing, sharing and emailing a file, plus the sample screen. Each test resets
 * the process state and stores a user past the first run. It then either opens ActivityPDF
 * directly with PARENT and FILENAME extras or lets the app start it. The list field holds the
 * activity under test, and row lays out its RecyclerView so rows can be clicked. Outgoing intents
 * are read back from the shadow activity and unwrapped from their chooser where the app uses one.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PdfListTest {
    /**
     * Set by open or by a test that builds the activity itself; row reads its RecyclerView, so it
     * must be set first.
     */
    ActivityPDF list;

    @Before public void start() throws Exception {
        Stand.started("{\"firstRun\":false}");
    }

    /**
     * The file name is fixed, so each row position lines up with a style folder under the given
     * parent.
     */
    ActivityPDF open(String parent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPDF.class)
                .putExtra("PARENT", parent).putExtra("FILENAME", "Ann_Lee.pdf");
        list = Robolectric.buildActivity(ActivityPDF.class, intent).setup().get();
        return list;
    }

    View row(int position) {
        RecyclerView rows = list.findViewById(R.id.pdf_list);
        // findViewHolderForAdapterPosition only finds rows that are laid out, so measure and
        // layout must come first; the raw ints act as MeasureSpecs whose mode bits are zero, which
        // is UNSPECIFIED.
        rows.measure(480, 2000);
        rows.layout(0, 0, 480, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static File externalPdf(String style) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "CV Builder/Teaching/" + style + "/Ann_Lee.pdf");
        file.getParentFile().mkdirs();
        // Opening and closing the stream leaves an empty file; the tests need the file to exist,
        // not to be a readable PDF.
        new FileOutputStream(file).close();
        return file;
    }

    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The app wraps its real intent in a chooser, and the wrapped one sits in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test public void viewPdfOpensTheListOfEightStylesOnceGenerated() throws Exception {
        // An empty Style A file in internal storage is the only output this test creates, yet the
        // list must still show eight rows.
        File styleA = new File(RuntimeEnvironment.getApplication().getFilesDir(), "CV Builder/Teaching/Style A/Ann_Lee.pdf");
        styleA.getParentFile().mkdirs();
        styleA.createNewFile();
        Stand.editor("Teaching", "{\"biodata\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\"}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cvs = main.findViewById(R.id.cv_list);
        cvs.measure(480, 800);
        cvs.layout(0, 0, 480, 800);
        cvs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The list is built from the intent MainActivity started on the row click, so its extras
        // come from the app rather than from open.
        list = Robolectric.buildActivity(ActivityPDF.class, shadowOf(main).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 8; i++) {
            // For i from 0 to 7 the cast gives 'A' to 'H', so position 7 must read Style H.
            assertEquals("Style " + (char) ('A' + i), ((TextView) row(i).findViewById(R.id.pdfListItemTitle)).getText().toString());
        }
        assertEquals(8, ((RecyclerView) list.findViewById(R.id.pdf_list)).getAdapter().getItemCount());
        list.findViewById(R.id.back_button).performClick();
        assertTrue(list.isFinishing());
    }

    @Test public void tapOpensThePdfThroughTheFileProvider() throws Exception {
        externalPdf("Style C");
        open("Teaching");
        // Position 2 is the third row, Style C, which is the folder externalPdf just created.
        row(2).performClick();
        Intent view = chosen(shadowOf(list).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.fenvotix.cvbuilder.fileprovider", view.getData().getAuthority());
        // The content URI's path ends with the parent, the style and the file name.
        assertTrue(view.getData().getPath().endsWith("Teaching/Style C/Ann_Lee.pdf"));
    }

    @Test public void longPressOffersEmailAndShare() throws Exception {
        File pdf = externalPdf("Style B");
        open("Teaching");
        row(1).performLongClick();
        // The long-press dialog lists two items; below, index 1 shares and index 0 emails.
        assertEquals(2, ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
        Stand.pick(1);
        Intent share = chosen(shadowOf(list).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertEquals("com.fenvotix.cvbuilder.fileprovider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        row(1).performLongClick();
        Stand.pick(0);
        Intent email = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivitySendCVEmail.class.getName(), email.getComponent().getClassName());
        // FILE is a path relative to the storage root, and CVNAME is the bare file name.
        assertEquals("CV Builder/Teaching/Style B/Ann_Lee.pdf", email.getStringExtra("FILE"));
        assertEquals("Ann_Lee.pdf", email.getStringExtra("CVNAME"));
        ActivitySendCVEmail sender = Robolectric.buildActivity(ActivitySendCVEmail.class, email).setup().get();
        ((TextView) sender.findViewById(R.id.recipient_input)).setText("hr@mail.example");
        sender.findViewById(R.id.send_button).performClick();
        Intent send = chosen(shadowOf(sender).getNextStartedActivity());
        assertEquals("hr@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("com.fenvotix.cvbuilder.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Deleting the file before a second send checks that the sender looks for the file at send
        // time, not only when it starts.
        pdf.delete();
        sender.findViewById(R.id.send_button).performClick();
        assertEquals(sender.getString(R.string.email_file_missing), Stand.dialogMessage());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button posted, so the resulting finish is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sender.isFinishing());
    }

    @Test public void aPdfOutsideTheSharedFolderFailsToViewAndToShare() {
        // Two parent steps in the folder name point outside the CV Builder folder, so both actions
        // must fail with a toast and start nothing.
        open("../../elsewhere");
        row(0).performClick();
        assertEquals(list.getString(R.string.failed_to_view), ShadowToast.getTextOfLatestToast());
        row(0).performLongClick();
        Stand.pick(1);
        assertEquals(list.getString(R.string.failed_to_share), ShadowToast.getTextOfLatestToast());
        // Neither the view attempt nor the share attempt may have started an activity.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test public void sampleScreenOpensTheSamplePdf() throws Exception {
        File sample = new File(Environment.getExternalStorageDirectory(), "CV Builder/Sample/Style D/Sample_Person.pdf");
        sample.getParentFile().mkdirs();
        sample.createNewFile();
        Activity demo = Robolectric.buildActivity(DemoPDF.class).setup().get();
        // The provider button gives a content URI under the app's authority, while the other two
        // buttons give file URIs.
        demo.findViewById(R.id.open_provider_button).performClick();
        Intent view = chosen(shadowOf(demo).getNextStartedActivity());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.fenvotix.cvbuilder.fileprovider", view.getData().getAuthority());
        demo.findViewById(R.id.open_button).performClick();
        assertEquals("file", chosen(shadowOf(demo).getNextStartedActivity()).getData().getScheme());
        demo.findViewById(R.id.open_alt_button).performClick();
        assertEquals("file", chosen(shadowOf(demo).getNextStartedActivity()).getData().getScheme());
    }
}
