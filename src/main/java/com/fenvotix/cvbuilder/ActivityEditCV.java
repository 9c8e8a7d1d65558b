/*
 * An Android screen that edits one stored CV. It loads the resume record by id, turns its JSON
 * content and completion strings into model objects, and keeps them in static fields that the ten
 * tabbed section pages and helper listeners reach through static getters and setters.
 * handleCurrentSection acts on the visible page: the first two pages save their registered input
 * fields directly, and the rest open a second-level editor activity in insert mode. Every save
 * goes through saveCvContent, which writes the static section objects back into the content
 * object, serializes it with Gson and stores a new record under the same id. When the editor
 * returns, the record is reread into the static fields and the progress bar is recomputed, and
 * onStop saves once more and refreshes the main resume list. loadCv must have run before anything
 * reads the static model fields.
 */
package com.fenvotix.cvbuilder;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.Config;
import com.fenvotix.cvbuilder.model.ObjectAward;
import com.fenvotix.cvbuilder.model.ObjectBiodata;
import com.fenvotix.cvbuilder.model.ObjectCVCompletion;
import com.fenvotix.cvbuilder.model.ObjectCVContent;
import com.fenvotix.cvbuilder.model.ObjectContactInfo;
import com.fenvotix.cvbuilder.model.ObjectEducation;
import com.fenvotix.cvbuilder.model.ObjectLeisure;
import com.fenvotix.cvbuilder.model.ObjectPersonalProfile;
import com.fenvotix.cvbuilder.model.ObjectProfessionalBodies;
import com.fenvotix.cvbuilder.model.ObjectProfessionalExperience;
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;
import com.fenvotix.cvbuilder.model.ObjectReferees;
import com.fenvotix.cvbuilder.model.ObjectSkills;
import com.fenvotix.cvbuilder.model.ObjectWholeResume;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.ads.AdRequest;
import unnamed.BaseActivity;
import unnamed.BiodataFragment;
import unnamed.BodiesFragment;
import unnamed.CvDatabase;
import unnamed.EditCvBackListener;
import unnamed.EditCvHelpListener;
import unnamed.EditCvInfoListener;
import unnamed.EditCvPageChangeListener;
import unnamed.EditMode;
import unnamed.EducationFragment;
import unnamed.ExperienceFragment;
import unnamed.KeyboardVisibilityListener;
import unnamed.LeisureFragment;
import unnamed.ObjectiveStatementFragment;
import unnamed.PersonalInfoFragment;
import unnamed.ProfessionalTrainingFragment;
import unnamed.RefereesFragment;
import unnamed.ResumePdfBuilder;
import unnamed.SectionsPagerAdapter;
import unnamed.SkillsFragment;
import android.support.v7.app.AlertDialog;
import com.google.gson.Gson;

public class ActivityEditCV extends BaseActivity {
    /**
     * Holds this activity itself, not the application context, and is set in onCreate. The static
     * launch helpers cast it to BaseActivity so they can start activities for results and set
     * transitions.
     */
    private static Context appContext;
    /**
     * Shared database handle used by the static save path and by the reload in onActivityResult.
     */
    private static CvDatabase cvDatabase;
    /**
     * Record key taken from the "ID" extra, defaulting to 0. It is used both to read the record
     * and to write every update back to it.
     */
    private static int cvId;
    public static SectionsPagerAdapter pagerAdapter;
    /**
     * The record as loaded from the database. When saving, only its CV name is reused; the content
     * and completion are rebuilt from the fields below.
     */
    public static ObjectWholeResume wholeResume;
    /**
     * Per-section completion percentages. Pages 3 to 9 write into it in updateProgress, and it is
     * stored as JSON on every save.
     */
    public static ObjectCVCompletion cvCompletion;
    /**
     * Container whose section getters fill the static fields below on load. saveCvContent sets
     * them back onto it before serializing, so edits made through those references reach the
     * stored JSON.
     */
    public static ObjectCVContent cvContent;
    /**
     * These section references are replaced wholesale whenever the record is reloaded, so other
     * classes should read them again rather than keep an old list.
     */
    public static List<ObjectEducation> education;
    public static List<ObjectSkills> skills;
    public static List<ObjectProfessionalTraining> training;
    public static List<ObjectProfessionalExperience> experience;
    public static ObjectProfessionalBodies professionalBodies;
    public static List<ObjectReferees> referees;
    public static ObjectBiodata biodata;
    public static ObjectPersonalProfile personalProfile;
    public static ObjectContactInfo contactInfo;
    public static ObjectLeisure leisure;
    /**
     * Its current item, from 0 to 9, selects the branch in addCurrentSection; that order matches
     * the cases in updateProgress.
     */
    private static ViewPager pager;
    private static Button nextButton;
    /**
     * Input views registered by the section pages through the static setters. They stay null until
     * a page registers them, and savePersonalDetails returns early while any of its four views is
     * missing.
     */
    private static EditText firstNameField, lastNameField, middleNameField, dobField, phoneField, emailField,
            addressField, linkedInField, websiteField;
    private static ProgressBar progressBar;
    private static TextView progressText;
    /**
     * The pattern gives a two-digit day, an abbreviated English month name, a comma and a
     * four-digit year. Locale.ENGLISH keeps the month names the same on every device language.
     */
    private static SimpleDateFormat dateFormat;
    private static DatePickerDialog datePicker;
    /**
     * progressType chooses which page updateProgress computes; progressValue keeps the last
     * percentage shown.
     */
    private static int progressType, progressValue;
    /**
     * Parsed from the "CONFIG" preference. It decides whether banner ads load and whether the
     * activate menu item is shown.
     */
    private Config config;
    /**
     * Section pages are created once in initSections and handed out through the static getters
     * that take the activity.
     */
    private BiodataFragment biodataSection;
    private PersonalInfoFragment contactSection;
    private ObjectiveStatementFragment profileSection;
    private ExperienceFragment experienceSection;
    private ProfessionalTrainingFragment trainingSection;
    private EducationFragment educationSection;
    private SkillsFragment skillsSection;
    private BodiesFragment bodiesSection;
    private LeisureFragment leisureSection;
    private RefereesFragment refereesSection;
    private FloatingActionButton fab;
    private AdView adView;
    private Gson jsonMapper;
    private SharedPreferences prefs;
    /**
     * Position of this CV in MainActivity.resumes, used for the settings extras and for openPdf.
     * It is separate from cvId, which keys the database.
     */
    private int cvIndex;
    /**
     * Result code for the activation page. Any other request code, such as the 300 used by the
     * section editors, takes the reload branch in onActivityResult.
     */
    private final int REQUEST_CODE = 100;

    public static int getProgressValue() {
        return progressValue;
    }

    /**
     * The public static wrappers below only forward to private helpers, so pages and listeners can
     * start section editors or save without holding the activity.
     */
    public static void launchAddPersonalProfile() {
        launchAddPersonalProfileSection();
    }

    public static void saveCv() {
        saveCvContent();
    }

    public static void launchAddExperience() {
        launchAddExperienceSection();
    }

    public static void launchAddTraining() {
        launchAddTrainingSection();
    }

    public static void launchAddEducation() {
        launchAddEducationSection();
    }

    public static void launchAddSkills() {
        launchAddSkillsSection();
    }

    public static void launchAddReferees() {
        launchAddRefereesSection();
    }

    public static void launchAddBodies() {
        launchAddBodiesSection();
    }

    public static void launchAddLeisure() {
        launchAddLeisureSection();
    }

    /**
     * Forwards to ratingIconFor, which maps a 0 to 5 rating onto half-star drawables.
     */
    public static int getRatingIcon(double rating) {
        return ratingIconFor(rating);
    }

    /**
     * Each static setter stores its argument and returns it, so a caller can register a view and
     * keep using it in one expression.
     */
    public static DatePickerDialog setDatePicker(DatePickerDialog picker) {
        datePicker = picker;
        return datePicker;
    }

    /**
     * Getters that take the activity return its instance fields; the static ones further down
     * return shared static state.
     */
    public static FloatingActionButton getFab(ActivityEditCV context) {
        return context.fab;
    }

    public static EditText setFirstNameField(EditText editText) {
        firstNameField = editText;
        return firstNameField;
    }

    public static void showToast(String message) {
        showToastMessage(message);
    }

    public static EditText setLastNameField(EditText editText) {
        lastNameField = editText;
        return lastNameField;
    }

    /**
     * updateProgress needs an instance because it reads string resources. Set the progress type
     * first, since it picks the page that is recomputed.
     */
    public static void refreshProgress(ActivityEditCV context) {
        context.updateProgress();
    }

    public static EditText setMiddleNameField(EditText editText) {
        middleNameField = editText;
        return middleNameField;
    }

    public static int setProgressType(int type) {
        progressType = type;
        return progressType;
    }

    public static AdView getAdView(ActivityEditCV context) {
        return context.adView;
    }

    public static EditText setDobField(EditText editText) {
        dobField = editText;
        return dobField;
    }

    public static int setProgressValue(int value) {
        progressValue = value;
        return progressValue;
    }

    public static BiodataFragment getBiodataSection(ActivityEditCV context) {
        return context.biodataSection;
    }

    public static EditText setPhoneField(EditText editText) {
        phoneField = editText;
        return phoneField;
    }

    public static EditText setEmailField(EditText editText) {
        emailField = editText;
        return emailField;
    }

    public static EditText setAddressField(EditText editText) {
        addressField = editText;
        return addressField;
    }

    public static EditText setLinkedInField(EditText editText) {
        linkedInField = editText;
        return linkedInField;
    }

    public static EditText setWebsiteField(EditText editText) {
        websiteField = editText;
        return websiteField;
    }

    public static PersonalInfoFragment getContactSection(ActivityEditCV context) {
        return context.contactSection;
    }

    public static ObjectiveStatementFragment getProfileSection(ActivityEditCV context) {
        return context.profileSection;
    }

    public static ExperienceFragment getExperienceSection(ActivityEditCV context) {
        return context.experienceSection;
    }

    public static EducationFragment getEducationSection(ActivityEditCV context) {
        return context.educationSection;
    }

    public static SkillsFragment getSkillsSection(ActivityEditCV context) {
        return context.skillsSection;
    }

    public static ProfessionalTrainingFragment getTrainingSection(ActivityEditCV context) {
        return context.trainingSection;
    }

    public static BodiesFragment getBodiesSection(ActivityEditCV context) {
        return context.bodiesSection;
    }

    public static LeisureFragment getLeisureSection(ActivityEditCV context) {
        return context.leisureSection;
    }

    public static RefereesFragment getRefereesSection(ActivityEditCV context) {
        return context.refereesSection;
    }

    /**
     * Entry point for acting on the visible page; see addCurrentSection for the page-to-action
     * mapping.
     */
    public static void handleCurrentSection() {
        addCurrentSection();
    }

    public static Button getNextButton() {
        return nextButton;
    }

    public static EditText getFirstNameField() {
        return firstNameField;
    }

    public static EditText getLastNameField() {
        return lastNameField;
    }

    public static EditText getMiddleNameField() {
        return middleNameField;
    }

    public static EditText getDobField() {
        return dobField;
    }

    public static ProgressBar getProgressBar() {
        return progressBar;
    }

    public static TextView getProgressText() {
        return progressText;
    }

    /**
     * Returns true only for MEDIA_MOUNTED, so read-only or removed storage counts as not mounted
     * and renameOldPdfs skips the external pass.
     */
    public static boolean isStorageMounted() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public static DatePickerDialog getDatePicker() {
        return datePicker;
    }

    public static EditText getPhoneField() {
        return phoneField;
    }

    public static EditText getEmailField() {
        return emailField;
    }

    public static EditText getAddressField() {
        return addressField;
    }

    public static EditText getLinkedInField() {
        return linkedInField;
    }

    public static EditText getWebsiteField() {
        return websiteField;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_cv);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the support action bar is present
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new EditCvBackListener(ActivityEditCV.this));

        // Without extras, cvIndex and cvId both stay at 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cvIndex = extras.getInt("INDEX", 0);
            cvId = extras.getInt("ID", 0);
        }
        // Must be assigned before the database lookup, the status bar setup and loadCv, all of
        // which use appContext.
        appContext = ActivityEditCV.this;

        jsonMapper = new Gson();

        cvDatabase = CvDatabase.getInstance(appContext);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String cvNum = prefs.getString("CONFIG", "");
        // If the stored value does not parse to an object, a default Config is used so later
        // config checks have a non-null object.
        config = jsonMapper.fromJson(cvNum, Config.class);
        if (config == null) {
            config = new Config();
        }

        // Status bar styling failures are logged and skipped so the screen still opens.
        try {
            setupStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }

        dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressText = (TextView) findViewById(R.id.progress_text);

        // loadCv runs before the adapter is created and attached, so the static model fields are
        // already filled when pages start to appear.
        loadCv(cvId);
        initSections();

        pagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.container);
        pager.setAdapter(pagerAdapter);

        nextButton = (Button) findViewById(R.id.btn_next);
        nextButton.setOnClickListener(new EditCvHelpListener(ActivityEditCV.this));

        fab = (FloatingActionButton) findViewById(R.id.add_fab);
        fab.setOnClickListener(new EditCvInfoListener(ActivityEditCV.this));

        // Page changes are reported to a listener built with this activity.
        pager.setOnPageChangeListener(new EditCvPageChangeListener(ActivityEditCV.this));

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(pager);

        // When ads are disabled, adView stays null, and the lifecycle methods check for that
        // before touching it.
        if (config.isUseBannerAds())
            initBannerAd();

        // Registered on the content root, so the listener runs on every global layout pass of the
        // whole screen.
        View root = findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(ActivityEditCV.this, root));
    }

    /**
     * Looks up the banner view and starts loading a default ad request into it.
     */
    private void initBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView = (AdView) findViewById(R.id.adview);
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and resumed after it resumes, so it follows
        // the screen's visible lifetime.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    private void setupStatusBar() {
        // Runs only on API 21 and later. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing
        // FLAG_TRANSLUCENT_STATUS are both needed before setStatusBarColor has a visible effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(appContext.getResources().getColor(R.color.primaryColorDark));
        }
    }

    /**
     * Creates one fragment per section, each with argument 1, and keeps them so the static getters
     * can return them.
     */
    private void initSections() {
        biodataSection = BiodataFragment.newInstance(1);
        contactSection = PersonalInfoFragment.newInstance(1);
        profileSection = ObjectiveStatementFragment.newInstance(1);
        experienceSection = ExperienceFragment.newInstance(1);
        educationSection = EducationFragment.newInstance(1);
        skillsSection = SkillsFragment.newInstance(1);
        trainingSection = ProfessionalTrainingFragment.newInstance(1);
        bodiesSection = BodiesFragment.newInstance(1);
        refereesSection = RefereesFragment.newInstance(1);
        leisureSection = LeisureFragment.newInstance(1);
    }

    private void loadCv(int cvId) {
        // Fetches the record for cvId. The title changes only when the CV has a non-empty name.
        wholeResume = cvDatabase.getResume(cvId);

        if (!TextUtils.isEmpty(wholeResume.getCvName())) {
            getSupportActionBar().setTitle(wholeResume.getCvName());
        }

        // A content string of 10 characters or fewer is treated as unset, and a fresh empty
        // content object is used. For example, "{}" (length 2) gives new ObjectCVContent() instead
        // of being parsed.
        if (wholeResume.getCvContent().length() > 10)
            cvContent = jsonMapper.fromJson(wholeResume.getCvContent(), ObjectCVContent.class);
        else
            cvContent = new ObjectCVContent();
        // Caches each section from the content object in the static fields that the pages and the
        // save path share.
        skills = cvContent.getSkills();
        education = cvContent.getEducation();
        training = cvContent.getProfessionalTraining();
        experience = cvContent.getProfessionalExperience();
        professionalBodies = cvContent.getProfessionalBodies();
        referees = cvContent.getReferees();
        biodata = cvContent.getBiodata();
        contactInfo = cvContent.getContactInfo();
        leisure = cvContent.getLeisure();
        personalProfile = cvContent.getPersonalProfile();

        // The same length rule applies to the completion JSON: a short string gives a fresh
        // completion object.
        if (wholeResume.getCvCompletion().length() > 10)
            cvCompletion = jsonMapper.fromJson(wholeResume.getCvCompletion(), ObjectCVCompletion.class);
        else
            cvCompletion = new ObjectCVCompletion();
    }

    /**
     * Page index mapping: 0 saves personal details and 1 saves contact details inline. Pages 2 to
     * 9 open the editor for profile, experience, education, skills, training, bodies, referees and
     * leisure, in that order. Any other index does nothing.
     */
    private static void addCurrentSection() {
        switch (pager.getCurrentItem()) {
            case 0:
                savePersonalDetails();
                break;
            case 1:
                saveContactDetails();
                break;
            case 2:
                launchAddPersonalProfileSection();
                break;
            case 3:
                launchAddExperienceSection();
                break;
            case 4:
                launchAddEducationSection();
                break;
            case 5:
                launchAddSkillsSection();
                break;
            case 6:
                launchAddTrainingSection();
                break;
            case 7:
                launchAddBodiesSection();
                break;
            case 8:
                launchAddRefereesSection();
                break;
            case 9:
                launchAddLeisureSection();
                break;
        }
    }

    private static void savePersonalDetails() {

        // Does nothing until the personal page has registered all four views.
        if (firstNameField == null || lastNameField == null || middleNameField == null || dobField == null)
            return;

        // Whitespace-only input counts as empty because the text is trimmed first. Validation
        // stops at the first missing name and shows an error only on that field.
        if (firstNameField.getText().toString().trim().equalsIgnoreCase("")) {
            firstNameField.setError(appContext.getResources().getString(R.string.error_no_first_name));
            return;
        }
        // The error is cleared only after this field passes, so a corrected first name loses its
        // error even if the last name still fails.
        firstNameField.setError(null);

        if (lastNameField.getText().toString().trim().equalsIgnoreCase("")) {
            lastNameField.setError(appContext.getResources().getString(R.string.error_no_last_name));
            return;
        }
        lastNameField.setError(null);

        // Must run before biodata is updated, because renameOldPdfs compares the stored names with
        // the field text to build the old file names.
        renameOldPdfs();

        biodata.setFirstName(firstNameField.getText().toString().trim());
        biodata.setLastName(lastNameField.getText().toString().trim());
        biodata.setMiddleName(middleNameField.getText().toString().trim());
        // Middle name and date of birth are saved as typed, even when empty.
        biodata.setDateOfBirth(dobField.getText().toString().trim());
        saveCvContent();
        showToastMessage(appContext.getResources().getString(R.string.message_details_saved));
    }

    // Generated PDFs are named after the person, so a name change renames them in every style folder.
    private static void renameOldPdfs() {
        // Names are compared case-insensitively, so changing only the letter case renames nothing.
        // For example, changing Jane Doe to Janet Doe moves Jane_Doe.pdf to Janet_Doe.pdf in each
        // style folder.
        final String resRoot = appContext.getString(R.string.style_root);
        if (!biodata.getFirstName().equalsIgnoreCase(firstNameField.getText().toString().trim()) ||
                !biodata.getLastName().equalsIgnoreCase(lastNameField.getText().toString().trim())) {

            String[] resumeTypes = {"Style A", "Style B", "Style C", "Style D", "Style E", "Style F", "Style G", "Style H"};
            for (String resumeType : resumeTypes) {
                // Path layout is style root / CV name / style folder / First_Last.pdf, relative to
                // the app's internal files directory in this first pass.
                String parentPath = resRoot + "/" + wholeResume.getCvName() + "/" + resumeType;
                String oldFilePath = parentPath + "/" + biodata.getFirstName().trim() + "_" + biodata.getLastName().trim() + ".pdf";
                String newFilePath = parentPath + "/" + firstNameField.getText().toString().trim() + "_" + lastNameField.getText().toString().trim() + ".pdf";

                File oldFile = new File(appContext.getFilesDir(), oldFilePath);
                if (oldFile.exists()) {
                    File newFile = new File(appContext.getFilesDir(), newFilePath);
                    // An existing file with the new name is never overwritten; in that case the
                    // old file stays where it is.
                    if (!newFile.exists()) {
                        oldFile.renameTo(newFile);
                    }
                }
            }

            // The same renaming is repeated under the external storage root, but only when that
            // storage is mounted.
            if (isStorageMounted())
                for (String resumeType : resumeTypes) {
                    String parentPath = resRoot + "/" + wholeResume.getCvName() + "/" + resumeType;
                    String oldFilePath = parentPath + "/" + biodata.getFirstName().trim() + "_" + biodata.getLastName().trim() + ".pdf";
                    String newFilePath = parentPath + "/" + firstNameField.getText().toString().trim() + "_" + lastNameField.getText().toString().trim() + ".pdf";

                    File oldFile = new File(Environment.getExternalStorageDirectory(), oldFilePath);
                    if (oldFile.exists()) {
                        File newFile = new File(Environment.getExternalStorageDirectory(), newFilePath);
                        if (!newFile.exists()) {
                            oldFile.renameTo(newFile);
                        }
                    }
                }
        }
    }

    /**
     * The five contact views must already be registered by the contact page. No field is required,
     * so empty values are saved as empty strings.
     */
    private static void saveContactDetails() {

        contactInfo.setPhoneNo(phoneField.getText().toString().trim());
        contactInfo.setEmail(emailField.getText().toString().trim());
        contactInfo.setContactAddress(addressField.getText().toString().trim());
        contactInfo.setLinkedInAddress(linkedInField.getText().toString().trim());
        contactInfo.setWebsiteUrl(websiteField.getText().toString().trim());
        saveCvContent();
        showToastMessage(appContext.getResources().getString(R.string.message_contact_details_saved));
    }

    /**
     * Each launcher opens ActivityEditCVLevel2 with a CV_SECTION key and OPERATION set to INSERT,
     * using request code 300. When the editor finishes, the reload branch of onActivityResult
     * runs.
     */
    private static void launchAddPersonalProfileSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "PERSONAL_PROFILE");
        intent.putExtra("OBJECT", new ObjectAward());
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private static void launchAddExperienceSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "PROFESSIONAL_EXPERIENCE");
        // This section and education also pass an empty model object as OBJECT; skills, training,
        // bodies, referees and leisure send only the section and operation.
        intent.putExtra("OBJECT", new ObjectProfessionalExperience());
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private static void launchAddEducationSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "EDUCATION");
        intent.putExtra("OBJECT", new ObjectEducation());
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private static void launchAddSkillsSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "SKILLS");
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private static void launchAddTrainingSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "TRAINING");
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private static void launchAddBodiesSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "PROFESSIONAL_BODIES");
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private static void launchAddRefereesSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "REFEREES");
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private static void launchAddLeisureSection() {
        Intent intent = new Intent(appContext, ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "LEISURE");
        intent.putExtra("OPERATION", EditMode.INSERT.toString());
        ((BaseActivity) appContext).startActivityForResult(intent, 300);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    /**
     * Shows a long toast centred on screen. Any exception while showing it is logged rather than
     * thrown.
     */
    private static void showToastMessage(String message) {
        try {
            Toast toast = Toast.makeText(appContext, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            toast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes every static section reference back into cvContent so that edits made by the pages
     * are included in the JSON.
     */
    private static void saveCvContent() {
        cvContent.setBiodata(biodata);
        cvContent.setContactInfo(contactInfo);
        cvContent.setPersonalProfile(personalProfile);
        cvContent.setProfessionalExperience(experience);
        cvContent.setSkills(skills);
        cvContent.setEducation(education);
        cvContent.setProfessionalTraining(training);
        cvContent.setProfessionalBodies(professionalBodies);
        cvContent.setReferees(referees);
        cvContent.setLeisure(leisure);

        Gson jsonMapper = new Gson();
        String cvContentJSON = jsonMapper.toJson(cvContent);
        // Completion is serialized from memory, so percentages written by updateProgress are
        // stored here too.
        String cvCompletionJSON = jsonMapper.toJson(cvCompletion);

        // A new record is built with only id, CV name, content and completion set, and
        // updateResume writes it under cvId.
        ObjectWholeResume resume = new ObjectWholeResume();
        resume.setId(cvId);
        resume.setCvName(wholeResume.getCvName());
        resume.setCvContent(cvContentJSON);
        resume.setCvCompletion(cvCompletionJSON);

        cvDatabase.updateResume(resume);
    }

    // Sizes the list to the summed height of its items so it does not scroll on its own.
    public static void setListViewHeight(DragNDropListView listView) {
        // Nothing is resized when the list has no adapter yet.
        final ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        final int listViewWidth = listView.getWidth();

        final int widthSpec = View.MeasureSpec.makeMeasureSpec(listViewWidth, View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        // One item view is reused as the convert view for each position, measured with unspecified
        // height, and 40 pixels are added per item. For example, three items of 100 px with a 2 px
        // divider give 3 × 140 + 2 × 2 = 424.
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new LinearLayout.LayoutParams(widthSpec, ViewGroup.LayoutParams.WRAP_CONTENT));

            view.measure(widthSpec, 0);
            totalHeight += view.getMeasuredHeight() + 40;
        }
        final ViewGroup.LayoutParams listParam = listView.getLayoutParams();
        // Dividers sit only between items, so their number is one less than the item count.
        listParam.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(listParam);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_cv, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem trialItem = menu.findItem(R.id.action_activate);
        // The activate item is hidden for free or already activated configs.
        if (config.isFree() || config.isActivated()) {
            trialItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        final int id = item.getItemId();
        if (id == R.id.action_resume_settings) {
            Intent intent = new Intent(appContext, ActivitySettings.class);
            // Settings for the CV are read from MainActivity.resumes at cvIndex, so that list must
            // line up with this CV.
            intent.putExtra("CV_ID", cvId);
            intent.putExtra("CV_SETTINGS", MainActivity.resumes.get(cvIndex).getCvSettings());
            appContext.startActivity(intent);
            ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
            handled = true;
        } else if (id == R.id.action_generate_resume) {
            // The builder reads the stored CV, so edits held on this screen are saved first.
            saveCvContent();
            new ResumePdfBuilder(appContext, cvId).checkPermissionAndGenerate();
            handled = true;
        } else if (id == R.id.action_show_generate_resume) {
            // Opens the stored Style A PDF for this CV if one exists.
            openPdf(cvIndex);
            handled = true;
        } else if (id == R.id.action_activate) {
            Intent intent = new Intent(appContext, ActivationPromptPage.class);
            // Uses REQUEST_CODE so that the result reloads the config and rebuilds the menu
            // instead of reloading CV content.
            startActivityForResult(intent, REQUEST_CODE);
            overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Reads the CV from MainActivity.resumes rather than from this screen's fields, so it sees the
     * state that onStop last loaded into that list.
     */
    private void openPdf(int index) {
        String cvName = MainActivity.resumes.get(index).getCvName();
        String JSON = MainActivity.resumes.get(index).getCvContent();
        ObjectCVContent cvContent = jsonMapper.fromJson(JSON, ObjectCVContent.class);

        // A content string that does not parse to an object, or content without biodata, is
        // reported as not found.
        if (cvContent == null) {
            String message = "\n" + appContext.getResources().getString(R.string.error_resume_not_found) + "\n";
            showAlert(message, appContext.getResources().getString(R.string.hint_activity_cv_list));
            return;
        }

        if (cvContent.getBiodata() == null) {
            String message = "\n" + appContext.getResources().getString(R.string.error_resume_not_found) + "\n";
            showAlert(message, appContext.getResources().getString(R.string.hint_activity_cv_list));
            return;
        }

        // Needs at least one of the two names, since the file name is built from them.
        if (TextUtils.isEmpty(cvContent.getBiodata().getFirstName()) &&
                TextUtils.isEmpty(cvContent.getBiodata().getLastName())) {
            String message = "\n" + appContext.getResources().getString(R.string.error_resume_not_saved) + "\n";
            showAlert(message, appContext.getResources().getString(R.string.hint_activity_cv_list));
            return;
        }
        String fileName = cvContent.getBiodata().getFirstName() + "_" + cvContent.getBiodata().getLastName() + ".pdf";

        String resumePath;
        try {
            // Only the Style A file in internal storage is checked. If it is missing, the user is
            // told the resume has not been saved.
            resumePath = appContext.getResources().getString(R.string.style_root) + "/" + cvName + "/Style A/" + fileName;
            File resumeFile = new File(appContext.getFilesDir(), resumePath);
            if (!resumeFile.exists()) {
                String message = "\n" + appContext.getResources().getString(R.string.error_resume_not_saved) + "\n";
                showAlert(message, appContext.getResources().getString(R.string.hint_activity_cv_list));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The PDF viewer gets the CV name as the parent folder and the First_Last.pdf file name.
        Intent intent = new Intent(appContext, ActivityPDF.class);
        intent.putExtra("PARENT", cvName);
        intent.putExtra("FILENAME", fileName);
        appContext.startActivity(intent);
        ((BaseActivity) appContext).overridePendingTransition(R.anim.session_slide_in_right, R.anim.session_slide_out_left);
    }

    private void showAlert(String message, String title) {
        try {
            // Builds a titled dialog with the app icon and no buttons. Errors while showing it are
            // logged.
            AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setIcon(R.drawable.resume);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int ratingIconFor(double averageRating) {
        // Half-star steps run up to 4.0; above that the thresholds are 4.4 and 4.8. For example,
        // 4.3 gives stars_4, 4.5 gives stars_45, and 4.8 gives stars_5. Values below 0 or above 5
        // fall through to stars_5 as well.
        if (0.0 <= averageRating && averageRating < 0.5)
            return R.drawable.stars_0;
        else if (0.5 <= averageRating && averageRating < 1.0)
            return R.drawable.stars_05;
        else if (1.0 <= averageRating && averageRating < 1.5)
            return R.drawable.stars_1;
        else if (1.5 <= averageRating && averageRating < 2.0)
            return R.drawable.stars_15;
        else if (2.0 <= averageRating && averageRating < 2.5)
            return R.drawable.stars_2;
        else if (2.5 <= averageRating && averageRating < 3.0)
            return R.drawable.stars_25;
        else if (3.0 <= averageRating && averageRating < 3.5)
            return R.drawable.stars_3;
        else if (3.5 <= averageRating && averageRating < 4.0)
            return R.drawable.stars_35;
        else if (4.0 <= averageRating && averageRating < 4.4)
            return R.drawable.stars_4;
        else if (4.4 <= averageRating && averageRating < 4.8)
            return R.drawable.stars_45;
        else
            return R.drawable.stars_5;
    }

    private void updateProgress() {
        // Pages 0 to 2 show the stored percentage. Pages 3 to 9 compute it from the item count
        // capped at a target, using integer division, and store it back into cvCompletion. An
        // unknown type does nothing.
        switch (progressType) {
            case 0:
                progressValue = cvCompletion.getBiodata();
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                break;
            case 1:
                progressValue = cvCompletion.getContact_info();
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                break;
            case 2:
                progressValue = cvCompletion.getPersonalProfile();
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                break;
            case 3:
                int expCount = experience.size();
                // The target is two entries: one entry gives 50, and two or more give 100.
                expCount = (expCount > 2) ? 2 : expCount;
                progressValue = (expCount * 100) / 2;
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                cvCompletion.setWorkExperience(progressValue);
                break;
            case 4:
                int eduCount = education.size();
                // One education entry is enough for 100.
                eduCount = (eduCount > 1) ? 1 : eduCount;
                progressValue = (eduCount * 100) / 1;
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                cvCompletion.setEducation(progressValue);
                break;
            case 5:
                int skillCount = skills.size();
                // The target is four skills: three give 75, and five are capped to 4 and give 100.
                skillCount = (skillCount > 4) ? 4 : skillCount;
                progressValue = (skillCount * 100) / 4;
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                cvCompletion.setSkills(progressValue);
                break;
            case 6:
                int trainingCount = training.size();
                // The target is two training entries, as with experience.
                trainingCount = (trainingCount > 2) ? 2 : trainingCount;
                progressValue = (trainingCount * 100) / 2;
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                cvCompletion.setTraining(progressValue);
                break;
            case 7:
                // One professional body is enough for 100.
                int bodyCount = professionalBodies.getBodies().size();
                bodyCount = (bodyCount > 1) ? 1 : bodyCount;
                progressValue = (bodyCount * 100) / 1;
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                cvCompletion.setBodies(progressValue);
                break;
            case 8:
                int refereesCount = referees.size();
                // The target is two referees: one gives 50.
                refereesCount = (refereesCount > 2) ? 2 : refereesCount;
                progressValue = (refereesCount * 100) / 2;
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                cvCompletion.setReferees(progressValue);
                break;
            case 9:
                // One leisure entry is enough for 100.
                int leisureCount = leisure.getLeisures().size();
                leisureCount = (leisureCount > 1) ? 1 : leisureCount;
                progressValue = (leisureCount * 100) / 1;
                progressBar.setProgress(progressValue);
                progressText.setText(getResources().getString(R.string.label_completion_percentage, progressValue));
                cvCompletion.setLeisure(progressValue);
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves on every stop so edits persist, then reloads the main list so its cards show the
        // new content. Failures in that refresh are logged.
        saveCvContent();

        try {
            MainActivity.resumes = cvDatabase.getAllResumes();
            MainActivity.cardAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activation page can change the stored config, so it is reread and the menu is
        // rebuilt to show or hide the activate item.
        if (requestCode == REQUEST_CODE) {
            String cvNum = prefs.getString("CONFIG", "");
            config = jsonMapper.fromJson(cvNum, Config.class);
            if (config == null) {
                config = new Config();
            }
            invalidateOptionsMenu();
        } else {
            // Any other request code, including a cancelled editor, since resultCode is not
            // checked: in-memory state is saved, the pager is notified, and the record is reread.
            cvDatabase = CvDatabase.getInstance(appContext);
            saveCvContent();

            pagerAdapter.notifyDataSetChanged();

            wholeResume = cvDatabase.getResume(cvId);

            Gson jsonMapper = new Gson();
            // Uses the same 10-character rule as loadCv. Every static section field is reassigned,
            // so references held from before are stale.
            if (wholeResume.getCvContent().length() > 10) {
                cvContent = jsonMapper.fromJson(wholeResume.getCvContent(), ObjectCVContent.class);
                skills = cvContent.getSkills();
                education = cvContent.getEducation();
                training = cvContent.getProfessionalTraining();
                experience = cvContent.getProfessionalExperience();
                professionalBodies = cvContent.getProfessionalBodies();
                referees = cvContent.getReferees();
                biodata = cvContent.getBiodata();
                contactInfo = cvContent.getContactInfo();
                leisure = cvContent.getLeisure();
                personalProfile = cvContent.getPersonalProfile();
            } else {
                cvContent = new ObjectCVContent();
                skills = cvContent.getSkills();
                education = cvContent.getEducation();
                training = cvContent.getProfessionalTraining();
                experience = cvContent.getProfessionalExperience();
                professionalBodies = cvContent.getProfessionalBodies();
                referees = cvContent.getReferees();
                biodata = cvContent.getBiodata();
                contactInfo = cvContent.getContactInfo();
                leisure = cvContent.getLeisure();
                personalProfile = cvContent.getPersonalProfile();
            }

            if (wholeResume.getCvCompletion().length() > 10)
                cvCompletion = jsonMapper.fromJson(wholeResume.getCvCompletion(), ObjectCVCompletion.class);
            else
                cvCompletion = new ObjectCVCompletion();

            // Recomputes the bar for the last progressType set, using the reloaded data.
            updateProgress();
        }
    }
}
