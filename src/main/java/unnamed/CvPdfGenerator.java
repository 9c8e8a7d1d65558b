/*
 * Renders a CV into a US Letter PDF with iText 5. The constructor stores colors, a layout code and
 * the CV data. generate copies the font assets to the cache directory, builds the fonts, opens the
 * writer with a page-event listener and runs one of eight layout builders chosen by the code. Each
 * builder draws a header, then a title or banner plus a content table for each non-empty section,
 * picking each piece's style through dispatch methods keyed by one-letter codes. All pieces share
 * the document, writer, canvas and static font fields, so they work only after generate has opened
 * the document.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.Config;
import com.fenvotix.cvbuilder.model.ObjectAward;
import com.fenvotix.cvbuilder.model.ObjectCVContent;
import com.fenvotix.cvbuilder.model.ObjectCVSettings;
import com.fenvotix.cvbuilder.model.ObjectEducation;
import com.fenvotix.cvbuilder.model.ObjectProfessionalExperience;
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;
import com.fenvotix.cvbuilder.model.ObjectReferees;
import com.fenvotix.cvbuilder.model.ObjectSkills;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import com.google.gson.Gson;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.html.WebColors;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Holds the state of one generation run. The constructor fills in colors, content and settings,
 * and generate fills in document, writer, canvas and fonts before any drawing method runs. Every
 * drawing method reads these fields rather than taking them as arguments, so a method called
 * before generate has set them up would find them null.
 */
public class CvPdfGenerator {
    /**
     * Created fresh in each generate call. With Letter size and 45-unit margins, left() is 45,
     * right() is 567 and top() is 747. The header, banner and footer helpers compute their
     * absolute coordinates from those values.
     */
    Document document;
    /**
     * Bound to document in generate. Helpers use getVerticalPosition(false) to learn where the
     * next flowing element would start, and getDirectContent() to write tables at absolute
     * coordinates above the flowing text.
     */
    PdfWriter writer;
    /**
     * The under-content layer, assigned after document.open(). Every rectangle the header and
     * background helpers fill is drawn on it, so those shapes sit beneath the text.
     */
    PdfContentByte canvas;
    private ObjectCVContent content;
    private Context context;
    private ObjectCVSettings settings;
    /**
     * Built in generate from the second copied font file. The body, bold, italic and heading
     * fonts, the header fonts and the stamp fonts are all made from it.
     */
    private BaseFont baseFont;
    /**
     * Each default color is overwritten by a constructor argument. sectionColor feeds section
     * titles, banners and the thin side rules of the "with rule" content tables. backgroundColor
     * fills the header bands, the page strips and the filled title styles.
     */
    BaseColor backgroundColor = WebColors.getRGBColor("#EAFAE0");
    BaseColor sectionColor = WebColors.getRGBColor("#E0F0E0");
    BaseColor accentColor = WebColors.getRGBColor("#d0eed0");
    /**
     * accentColor and borderColor are read only by header layout D, for the fill and outline of
     * its three boxes under the header band.
     */
    BaseColor borderColor = WebColors.getRGBColor("#c0e0c0");
    /**
     * nameColor colors headingFont and therefore every section title. contactColor colors only the
     * 28-point font built in generate.
     */
    BaseColor nameColor = WebColors.getRGBColor("#c0e0c0");
    BaseColor contactColor = WebColors.getRGBColor("#c0e0c0");
    /**
     * These fonts are static, so every instance shares them. Each generate call rebuilds them, and
     * layouts C and H replace headingFont with a 14-point version for the rest of that run.
     */
    private static Font headingFont;
    private static Font bodyFont;
    private static Font boldFont;
    private static Font italicFont;
    /**
     * One of "A" to "H". Any other value reaches generate's default case, and then no layout is
     * built.
     */
    String layoutCode = "A";
    /**
     * Header layouts B to E shorten the middle name to its initial when the first, middle and last
     * name lengths add up to more than this. Header layout A uses 18 instead.
     */
    int nameLengthLimit = 26;
    Config config;
    /**
     * The argument order differs from the field order: _headingTextColor becomes nameColor and
     * _headingTextColor2 becomes contactColor. No argument is checked here. A null content or
     * color shows up only later, when generate or a drawing method uses it.
     */
    public CvPdfGenerator(Context _context, ObjectCVContent _content, String layoutcode, BaseColor _sectionColor, BaseColor _backgroundColor, BaseColor _borderColor, BaseColor _accentColor, BaseColor _headingTextColor, BaseColor _headingTextColor2, ObjectCVSettings settings) {
        sectionColor = _sectionColor;
        backgroundColor = _backgroundColor;
        accentColor = _accentColor;
        borderColor = _borderColor;
        nameColor = _headingTextColor;
        contactColor = _headingTextColor2;
        layoutCode = layoutcode;
        context = _context;
        content = _content;
        this.settings = settings;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String ob = pref.getString("CONFIG", "");
        // Gson returns null when the stored string is empty, which is also the default when no
        // "CONFIG" key exists. A stored string that is not valid JSON makes fromJson throw, and
        // that exception leaves the constructor.
        config = (new Gson()).fromJson(ob, Config.class);
        // Falls back to a default Config, so config is non-null after construction whether the
        // preference was missing or empty.
        if (config == null) {
            config = new Config();
        }
    }
    /**
     * Order matters: fonts must exist before the builders use them, the writer and page event must
     * be in place before open(), and canvas can only be taken after open(). Failures during asset
     * copying, font loading or output-file creation propagate as IOException or DocumentException.
     * Only the layout step swallows its own errors.
     */
    public void generate(String pFileName) throws IOException, DocumentException {
        document = new Document();

        // Biodata must be non-null here, before any page exists. The title uses only first and
        // last name, joined by one space, with no middle name.
        document.addTitle(content.getBiodata().getFirstName() + " " + content.getBiodata().getLastName());
        document.addCreationDate();
        document.addProducer();
        document.addCreator("CV Builder");
        document.addSubject("Resume");
        // Letter is 612 by 792 units. Most hard-coded widths in the drawing helpers (612, 792,
        // 592) assume this size. With 45 on each side, the flowing content box is 522 wide, from x
        // 45 to 567 and from y 45 to 747.
        document.setPageSize(PageSize.LETTER);
        document.setMargins(45f, 45f, 45f, 45f);
        BaseFont normalFont;

         // The fonts are kept as files because BaseFont.createFont below is given a file path.
         // They are copied from the assets only when no cached file exists yet, so later runs skip
         // the copy.
         File file = new File(context.getCacheDir()+"GARA.TTF");
         File file2 = new File(context.getCacheDir()+"GARABD.TTF");


        // Reads the whole asset into one buffer sized by available() and writes it to the cache
        // file in a single call. Any IOException here leaves generate before the output PDF is
        // created.
        if(!file.exists()) {
            InputStream myInput = context.getAssets().open("font/GARA.TTF");
            byte[] buffer = new byte[myInput.available()];
            myInput.read(buffer);
            myInput.close();

            FileOutputStream fos = new FileOutputStream(file);
            fos.write(buffer);
            fos.close();
        }
         // The same copy step as above, for the second font file, which baseFont is built from
         // below.
         if(!file2.exists()) {
            InputStream myInput = context.getAssets().open("font/GARABD.TTF");
            byte[] buffer = new byte[myInput.available()];
            myInput.read(buffer);
            myInput.close();

            FileOutputStream fos = new FileOutputStream(file2);
            fos.write(buffer);
            fos.close();
        }
            // Cp1252 makes iText encode text as Windows-1252, so characters outside that code page
            // are not in these fonts' encoding. Passing true embeds the font data in the PDF, so a
            // viewer does not need the font installed.
            normalFont = BaseFont.createFont
            (file.getPath(),
                    "Cp1252", true);
            baseFont = BaseFont.createFont
                    (file2.getPath(),
                            "Cp1252", true);

        // Section titles use this 18-point bold font in nameColor. Layouts C and H swap it for a
        // 14-point one before they draw anything.
        headingFont = new Font(baseFont, 18, Font.BOLD);
        headingFont.setColor(nameColor);
        // The only font built on the regular-weight file; every other font here comes from
        // baseFont.
        Font headingFont2 = new Font(normalFont, 28, Font.BOLD);
        headingFont2.setColor(contactColor);
        // The body, bold and italic fonts are all 13-point on the same base font and differ only
        // in their style flag.
        bodyFont = new Font(baseFont, 13, Font.NORMAL);
        boldFont = new Font(baseFont, 13, Font.BOLD);
        italicFont = new Font(baseFont, 13, Font.ITALIC);
        Font university = new Font(baseFont, 12, Font.NORMAL);
        // getInstance creates or truncates the output file at pFileName and must be called before
        // document.open(). A path that cannot be opened throws here, before any page exists.
        writer =
                PdfWriter.getInstance(document,
                        new FileOutputStream(pFileName));

        writer.setViewerPreferences(0);
        //CUSTOM PAGE EVENT
        StyleEventListener event = new StyleEventListener( this);
        writer.setPageEvent(event);

        // document.open() starts the first page; StyleEventListener takes the canvas for each page
        // before it draws the page background.
        document.open();

        // The under layer exists only once the document is open. Drawing on it lets a header
        // helper fill its background band after writing its text tables while the text still stays
        // on top.
        canvas =
                writer.getDirectContentUnder();
        // Holds the layout index from the first switch; the second switch uses it to choose the
        // builder.
        int respo = 0;
        // Maps the layout code "A" to "H" onto 0 to 7. Any other code gives -1, which matches no
        // case below. In that case no layout is built, and only the close after the switch ends
        // the document.
        switch (layoutCode)
        {
            case "A":
                respo=0;
                break;
            case "B":
                respo = 1;
                break;
            case "C":
                respo = 2;
                break;
            case "D":
                respo = 3;
                break;
            case "E":
                respo = 4;
                break;
            case "F":
                respo = 5;
                break;
            case "G":
                respo = 6;
                break;
            case "H":
                respo = 7;
                break;
            default:
                respo = -1;
                break;
        }
        switch (respo)
            {
                case 0:
                    {

                        buildLayoutA();
                    }
                    break;
                case 1:
                {
                    buildLayoutB();
                    }
                break;
                case 2:
                    buildLayoutC();
                    break;
                case 3:
                    {

                        buildLayoutD();
                    }
                    break;
                case 4:
                {
                    buildLayoutE();
                }
                break;
                case 5:
                {
                    buildLayoutF();

                }
                break;
                case 6:
                {
                    buildLayoutG();
                }
                break;
                case 7:
                {
                    buildLayoutH();
                    break;
                }
            }
        // Closes the document and its file when a builder failed before its own close; a second
        // close does nothing.
        document.close();


    }

    /**
     * Layout A combines header style D and title style A, with a black bullet image beside each
     * title. The sections use skills list B, education compact C, experience compact D, awards A,
     * training A, membership B and referees B. Sections run from profile summary down to referees.
     */
    private void buildLayoutA()  {

        try {
            // Every builder follows the same order: header, spacer paragraph, then one titled
            // block per non-empty section. Each builder ends with document.close(). Any exception is
            // caught inside the builder and never reaches the caller of generate.
            drawHeaderDispatch("D", 0f, sectionColor, backgroundColor);
            // The header is written at absolute positions and does not move the flowing content.
            // These four blank lines push the first section down below the header band.
            Paragraph txt = new Paragraph("");
            addSpaces(txt, 4);
            document.add(txt);

            Image image;
             // The bullet image is cached the same way as the fonts: it is copied from the assets
             // only when the file is not already there.
             File file2 = new File(context.getCacheDir()+"bullet_black.png");
             if(!file2.exists()){
                 InputStream myInput = context.getAssets().open("bullet_black.png");
                 byte[] buffer = new byte[myInput.available()];
                 myInput.read(buffer);
                 myInput.close();

                 FileOutputStream fos = new FileOutputStream(file2);
                 fos.write(buffer);
                 fos.close();
             }

                 image = Image.getInstance(file2.getPath());

             // Forces the image to 10 by 10 units whatever its own proportions.
             image.scaleAbsolute(10f, 10f);
             // The summary is shown only when it has more than three characters after trimming. A
             // three-character statement is skipped, a four-character one is drawn.
             if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                 drawSectionTitled("A", "Profile Summary", 10f, headingFont, sectionColor, backgroundColor);
                 // After the title table, getVerticalPosition(false) is just below the title.
                 // Adding 10 lifts the bullet back into the title's row, and x 20 puts it in the
                 // left margin. An image with an absolute position is drawn there without moving
                 // the flow, so the same Image object is repositioned and added once per section.
                 image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                 document.add(image);
                 drawProfileSummary(10f);
             }
             // Each list-backed section appears only when its list has at least one entry. A null
             // list would throw inside the try and end the layout at that section.
             if(content.getSkills().size()>0) {
                 drawSectionTitled("A", "Skills", 10f, headingFont, sectionColor, backgroundColor);
                 image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                 document.add(image);
                 drawSkillsDispatch("B", 1.0f, headingFont);
             }
            if(content.getEducation().size()>0){
                drawSectionTitled("A", "Education", 10f, headingFont, sectionColor, backgroundColor);
                image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                document.add(image);
                drawEducationDispatch("C", 5f);
            }
             if(content.getProfessionalExperience().size()>0){
            drawSectionTitled("A", "Work Experience", 10f, headingFont, sectionColor, backgroundColor);
                 image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                 document.add(image);
            drawExperienceDispatch("D", 0f);}
             if(content.getPersonalProfile().getAwards().size()>0){
            drawSectionTitled("A", "Awards, Leadership and Achievements", 10f, headingFont, sectionColor, backgroundColor);
                 image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                 document.add(image);
            drawAwardsDispatch("A", 0f);}
             if(content.getProfessionalTraining().size()>0){
            drawSectionTitled("A", "Training and Certification", 10f, headingFont, sectionColor, backgroundColor);
                 image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                 document.add(image);
            drawTrainingDispatch("A", 0f);}
             if(content.getProfessionalBodies().getBodies().size()>0){
            drawSectionTitled("A", "Professional Association", 10f, headingFont, sectionColor, backgroundColor);
                 image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                 document.add(image);
            drawMembershipDispatch("B", 0f);}

             if(content.getReferees().size()>0){
            drawSectionTitled("A","Referees", 10f, headingFont, sectionColor, backgroundColor);
                 image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 10f);
                 document.add(image);
            drawRefereesDispatch("B", 0f);}

            document.close();
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Layout B uses header style C and centered title style D. The sections use skills two-column
     * A, education compact C, experience two-column B, awards A, training A, membership B and
     * referees B. No bullet image is placed beside the titles.
     */
    private void buildLayoutB(){

        try {

            drawHeaderDispatch("C", 0f, sectionColor, backgroundColor);
            Paragraph txt = new Paragraph("");
            addSpaces(txt, 4);
            document.add(txt);
            Image image;
            File file = new File(context.getCacheDir()+"bullet_ash.png");
                if(!file.exists()) {
                        InputStream myInput = context.getAssets().open("bullet_ash.png");
                        byte[] buffer = new byte[myInput.available()];
                        myInput.read(buffer);
                        myInput.close();

                        FileOutputStream fos = new FileOutputStream(file);
                        fos.write(buffer);
                        fos.close();
                }

                image = Image.getInstance(file.getPath());

            image.scaleAbsolute(10f, 10f);
            // Uses the same more-than-three-characters rule after trim as the other layouts.
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3){
            drawSectionTitled("D","Profile Summary", 10f, headingFont, sectionColor, backgroundColor);
            drawProfileSummary(10f);}
            if(content.getSkills().size()>0){
            drawSectionTitled("D", "Skills", 10f, headingFont, sectionColor, backgroundColor);
                drawSkillsDispatch("A", 1.0f, headingFont);
            }
            if(content.getEducation().size()>0) {
                drawSectionTitled("D", "Education", 10f, headingFont, sectionColor, backgroundColor);
                drawEducationDispatch("C", 5f);
            }
                 if(content.getProfessionalExperience().size()>0){
            drawSectionTitled("D", "Work Experience", 10f, headingFont, sectionColor, backgroundColor);
            drawExperienceDispatch("B", 0f);}
                 if(content.getPersonalProfile().getAwards().size()>0){
            drawSectionTitled("D","Awards, Leadership and Achievements", 10f, headingFont, sectionColor, backgroundColor);
            drawAwardsDispatch("A", 0f);}
                 if(content.getProfessionalTraining().size()>0){
            drawSectionTitled("D","Training and Certification", 10f, headingFont, sectionColor, backgroundColor);
            drawTrainingDispatch("A", 0f);}
                 if(content.getProfessionalBodies().getBodies().size()>0){
            drawSectionTitled("D", "Professional Association", 10f, headingFont, sectionColor, backgroundColor);
            drawMembershipDispatch("B", 0f);}

                 if(content.getReferees().size()>0){
            drawSectionTitled("D", "Referees", 10f, headingFont, sectionColor, backgroundColor);
            drawRefereesDispatch("B", 0f);}

            document.close();
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Layout C uses header style B and title style E, whose title sits in a narrow left column.
     * Its content variants are 81 percent wide and right-aligned: profile alt, skills compact D,
     * education table D, experience alt E, awards D, training D, membership D and referees D.
     */
    private void buildLayoutC(){

        try {
            // headingFont is static, so this 14-point version stays in effect for every title in
            // this run. The next generate call rebuilds it at 18 points.
            headingFont = new Font(baseFont, 14, Font.BOLD);
            headingFont.setColor(nameColor);
            drawHeaderDispatch("B", 0f, sectionColor, backgroundColor);
            Paragraph txt = new Paragraph("");
            addSpaces(txt, 4);
            document.add(txt);
            Image image;
             File file = new File(context.getCacheDir()+"bullet_ash.png");
            if(!file.exists()) {
                InputStream myInput = context.getAssets().open("bullet_ash.png");
                byte[] buffer = new byte[myInput.available()];
                myInput.read(buffer);
                myInput.close();

                FileOutputStream fos = new FileOutputStream(file);
                fos.write(buffer);
                fos.close();
            }

            image = Image.getInstance(file.getPath());
            image.scaleAbsolute(10f, 10f);
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3){
            drawSectionTitled("E","Profile Summary", 10f, headingFont, sectionColor, backgroundColor);
            drawProfileSummaryAlt(10f);}
            if(content.getSkills().size()>0){
            drawSectionTitled("E", "Skills", 10f, headingFont, sectionColor, backgroundColor);
                drawSkillsDispatch("D", 0f, headingFont);
            }
                 if(content.getEducation().size()>0){
            // Education gets 15 units above its title, while the other sections here get 10.
            drawSectionTitled("E", "Education", 15f, headingFont, sectionColor, backgroundColor);
            drawEducationDispatch("D", 0f);

                 }
                 if(content.getProfessionalExperience().size()>0){
                     drawSectionTitled("E", "Work Experience", 10f, headingFont, sectionColor, backgroundColor);
                     drawExperienceDispatch("E", 0f);
                 }
                 if(content.getPersonalProfile().getAwards().size()>0){
            drawSectionTitled("E", "Awards, Leadership & Achievements", 10f, headingFont, sectionColor, backgroundColor);
                drawAwardsDispatch("D", 0f);
                 }
                 if(content.getProfessionalTraining().size()>0){
            drawSectionTitled("E", "Training and Certification", 10f, headingFont, sectionColor, backgroundColor);
                drawTrainingDispatch("D", 0f);
                 }
            if(content.getProfessionalBodies().getBodies().size()>0){
            drawSectionTitled("E", "Professional Association", 10f, headingFont, sectionColor, backgroundColor);
            drawMembershipDispatch("D", 0f);
            }

                 if(content.getReferees().size()>0) {
                     drawSectionTitled("E", "Referees", 10f, headingFont, sectionColor, backgroundColor);
                     drawRefereesDispatch("D", 0f);
                 }
            document.close();
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Layout D uses header style B and filled title style B, with a black bullet beside each
     * title. The sections use skills two-column A, education alt B, experience full A, awards A,
     * training A, membership B and referees B.
     */
    private void buildLayoutD(){

        try {
            drawHeaderDispatch("B", 0f, sectionColor, backgroundColor);
            Paragraph txt = new Paragraph("");
            addSpaces(txt, 4);
            document.add(txt);
            Image image;
            File file2 = new File(context.getCacheDir()+"bullet_black.png");
            if(!file2.exists()) {
                InputStream myInput = context.getAssets().open("bullet_black.png");
                byte[] buffer = new byte[myInput.available()];
                myInput.read(buffer);
                myInput.close();

                FileOutputStream fos = new FileOutputStream(file2);
                fos.write(buffer);
                fos.close();
            }

            image = Image.getInstance(file2.getPath());
            image.scaleAbsolute(10f, 10f);
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                drawSectionTitled("B", "Profile Summary", 10f, headingFont, sectionColor, backgroundColor);
                // The bullet here is lifted 7 units above the position after the title, not the 10
                // used in layout A.
                image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                document.add(image);
                drawProfileSummary(10f);
            }
            if(content.getSkills().size()>0){
            drawSectionTitled("B", "Skills", 10f, headingFont, sectionColor, backgroundColor);
                image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                document.add(image);
            drawSkillsDispatch("A", 1.0f, headingFont);
            }
            if(content.getEducation().size()>0) {
                drawSectionTitled("B", "Education", 10f, headingFont, sectionColor, backgroundColor);
                image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                document.add(image);
                drawEducationDispatch("B", 5f);
            }
            if(content.getProfessionalExperience().size()>0) {
                drawSectionTitled("B", "Work Experience", 10f, headingFont, sectionColor, backgroundColor);
                image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                document.add(image);
                drawExperienceDispatch("A", 0f);
            }
            if(content.getPersonalProfile().getAwards().size()>0) {
                drawSectionTitled("B", "Awards, Leadership and Achievements", 10f, headingFont, sectionColor, backgroundColor);
                image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                document.add(image);
                drawAwardsDispatch("A", 0f);
            }
                 if(content.getProfessionalTraining().size()>0) {
                     drawSectionTitled("B", "Training and Certification", 10f, headingFont, sectionColor, backgroundColor);
                     image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                     document.add(image);
                     drawTrainingDispatch("A", 0f);
                 }
            if(content.getProfessionalBodies().getBodies().size()>0) {
                drawSectionTitled("B", "Professional Association", 10f, headingFont, sectionColor, backgroundColor);
                image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                document.add(image);
                drawMembershipDispatch("B", 0f);
            }

                 if(content.getReferees().size()>0) {
                     drawSectionTitled("B", "Referees", 10f, headingFont, sectionColor, backgroundColor);
                     image.setAbsolutePosition(20f, writer.getVerticalPosition(false) + 7f);
                     document.add(image);
                     drawRefereesDispatch("B", 0f);
                 }

            document.close();
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Layout E uses header style C and title style C, a 60-percent-wide title with a thin left
     * line. The sections use skills list B, education compact C, experience compact D, awards A,
     * training A, membership B and referees B.
     */
    private void buildLayoutE() {
        try {
            drawHeaderDispatch("C", 0F, sectionColor, backgroundColor);
            Paragraph txt = new Paragraph("");
            addSpaces(txt, 4);
            document.add(txt);
            Image image;
            File file2 = new File(context.getCacheDir() + "bullet_black.png");


            if (!file2.exists()) {
                InputStream myInput = context.getAssets().open("bullet_black.png");
                byte[] buffer = new byte[myInput.available()];
                myInput.read(buffer);
                myInput.close();

                FileOutputStream fos = new FileOutputStream(file2);
                fos.write(buffer);
                fos.close();
            }

            image = Image.getInstance(file2.getPath());
            image.scaleAbsolute(10f, 10f);

            if (content.getPersonalProfile().getObjectiveStatement().trim().length()>3){
            drawSectionTitled("C", "Profile Summary", 10F, headingFont, sectionColor, backgroundColor);
            drawProfileSummary(10F);
            }
            if(content.getSkills().size()>0) {
                drawSectionTitled("C", "Skills", 10F, headingFont, sectionColor, backgroundColor);
                drawSkillsDispatch("B", 1F, headingFont);
            }
            if(content.getEducation().size()>0) {
                drawSectionTitled("C", "Education", 10F, headingFont, sectionColor, backgroundColor);
                drawEducationDispatch("C", 5F);
            }
                 if(content.getProfessionalExperience().size()>0){
            drawSectionTitled("C", "Work Experience", 10F, headingFont, sectionColor, backgroundColor);

            drawExperienceDispatch("D", 0F);}

                 if(content.getPersonalProfile().getAwards().size()>0){
            drawSectionTitled("C", "Awards, Leadership and Achievements", 10F, headingFont, sectionColor, backgroundColor);

            drawAwardsDispatch("A", 0F);}

                 if(content.getProfessionalTraining().size()>0){
            drawSectionTitled("C", "Training and Certification", 10F, headingFont, sectionColor, backgroundColor);

            drawTrainingDispatch("A", 0F);}

            if(content.getProfessionalBodies().getBodies().size()>0){
            drawSectionTitled("C", "Professional Association", 10F, headingFont, sectionColor, backgroundColor);
            drawMembershipDispatch("B", 0F);}

                 if(content.getReferees().size()>0){
            drawSectionTitled("C", "Referees", 10F, headingFont, sectionColor, backgroundColor);
            drawRefereesDispatch("B", 0F);}

            document.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout F uses header style A and replaces section titles with banners drawn at absolute
     * positions. The content uses the "with rule" variants: profile with rule, skills F, education
     * E, experience F, awards E, training E, membership E and referees E.
     */
    private void buildLayoutF(){
        try {

            drawHeaderDispatch("A", 0f, sectionColor, backgroundColor);
            Paragraph txt = new Paragraph("");
            addSpaces(txt, 4);
            document.add(txt);
            float ypos;
            float gap = 200f;
            // Each section first adds one blank line so a gap is left, then reads the position
            // where the next flowing element will start and draws the banner there.
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                Paragraph txt2 = new Paragraph("");
                addSpaces(txt2, 1);
                document.add(txt2);
                ypos = writer.getVerticalPosition(false);
                // The banner is written at absolute coordinates and does not move the flow, so the
                // content table that follows starts at the banner's level. The banner is 100 wide
                // at x 45. The 81-percent content table, right-aligned in the 522-wide box, starts
                // at 45 + 522 × 0.19 ≈ 144, just right of the banner.
                drawSectionBanner("Profile Summary", sectionColor, ypos, gap);
                drawProfileSummaryWithRule(10f);
            }
            if(content.getSkills().size()>0){
                    Paragraph txt2 = new Paragraph("");
                    addSpaces(txt2, 1);
                    document.add(txt2);
                    ypos = writer.getVerticalPosition(false);
                    drawSectionBanner("Skills", sectionColor, ypos, gap);
                    // Skills content gets 2 units of space before its table, education 5 and
                    // profile 10. The other sections here get none.
                    drawSkillsDispatch("F", 2f, headingFont);
                }
            if(content.getEducation().size()>0) {
                Paragraph txt2 = new Paragraph("");
                addSpaces(txt2, 1);
                document.add(txt2);
                ypos = writer.getVerticalPosition(false);
                drawSectionBanner("Education", sectionColor, ypos, gap);
                drawEducationDispatch("E", 5f);
            }
                 if(content.getProfessionalExperience().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        addSpaces(txt2, 1);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBanner("Work Experience", sectionColor, ypos, gap);
                        drawExperienceDispatch("F", 0f);}
                 if(content.getPersonalProfile().getAwards().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        addSpaces(txt2, 1);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBanner("Awards, Leadership & Achievements", sectionColor, ypos, gap);
                        drawAwardsDispatch("E", 0f);}
                 if(content.getProfessionalTraining().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        addSpaces(txt2, 1);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBanner("Training and Certification", sectionColor, ypos, gap);
                        drawTrainingDispatch("E", 0f);}
                 if(content.getProfessionalBodies().getBodies().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        // The last two sections get two blank lines before their banner instead of
                        // one.
                        addSpaces(txt2, 2);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBanner("Professional Association", sectionColor, ypos, gap);
                        drawMembershipDispatch("E", 0f);}

                 if(content.getReferees().size()>0) {
                     Paragraph txt2 = new Paragraph("");
                     addSpaces(txt2, 2);
                     document.add(txt2);
                     ypos = writer.getVerticalPosition(false);
                     drawSectionBanner("Referees", sectionColor, ypos, gap);
                     drawRefereesDispatch("E", 0f);
                 }

            document.close();
        } catch (Exception e) {
            }
    }
    /**
     * Writes a one-cell, 100-wide table whose text is drawn in headingFont at 15 points. The
     * cell's top edge is 4 units above ypos, and only the 5-unit left line in hColor is drawn.
     * Setting a side's border width turns that side back on after NO_BORDER. maxWidth is not read.
     */
    private void drawSectionBanner(String title, BaseColor hColor, float ypos, float maxWidth){
        // Saves the font's current size so it can be put back once the banner is drawn.
        float headerTxtSize = headingFont.getSize();
        headingFont.setSize(15f);

        PdfContentByte cb = writer.getDirectContent();
        PdfPTable sectionHeaderTable = new PdfPTable(1);
        sectionHeaderTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
        PdfPCell hCell = new PdfPCell(new Paragraph(title, headingFont));
        hCell.setBorder(Rectangle.NO_BORDER);
        hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hCell.setBorderColorLeft(hColor);
        hCell.setPaddingBottom(10f);
        hCell.setBorderWidthLeft(5f);
        sectionHeaderTable.addCell(hCell);

        // writeSelectedRows can place a table only after it has a total width. Without this call
        // the table would have no width to lay out at x 45.
        sectionHeaderTable.setTotalWidth(100f);
        sectionHeaderTable.writeSelectedRows(0, -1, 45f, ypos+4f, cb);
        canvas.setColorFill(hColor);
        canvas.setColorStroke(hColor);
        canvas.stroke();
        // The size is restored only after the table has been written, so the banner text is drawn
        // at 15 points while later section titles keep the font's own size.
        headingFont.setSize(headerTxtSize);
    }
    /**
     * Layout G matches layout F except for three things. It uses header style D, it draws banners
     * with a filled background through drawSectionBannerAlt, and the profile and education content
     * get no extra space before them.
     */
    private void buildLayoutG(){
        try {
            drawHeaderDispatch("D", 0f, sectionColor, backgroundColor);
            Paragraph txt = new Paragraph("");
            addSpaces(txt, 4);
            document.add(txt);
            float ypos;
            float gap = 200f;
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                Paragraph txt2 = new Paragraph("");
                addSpaces(txt2, 1);
                document.add(txt2);
                ypos = writer.getVerticalPosition(false);
                drawSectionBannerAlt("Profile Summary", sectionColor, ypos, gap);
                drawProfileSummaryWithRule(0f);
            }
            if(content.getSkills().size()>0){
                    Paragraph txt2 = new Paragraph("");
                    addSpaces(txt2, 1);
                    document.add(txt2);
                    ypos = writer.getVerticalPosition(false);
                    drawSectionBannerAlt("Skills", sectionColor, ypos, gap);
                    drawSkillsDispatch("F", 2f, headingFont);
                }
            if(content.getEducation().size()>0) {
                Paragraph txt2 = new Paragraph("");
                addSpaces(txt2, 1);
                document.add(txt2);
                ypos = writer.getVerticalPosition(false);
                drawSectionBannerAlt("Education", sectionColor, ypos, gap);
                drawEducationDispatch("E", 0f);
            }
                 if(content.getProfessionalExperience().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        addSpaces(txt2, 1);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBannerAlt("Work Experience", sectionColor, ypos, gap);
                        drawExperienceDispatch("F", 0f);
                 }
                 if(content.getPersonalProfile().getAwards().size()>0) {
                     Paragraph txt2 = new Paragraph("");
                     addSpaces(txt2, 1);
                     document.add(txt2);
                     ypos = writer.getVerticalPosition(false);
                     drawSectionBannerAlt("Awards, Leadership & Achievements", sectionColor, ypos, gap);
                     drawAwardsDispatch("E", 0f);
                 }
                 if(content.getProfessionalTraining().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        addSpaces(txt2, 1);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBannerAlt("Training and Certification", sectionColor, ypos, gap);
                        drawTrainingDispatch("E", 0f);}
                 if(content.getProfessionalBodies().getBodies().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        addSpaces(txt2, 2);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBannerAlt("Professional Association", sectionColor, ypos, gap);
                        drawMembershipDispatch("E", 0f);}

                 if(content.getReferees().size()>0){
                        Paragraph txt2 = new Paragraph("");
                        addSpaces(txt2, 2);
                        document.add(txt2);
                        ypos = writer.getVerticalPosition(false);
                        drawSectionBannerAlt("Referees", sectionColor, ypos, gap);
                        drawRefereesDispatch("E", 0f);}

            document.close();
        } catch (Exception e) {
        e.printStackTrace();
         }

    }
    /**
     * Differs from drawSectionBanner in three ways. The whole cell is filled with hColor instead
     * of having a left line, the bottom padding is 4, and the table's top edge sits exactly at
     * ypos. Its font size is handled the same way, set to 15 and then restored.
     */
    private void drawSectionBannerAlt(String title, BaseColor hColor, float ypos, float maxWidth){
        float headerTxtSize = headingFont.getSize();
        headingFont.setSize(15f);
        PdfContentByte cb = writer.getDirectContent();
        PdfPTable sectionHeaderTable = new PdfPTable(1);
        sectionHeaderTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
        PdfPCell hCell = new PdfPCell(new Paragraph(title, headingFont));
        hCell.setBorder(Rectangle.NO_BORDER);
        hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hCell.setBackgroundColor(hColor);
        hCell.setPaddingBottom(4f);
        sectionHeaderTable.addCell(hCell);
        sectionHeaderTable.setTotalWidth(100f);
        sectionHeaderTable.writeSelectedRows(0, -1,45f,ypos, cb);
        headingFont.setSize(headerTxtSize);
    }
    /**
     * Layout H has no profile summary section. It uses 14-point titles and header style E, whose
     * contact block hangs on the left below the band. Skills come first, in a right-aligned column
     * beside that block. The later sections use title B, education alt B, experience two-column B,
     * awards A, training A, membership B and referees B.
     */
    private void buildLayoutH(){
        try {
            headingFont = new Font(baseFont, 14, Font.BOLD);
            headingFont.setColor(nameColor);
            drawHeaderDispatch("E", 0f, sectionColor, backgroundColor);
            Paragraph txt = new Paragraph("");
            // Only two blank lines here, because the skills section is meant to sit beside the
            // contact block, not below it.
            addSpaces(txt, 2);
            document.add(txt);
            if(content.getSkills().size()>0){
            // Title code "H" maps to label style G, a 61-percent-wide right-aligned title. The
            // skills simple table below is 60 percent wide and also right-aligned. The free left
            // part of the 522-wide box is about 522 × 0.39 ≈ 204, which holds the 200-wide contact
            // block starting at x 45.
            drawSectionTitled("H", "Skills", 10f, headingFont, sectionColor, backgroundColor);
            drawSkillsDispatch("G", 0f, headingFont);
            }
             // Vertical positions count up from the page bottom, so a value above 620 means the
             // flow is still within 127 units of the top margin at 747. Each pass adds txt, two
             // blank lines, again and re-reads the position. The following full-width sections
             // therefore start below y 620.
             float ypos = writer.getVerticalPosition(false);
                int limiter = 0;
                 while (ypos > 620) {
                        addSpaces(new Paragraph(""), 1);
                        document.add(txt);
                        ypos = writer.getVerticalPosition(false);
                        limiter++;
                        // The counter reaches 11 on the eleventh pass and the loop breaks, so at
                        // most eleven spacer paragraphs are added even if the position never drops
                        // below 620.
                        if(limiter>10)
                        {break;}
                    }
            if(content.getEducation().size()>0) {
                // From here on every title uses style B. Education gets 15 units above its title,
                // the others 10.
                drawSectionTitled("B", "Education", 15f, headingFont, sectionColor, backgroundColor);
                drawEducationDispatch("B", 0f);
            }
                 if(content.getProfessionalExperience().size()>0){
            drawSectionTitled("B", "Work Experience", 10f, headingFont, sectionColor, backgroundColor);
            drawExperienceDispatch("B", 0f);
                 }
                 if(content.getPersonalProfile().getAwards().size()>0){
            drawSectionTitled("B", "Awards, Leadership & Achievements", 10f, headingFont, sectionColor, backgroundColor);
            drawAwardsDispatch("A", 0f);
                 }
                 if(content.getProfessionalTraining().size()>0){
            drawSectionTitled("B", "Training and Certification", 10f, headingFont, sectionColor, backgroundColor);
            drawTrainingDispatch("A", 0f);}

            if(content.getProfessionalBodies().getBodies().size()>0){
            drawSectionTitled("B", "Professional Association", 10f, headingFont, sectionColor, backgroundColor);
            drawMembershipDispatch("B", 0f);}

                 if(content.getReferees().size()>0) {
                     drawSectionTitled("B", "Referees", 10f, headingFont, sectionColor, backgroundColor);
                     drawRefereesDispatch("B", 0f);
                 }

            document.close();
        } catch (Exception e) {}

    }




    //Main Cv Header Section

    /**
     * Draws the main CV header in the layout selected by headerType.
     *
     * @param headerType : header layout code
     * @param headerHeight : not used
     * @param headerColor : not used
     * @param backgroundColor : not used
     */
    private void drawHeaderDispatch(String headerType, float headerHeight, BaseColor headerColor, BaseColor backgroundColor){
        // New name and contact fonts are built on each call. Size changes a header layout makes to
        // contactFont therefore stay inside that call. A code with no branch, such as "F", draws
        // no header at all.
        Font nameFont = new Font(baseFont, 26, Font.BOLD);

        Font contactFont = new Font(baseFont, 12, Font.NORMAL);
        if(headerType.equalsIgnoreCase("A")) {
            drawHeaderLayoutA(nameFont, contactFont);
        } else if(headerType.equalsIgnoreCase("B")) {
            drawHeaderLayoutB(nameFont, contactFont);
        } else if(headerType.equalsIgnoreCase("C")) {
            drawHeaderLayoutC(nameFont, contactFont);
        }
        else if(headerType.equalsIgnoreCase("D")) {
            drawHeaderLayoutD(nameFont, contactFont);
        }
        else if(headerType.equalsIgnoreCase("E")) {
           drawHeaderLayoutE(nameFont, contactFont);
        }

    }

    /**
     * Writes the name as "Last, First Middle" in a 320-wide table at x 45 with its top at 747 − 10
     * = 737. A 230-wide table of address, email and phone rows goes on the right. The background
     * band is filled afterwards on the under layer.
     */
    private void drawHeaderLayoutA( Font nameFont, Font contactFont)
    {
        try {
            PdfPTable headerTable = new PdfPTable(1);

            // Middle-name shortening in this layout uses a fixed 18, not nameLengthLimit. With
            // lengths 8 + 7 + 5 = 20 the limit is passed and the middle name becomes its first
            // letter followed by ".". The non-empty check keeps substring from running on an empty
            // middle name.
            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            if (midNameLength > 18 && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            // With an empty middle name the text ends in a trailing space, for example "Last,
            // First ".
            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            PdfPCell fullName = new PdfPCell(new Paragraph(nameText, nameFont));
            fullName.setBorder(Rectangle.NO_BORDER);
            fullName.setVerticalAlignment(Element.ALIGN_MIDDLE);
            headerTable.addCell(fullName);

            headerTable.setTotalWidth(320f);
            PdfContentByte cb = writer.getDirectContent();
            headerTable.writeSelectedRows(0, -1, document.left(), document.top() -10f, cb);

            PdfPTable headerTable2 = new PdfPTable(1);
            PdfPCell cellAdd = new PdfPCell(new Paragraph(content.getContactInfo().getContactAddress(), contactFont));
            cellAdd.setBorder(Rectangle.NO_BORDER);
            cellAdd.setVerticalAlignment(Element.ALIGN_MIDDLE);

            // The email line is printed only when the stored value is longer than five characters.
            // A shorter value leaves an empty row, so the phone row keeps its place.
            String emailText = "";
            if (content.getContactInfo().getEmail().length() > 5) {
                emailText = "Email: " + content.getContactInfo().getEmail()  ;
            }
            String phoneText = "";
            if (content.getContactInfo().getPhoneNo().length() > 5) {
                phoneText = "Phone No: " + content.getContactInfo().getPhoneNo();
            }
            PdfPCell contactMail = new PdfPCell(new Paragraph(emailText, contactFont));
            contactMail.setBorder(Rectangle.NO_BORDER);
            contactMail.setVerticalAlignment(Element.ALIGN_MIDDLE);
            PdfPCell contactPhone = new PdfPCell(new Paragraph(phoneText, contactFont));
            contactPhone.setBorder(Rectangle.NO_BORDER);
            contactPhone.setVerticalAlignment(Element.ALIGN_MIDDLE);
            headerTable2.addCell(cellAdd);
            headerTable2.addCell(contactMail);
            headerTable2.addCell(contactPhone);
            headerTable2.setTotalWidth(230f);
            // x is 567 − 200 = 367 and the table is 230 wide, so it reaches x 597, inside the
            // 612-wide page. Its top sits at the top margin, 747.
            headerTable2.writeSelectedRows(0, -1, document.right() - 200f, document.top() , cb);
            //draw background for main header
            canvas.setColorFill(backgroundColor);
            // The background rectangle spans the full 612-unit width starting from document.left() -
            // document.leftMargin(), and is 116 high.
            canvas.rectangle(document.left() - document.leftMargin(), document.top() - 72f, 612f, 116f);
            // With top() at 747 the band runs from y 675 to 791, under both header tables. It is
            // drawn after the tables but on the under layer, so the text stays visible.
            canvas.fill();
        }catch(Exception e){ e.printStackTrace();}
    }

    /**
     * Stacks name, address, email and phone in one 450-wide, single-column table at x 45. Its top
     * is at 747 + 20 = 767, above the top margin. Every row is left-aligned.
     */
    private void drawHeaderLayoutB(Font nameFont, Font contactFont)
    {
        try {
            PdfPTable headerTable = new PdfPTable(1);
            headerTable.setWidths(new float[]{1f});
            headerTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

                int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
                String middleName = content.getBiodata().getMiddleName();
                // Uses nameLengthLimit, which is 26. Lengths 9 + 10 + 5 = 24 keep the full middle
                // name, while 10 + 10 + 8 = 28 reduce it to its initial and a period.
                if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                    middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
                }
                String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
                PdfPCell fullName = new PdfPCell(new Paragraph(nameText, nameFont));
                fullName.setBorder(Rectangle.NO_BORDER);
                fullName.setVerticalAlignment(Element.ALIGN_MIDDLE);
                fullName.setColspan(2);

                PdfPCell cellAdd = new PdfPCell(new Paragraph(content.getContactInfo().getContactAddress(), contactFont));
                cellAdd.setBorder(Rectangle.NO_BORDER);
                cellAdd.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cellAdd.setColspan(2);

                String emailText = "";
                // Email and phone rows follow the same more-than-five-characters rule as header
                // layout A.
                if (content.getContactInfo().getEmail().length() > 5) {
                    emailText = "Email: " + content.getContactInfo().getEmail();
                }
                String phoneText = "";
                if (content.getContactInfo().getPhoneNo().length() > 5) {
                    phoneText = "Phone No: " + content.getContactInfo().getPhoneNo();
                }
                PdfPCell contactMail = new PdfPCell(new Paragraph(emailText, contactFont));
                contactMail.setBorder(Rectangle.NO_BORDER);
                contactMail.setVerticalAlignment(Element.ALIGN_MIDDLE);

                PdfPCell contactPhone = new PdfPCell(new Paragraph(phoneText, contactFont));
                contactPhone.setBorder(Rectangle.NO_BORDER);
                contactPhone.setVerticalAlignment(Element.ALIGN_MIDDLE);
                headerTable.addCell(fullName);
                headerTable.addCell(cellAdd);
                headerTable.addCell(contactMail);
                headerTable.addCell(contactPhone);

                headerTable.setTotalWidth(450f);
                PdfContentByte cb = writer.getDirectContent();
                headerTable.writeSelectedRows(0, -1, document.left(), document.top() + 20f, cb);

                //draw background for main header
                canvas.setColorFill(backgroundColor);
                // The same 612 by 116 band as header layout A, from y 675 to 791.
                canvas.rectangle(document.left() - document.leftMargin(), document.top() - 72f, 612f, 116f);
                canvas.fill();

        }catch(Exception e){ e.printStackTrace();}
    }

    /**
     * Centers the name, the address and one combined contact line in a 500-wide table whose top is
     * at the top margin, with the band drawn behind it.
     */
    private void drawHeaderLayoutC(Font nameFont, Font contactFont)
    {
        try {
            PdfPTable headerTable = new PdfPTable(1);
            headerTable.setWidths(new float[]{1f});
            headerTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            PdfPCell fullName = new PdfPCell(new Paragraph(nameText, nameFont));
            fullName.setBorder(Rectangle.NO_BORDER);
            fullName.setVerticalAlignment(Element.ALIGN_MIDDLE);
            fullName.setHorizontalAlignment(Element.ALIGN_CENTER);

            PdfPCell cellAdd = new PdfPCell(new Paragraph(content.getContactInfo().getContactAddress(), contactFont));
            cellAdd.setBorder(Rectangle.NO_BORDER);
            cellAdd.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellAdd.setHorizontalAlignment(Element.ALIGN_CENTER);
            // Builds a single contact line. When both values pass the more-than-five-characters
            // test, the line reads "Email: e,    Phone No: p". When only the phone passes, it
            // reads "Phone No: p". When neither passes, the third row is empty.
            String contacts = "";
            if (content.getContactInfo().getEmail().length() > 5) {
                contacts = "Email: " + content.getContactInfo().getEmail();
            }
            if (content.getContactInfo().getPhoneNo().length() > 5) {
                if(contacts.length() > 0){
                    contacts += ",    Phone No: " + content.getContactInfo().getPhoneNo();
                }
                else{
                    contacts = "Phone No: " + content.getContactInfo().getPhoneNo();
                }

            }

            PdfPCell contactMail = new PdfPCell(new Paragraph(contacts, contactFont));
            contactMail.setBorder(Rectangle.NO_BORDER);
            contactMail.setVerticalAlignment(Element.ALIGN_MIDDLE);
            contactMail.setHorizontalAlignment(Element.ALIGN_CENTER);


            headerTable.addCell(fullName);
            headerTable.addCell(cellAdd);
            headerTable.addCell(contactMail);

            headerTable.setTotalWidth(500f);
            PdfContentByte cb = writer.getDirectContent();
            // Page width 612 halved is 306, minus 250 gives x 56. The 500-wide table then spans 56
            // to 556, centered on the page.
            headerTable.writeSelectedRows(0, -1, (document.getPageSize().getWidth() / 2f) - 250f, document.top(), cb);

            //draw background for main header
            canvas.setColorFill(backgroundColor);
            canvas.rectangle(document.left() - document.leftMargin(), document.top() - 72f, 612f, 116f);
            canvas.fill();
        }catch(Exception e){ e.printStackTrace();}
    }

    /**
     * Unlike the other header layouts, this one first adds a blank line to the flow. It then
     * writes the centered name, the address at top left and the email and phone at top right. Last
     * it fills the band and three accent boxes under it.
     */
    private void drawHeaderLayoutD(Font nameFont, Font contactFont)
    {
        try{
            ///Name text
            Paragraph ordinaryParagraph = new Paragraph(
                    "");

            // This blank line moves the flowing content down by one line before the spacer that
            // the builder adds after the header.
            addSpaces(ordinaryParagraph, 1);
            document.add(ordinaryParagraph);
            PdfPTable headerTable = new PdfPTable(1);
            headerTable.setWidths(new float[]{1f});
            headerTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            PdfPCell fullName = new PdfPCell(new Paragraph(nameText, nameFont));
            fullName.setBorder(Rectangle.NO_BORDER);
            fullName.setVerticalAlignment(Element.ALIGN_MIDDLE);
            fullName.setHorizontalAlignment(Element.ALIGN_CENTER);
            headerTable.addCell(fullName);
            headerTable.setTotalWidth(500f);

            PdfContentByte cb = writer.getDirectContent();
            // The name table's top is at 747 − 30 = 717, in the lower part of the band, below the
            // address and contact tables.
            headerTable.writeSelectedRows(0, -1, (document.getPageSize().getWidth() / 2f) - 250f, document.top() - 30f, cb);

            // Address
            PdfPTable headerTable2 = new PdfPTable(1);
            headerTable2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell cellAdd = new PdfPCell(new Paragraph(content.getContactInfo().getContactAddress(), contactFont));
            cellAdd.setBorder(Rectangle.NO_BORDER);
            cellAdd.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellAdd.setHorizontalAlignment(Element.ALIGN_LEFT);
            headerTable2.setTotalWidth(200f);
            headerTable2.addCell(cellAdd);
            // The address table is 200 wide at x 45, with its top at 757, above the top margin and
            // inside the band.
            headerTable2.writeSelectedRows(0, -1, document.left(), document.top() + 10f, cb);

            // Email and phone
            PdfPTable headerTable3 = new PdfPTable(1);
            headerTable2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            String emailText = "";
            if (content.getContactInfo().getEmail().length() > 5) {
                emailText = "Email: " + content.getContactInfo().getEmail() ;
            }
            String phoneText = "";
            if (content.getContactInfo().getPhoneNo().length() > 5) {
                phoneText = "Phone No: " + content.getContactInfo().getPhoneNo() ;
            }
            PdfPCell contactMail = new PdfPCell(new Paragraph(emailText, contactFont));
            contactMail.setBorder(Rectangle.NO_BORDER);
            contactMail.setVerticalAlignment(Element.ALIGN_MIDDLE);
            contactMail.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell contactPhone = new PdfPCell(new Paragraph(phoneText, contactFont));
            contactPhone.setBorder(Rectangle.NO_BORDER);
            contactPhone.setVerticalAlignment(Element.ALIGN_MIDDLE);
            contactPhone.setHorizontalAlignment(Element.ALIGN_RIGHT);
            headerTable3.addCell(contactMail);
            headerTable3.addCell(contactPhone);
            headerTable3.setTotalWidth(250f);
            // x is 567 − 250 = 317, so the right-aligned email and phone lines end at the right
            // margin, 567.
            headerTable3.writeSelectedRows(0, -1, document.right() - 250f, 10f + document.top(), cb);

            //draw background for main header
            canvas.setColorFill(backgroundColor);
            // x 0 is the same value the other header layouts compute as left() − leftMargin(), 45
            // − 45, for these margins. The band runs from y 675 to 791.
            canvas.rectangle(0f, document.top() - 72f, 612f, 116f);
            canvas.fill();

            canvas.setColorFill(accentColor);
            canvas.setColorStroke(borderColor);
            // The two 100 by 20 boxes sit at both page edges, from y 667 to 687. The one
            // fillStroke after them fills both with accentColor and outlines both with
            // borderColor.
            canvas.rectangle(0f, document.top() - 80f, 100f, 20f);
            canvas.rectangle(document.getPageSize().getWidth() - 100f, document.top() - 80f, 100f, 20f);
            canvas.fillStroke();
            // The middle box starts at x 98 and is 612 − 196 = 416 wide, ending at 514. It
            // overlaps each edge box by 2 units and sits 4 units lower, from y 663 to 683.
            canvas.rectangle(98f, document.top() - 84f, document.getPageSize().getWidth() - 196f, 20f);
            canvas.fillStroke();
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Writes the name in a 450-wide table with its top at 757. A separate 200-wide contact block,
     * holding a "Contact" title row, address, email and phone, goes at x 45 with its top at 701.
     * The band runs from y 715 to 792, so only the name row lies inside it and the contact block
     * hangs below.
     */
    private void drawHeaderLayoutE(Font nameFont, Font contactFont)
    {
        try {
            PdfPTable headerTable = new PdfPTable(1);
            float colw[] = {1f};
            headerTable.setWidths(colw);
            headerTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            PdfPCell fullName = new PdfPCell(new Paragraph(nameText, nameFont));
            fullName.setBorder(Rectangle.NO_BORDER);
            fullName.setVerticalAlignment(Element.ALIGN_MIDDLE);
            fullName.setColspan(2);

            // Contact block: title, address, email and phone
            PdfPTable headerRowT = new PdfPTable(1);
            headerRowT.setWidths(colw);
            headerRowT.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell cell = new PdfPCell(new Paragraph(content.getContactInfo().getContactAddress(), contactFont));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setPaddingLeft(5f);

            // Every cell that uses contactFont ends up at 12 points. The size goes to 14 and back
            // before any table is written, and the "Contact" title in between uses headingFont.
            contactFont.setSize(14f);
            PdfPCell cell2 = new PdfPCell(new Paragraph("Contact", headingFont));
            cell2.setBorder(Rectangle.NO_BORDER);
            // The title cell is filled with backgroundColor, the same color as the header band.
            cell2.setBackgroundColor(backgroundColor);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setPaddingTop(7.5f);
            cell2.setPaddingLeft(5f);
            cell2.setPaddingBottom(7.5f);
            contactFont.setSize(12f);

            // Email and phone are printed as stored, with no label and no length check. Empty
            // values still produce padded rows.
            PdfPCell cell3 = new PdfPCell(new Paragraph(content.getContactInfo().getEmail(), contactFont));
            cell3.setBorder(Rectangle.NO_BORDER);
            cell3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell3.setPaddingLeft(5f);
            cell3.setPaddingTop(10f);
            PdfPCell cell4 = new PdfPCell(new Paragraph(content.getContactInfo().getPhoneNo(), contactFont));
            cell4.setBorder(Rectangle.NO_BORDER);
            cell4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell4.setPaddingLeft(5f);
            cell4.setPaddingTop(3f);
            headerTable.addCell(fullName);
            headerRowT.addCell(cell2);
            headerRowT.addCell(cell);
            headerRowT.addCell(cell3);
            headerRowT.addCell(cell4);

            headerTable.setTotalWidth(450f);
            headerRowT.setTotalWidth(200f);
            PdfContentByte cb = writer.getDirectContent();
            headerTable.writeSelectedRows(0, -1, document.left(), document.top() + 10f, cb);
            // The contact block is written at a fixed x of 45, 46 units below document.top().
            headerRowT.writeSelectedRows(0, -1, 45f, document.top() - 46f, cb);
            //draw background for main header
            canvas.setColorFill(backgroundColor);
            canvas.rectangle(document.left() - document.leftMargin(), document.top() - 32f, 612f, 77f);
            canvas.fill();
        }catch (Exception e) {e.printStackTrace();}

    }






    //Section header

    /**
     * Draws a section title in the style selected by sectionType.
     *
     * @param sectionType section title style code
     * @param sectionTitle text for title
     * @param topMargin :space above the title
     * @param headerFont :font for text
     * @param headerColor :first color passed to the style
     * @param bgcolor :second color passed to the style
     */
    private void drawSectionTitled(String sectionType, String sectionTitle, float topMargin, Font headerFont, BaseColor headerColor, BaseColor bgcolor)
    {


            // Codes "A" to "F" map to label styles A to F, and "H" maps to label style G. "G" and
            // any other code draw nothing. headerColor arrives in the label methods as bgcColor
            // and bgcolor as textcolor. The builders pass sectionColor and backgroundColor in that
            // order.
            if(sectionType.equalsIgnoreCase("A")) {
                drawSectionLabelA(sectionTitle,topMargin, headerFont, headerColor, bgcolor);
            }	else if(sectionType.equalsIgnoreCase("B")) {
                drawSectionLabelB(sectionTitle, topMargin, headerFont, headerColor, bgcolor);
            }
            else if(sectionType.equalsIgnoreCase("C")) {
                drawSectionLabelC(sectionTitle,topMargin, headerFont, headerColor, bgcolor);
            }
            else if(sectionType.equalsIgnoreCase("D")) {
                drawSectionLabelD(sectionTitle,topMargin, headerFont, headerColor, bgcolor);
            }
            else if(sectionType.equalsIgnoreCase("E")) {
                drawSectionLabelE(sectionTitle,topMargin, headerFont, headerColor, bgcolor);
            }
        else if(sectionType.equalsIgnoreCase("F")) {
            drawSectionLabelF(sectionTitle,topMargin, headerFont, headerColor, bgcolor);
        }
        else if(sectionType.equalsIgnoreCase("H")) {
            drawSectionLabelG(sectionTitle,topMargin, headerFont, headerColor, bgcolor);
        }

    }


    /**
     * A full-width cell at least 30 high, with a 0.59 left line and a 0.9 bottom line. Setting
     * those two widths turns those sides back on after NO_BORDER.
     */
    private void drawSectionLabelA(String title, float topSpace, Font fnt, BaseColor bgcColor, BaseColor textcolor) {
        try {
            PdfPTable sectionHeaderTable = new PdfPTable(1);
            sectionHeaderTable.setSpacingBefore(topSpace);
            sectionHeaderTable.setWidthPercentage(100f);

            PdfPCell hCell = new PdfPCell(new Paragraph(title, fnt));
            hCell.setBorder(Rectangle.NO_BORDER);
            hCell.setBorderWidthLeft(.59f);
            hCell.setBorderWidthBottom(.90f);
            hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hCell.setPaddingLeft(10f);
            hCell.setMinimumHeight(30f);
            // Sets the color for every side, but only the left and bottom lines are drawn. The
            // builders pass sectionColor here.
            hCell.setBorderColor(bgcColor);
            sectionHeaderTable.addCell(hCell);
            document.add(sectionHeaderTable);
        }catch (Exception e) { }
    }
    /**
     * A full-width, borderless cell at least 30 high, filled with textcolor, which the builders
     * pass as backgroundColor.
     */
    private void drawSectionLabelB(String title, float topSpace, Font fnt, BaseColor bgcColor, BaseColor textcolor) {
        try {
            PdfPTable sectionHeaderTable = new PdfPTable(1);
            sectionHeaderTable.setSpacingBefore(topSpace);
            sectionHeaderTable.setWidthPercentage(100f);
            PdfPCell hCell = new PdfPCell(new Paragraph(title, fnt));
            hCell.setBorder(Rectangle.NO_BORDER);
            hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hCell.setPaddingLeft(5f);
            hCell.setMinimumHeight(30f);
            hCell.setBackgroundColor(textcolor);
            sectionHeaderTable.addCell(hCell);
            document.add(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * A 60-percent-wide, left-aligned cell with a 0.51 left line in bgcColor.
     */
    private void drawSectionLabelC(String title, float topSpace, Font fnt, BaseColor bgcColor, BaseColor textcolor) {
        try {
            PdfPTable sectionHeaderTable = new PdfPTable(1);
            sectionHeaderTable.setSpacingBefore(topSpace);
            sectionHeaderTable.setWidthPercentage(60f);
            sectionHeaderTable.setHorizontalAlignment(Element.ALIGN_LEFT);

            PdfPCell hCell = new PdfPCell(new Paragraph(title, fnt));
            hCell.setBorder(Rectangle.NO_BORDER);
            hCell.setBorderWidthLeft(0.51f);
            hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hCell.setPaddingLeft(5f);
            hCell.setMinimumHeight(30f);
            hCell.setBorderColorLeft(bgcColor);
            sectionHeaderTable.addCell(hCell);
            document.add(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * Like style C but full width, with the title centered and 10 units of left padding.
     */
    private void drawSectionLabelD(String title, float topSpace, Font fnt, BaseColor bgcColor, BaseColor textcolor) {
        try {
            PdfPTable sectionHeaderTable = new PdfPTable(1);
            sectionHeaderTable.setSpacingBefore(topSpace);
            sectionHeaderTable.setWidthPercentage(100f);
            PdfPCell hCell = new PdfPCell(new Paragraph(title, fnt));
            hCell.setBorder(Rectangle.NO_BORDER);
            hCell.setBorderWidthLeft(0.51f);
            hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            hCell.setPaddingLeft(10f);
            hCell.setMinimumHeight(30f);
            hCell.setBorderColorLeft(bgcColor);
            sectionHeaderTable.addCell(hCell);
            document.add(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * Two columns in the ratio 0.5 to 2, about 104 and 418 of the 522-wide box. The first row is
     * one empty cell across both columns, drawing a bottom rule. The second row puts the title in
     * the narrow left column and an empty ruled cell in the right one.
     */
    private void drawSectionLabelE(String title, float topSpace, Font fnt, BaseColor bgcColor, BaseColor textcolor) {
        try {
            PdfPTable sectionHeaderTable = new PdfPTable(2);
            sectionHeaderTable.setSpacingBefore(topSpace);
            float[] rows = new float[]{0.5f, 2f};
            sectionHeaderTable.setWidths(rows);
            sectionHeaderTable.setWidthPercentage(100f);

            PdfPCell noheaderCell = new PdfPCell(new Paragraph("", fnt));
            noheaderCell.setBorder(Rectangle.NO_BORDER);
            noheaderCell.setBorderWidthBottom(.90f);
            noheaderCell.setBorderWidthLeft(0.1f);
            noheaderCell.setColspan(2);
            PdfPCell hCell = new PdfPCell(new Paragraph(title, fnt));
            hCell.setBorder(Rectangle.NO_BORDER);
            hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            PdfPCell noheaderCell2 = new PdfPCell(new Paragraph("", fnt));
            noheaderCell2.setBorder(Rectangle.NO_BORDER);
            noheaderCell2.setBorderWidthBottom(.90f);
            sectionHeaderTable.addCell(noheaderCell);
            sectionHeaderTable.addCell(hCell);
            sectionHeaderTable.addCell(noheaderCell2);
            document.add(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * A 20-percent-wide, left-aligned cell with a 5-unit left line. Passing bgcColor to
     * setBorderColor colors that line.
     */
    private void drawSectionLabelF(String title, float topSpace, Font fnt, BaseColor bgcColor, BaseColor textcolor) {
        try {
            PdfPTable sectionHeaderTable = new PdfPTable(1);
            sectionHeaderTable.setSpacingBefore(topSpace);
            sectionHeaderTable.setWidthPercentage(20f);
            sectionHeaderTable.setHorizontalAlignment(Element.ALIGN_LEFT);

            PdfPCell hCell = new PdfPCell(new Paragraph(title, fnt));
            hCell.setBorder(Rectangle.NO_BORDER);
            hCell.setBorderWidthLeft(5f);
            hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hCell.setPaddingLeft(10f);
            hCell.setMinimumHeight(30f);
            hCell.setBorderColor(bgcColor);
            sectionHeaderTable.addCell(hCell);
            document.add(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * A 61-percent-wide, right-aligned cell filled with textcolor. In layout H this lines up with
     * the 60-percent skills table beneath it.
     */
    private void drawSectionLabelG(String title, float topSpace, Font fnt, BaseColor bgcColor, BaseColor textcolor) {
        try {
            PdfPTable sectionHeaderTable = new PdfPTable(1);
            sectionHeaderTable.setSpacingBefore(topSpace);

            sectionHeaderTable.setWidthPercentage(61f);
            sectionHeaderTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell hCell = new PdfPCell(new Paragraph(title, fnt));
            hCell.setBorder(Rectangle.NO_BORDER);
            hCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hCell.setPaddingLeft(5f);
            hCell.setMinimumHeight(30f);
            hCell.setBackgroundColor(textcolor);
            sectionHeaderTable.addCell(hCell);
            document.add(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }






    //Profile Summary
    private void drawProfileSummary(float topMargin){
        try {

            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topMargin);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022", bodyFont));
            numberCell.setBorder(Rectangle.NO_BORDER);
            Paragraph txt = new Paragraph(30f,content.getPersonalProfile().getObjectiveStatement(), bodyFont);
            txt.setSpacingAfter(0f);
            PdfPCell contentCell = new PdfPCell(txt);
            contentCell.setBorder(Rectangle.NO_BORDER);
            contentCell.setPaddingBottom(5f);
            sectionContentTable.addCell(numberCell);
            sectionContentTable.addCell(contentCell);
            document.add(sectionContentTable);
        }catch(DocumentException e){e.printStackTrace();}
    }

    /**
     * The same bullet-and-text row as drawProfileSummary, at 81 percent width, about 423 units,
     * right-aligned to match the other 81-percent tables of layout C.
     */
    private void drawProfileSummaryAlt(float topMargin){
        try {
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topMargin);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022", bodyFont));
            numberCell.setBorder(Rectangle.NO_BORDER);
            Paragraph txt = new Paragraph(30f,content.getPersonalProfile().getObjectiveStatement(), bodyFont);
            txt.setSpacingAfter(0f);
            PdfPCell contentCell = new PdfPCell(txt);
            contentCell.setBorder(Rectangle.NO_BORDER);
            contentCell.setPaddingBottom(5f);
            sectionContentTable.addCell(numberCell);
            sectionContentTable.addCell(contentCell);
            document.add(sectionContentTable);

        }catch(DocumentException e){e.printStackTrace();}
    }

    /**
     * Adds a thin colored column before the bullet and text, filled with sectionColor and spanning
     * up to ten rows. At 81 percent width that column is about 423 × 0.02 ÷ 2.13 ≈ 4 units wide.
     */
    private void drawProfileSummaryWithRule(float topspace) {
        try {
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{.02f, .06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            PdfPCell labelcell = new PdfPCell(new Paragraph(30f, ""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(1f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(10);
            sectionContentTable.addCell(labelcell);

            PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022", bodyFont));
            numberCell.setBorder(Rectangle.NO_BORDER);
            Paragraph txt = new Paragraph(30f,content.getPersonalProfile().getObjectiveStatement(), bodyFont);
            txt.setSpacingAfter(0f);
            PdfPCell contentCell = new PdfPCell(txt);
            contentCell.setBorder(Rectangle.NO_BORDER);
            contentCell.setPaddingBottom(5f);
            sectionContentTable.addCell(numberCell);
            sectionContentTable.addCell(contentCell);
            PdfPCell nocell = new PdfPCell(new Paragraph(30f, " ", bodyFont));
            nocell.setBorder(Rectangle.NO_BORDER);
            // The test uses the untrimmed length. A 51-character statement gets a second row of
            // two blank cells, and a 50-character one does not.
            if (content.getPersonalProfile().getObjectiveStatement().length() > 50) {
                sectionContentTable.addCell(nocell);
                sectionContentTable.addCell(nocell);
            }
            document.add(sectionContentTable);

        }catch(DocumentException e){e.printStackTrace();}
    }





   // SKills section
    private void drawSkillsDispatch(String skillType, float topSpace, Font headerFont) {
        // "A" gives two columns, "B" a list, "D" a compact list, "F" a list with a side rule and
        // "G" a narrow list. "C", "E" and any other code draw no skills. headerFont is passed in
        // but not read.
        if(skillType.equalsIgnoreCase("A")) {
            drawSkillsTwoColumn(topSpace);
        }	else if(skillType.equalsIgnoreCase("B")) {
            drawSkillsList(topSpace);
        }
        else if(skillType.equalsIgnoreCase("D")) {
            drawSkillsCompact(topSpace);
        }
        else if(skillType.equalsIgnoreCase("F")) {
            drawSkillsWithRule(topSpace);
        }



        else if(skillType.equalsIgnoreCase("G")) {
            drawSkillsSimple(topSpace);
        }
    }
    /**
     * Two skills per row across four columns in the ratio 0.06 : 2.05 : 0.06 : 2. At 98 percent
     * width, 511.56, the text columns are about 251 and 245 units.
     */
    private void drawSkillsTwoColumn(float topMargin){
        try{
            PdfPTable sectionContentTable = new PdfPTable(4);
            sectionContentTable.setSpacingBefore(topMargin);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{.06f, 2.05f, .06f, 2f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            int isOdd = content.getSkills().size() % 2;
            boolean next = true;
            for(ObjectSkills eachSkill:content.getSkills()){
                // The flag alternates, so odd-numbered skills fill the left pair of columns and
                // even-numbered ones the right pair. The right pair has no left padding, so its
                // bullet sits against the left column's text.
                if(next) {
                    PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                    numberCell.setBorder(Rectangle.NO_BORDER);
                    numberCell.setPaddingRight(0f);
                    // Line height is a fixed 1 plus 1.3 times the font size. For 13-point body
                    // text each line advances 1 + 16.9 = 17.9 units.
                    numberCell.setLeading(1f, 1.3f);
                    Paragraph txt = new Paragraph(30f,eachSkill.getSkillName(), bodyFont);
                    txt.setSpacingAfter(10f);
                    PdfPCell contentCell = new PdfPCell(txt);
                    contentCell.setBorder(Rectangle.NO_BORDER);
                    contentCell.setPaddingRight(12f);
                    contentCell.setLeading(1f, 1.3f);
                    next = !next;
                    sectionContentTable.addCell(numberCell);
                    sectionContentTable.addCell(contentCell);
                }
                else{
                    PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                    numberCell.setBorder(Rectangle.NO_BORDER);
                    numberCell.setPaddingLeft(0f);
                    numberCell.setLeading(1f, 1.3f);
                    Paragraph txt = new Paragraph(30f,eachSkill.getSkillName(), bodyFont);
                    txt.setSpacingAfter(10f);
                    PdfPCell contentCell = new PdfPCell(txt);
                    contentCell.setBorder(Rectangle.NO_BORDER);
                    contentCell.setPaddingLeft(0f);
                    contentCell.setLeading(1f, 1.3f);
                    next = !next;
                    sectionContentTable.addCell(numberCell);
                    sectionContentTable.addCell(contentCell);
                }
            }
            // Five skills fill rows (1, 2), (3, 4) and (5, blank). PdfPTable leaves out an
            // incomplete last row, so without the pad the fifth skill would not appear.
            if (isOdd == 1) {
                // pad the last row when the number of skills is odd
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, ""));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingLeft(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,"", bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingLeft(0f);
                contentCell.setLeading(1f, 1.3f);
                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * One bullet and one skill per row, at 98 percent width, with each text line advancing 17.9
     * units for 13-point text.
     */
    private void drawSkillsList(float topMargin){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topMargin);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectSkills eachSkill:content.getSkills()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachSkill.getSkillName(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);
                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * One bullet cell object is built once and added before every skill. Each text line advances 1
     * + 1.2 × 13 = 16.6 units.
     */
    private void drawSkillsCompact(float topMargin){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topMargin);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell bullet =  new PdfPCell(new Paragraph(30f, "\u2022"));
            bullet.setBorder(Rectangle.NO_BORDER);
            bullet.setPaddingRight(0f);
            bullet.setLeading(1f, 1.2f);
            for(ObjectSkills eachSkill:content.getSkills()){
                Paragraph txt = new Paragraph(30f,eachSkill.getSkillName(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.2f);
                sectionContentTable.addCell(bullet);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * A roughly 4-unit rule column filled with sectionColor spans up to ten rows. The bullet and
     * skill fill the other two columns of each row.
     */
    private void drawSkillsWithRule(float topspace){
        try {
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{0.02f, .06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell labelcell = new PdfPCell(new Paragraph(30f,""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(15f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(10);
            sectionContentTable.addCell(labelcell);
            PdfPCell bullet =  new PdfPCell(new Paragraph(30f, "\u2022"));
            bullet.setBorder(Rectangle.NO_BORDER);
            bullet.setPaddingRight(0f);
            bullet.setLeading(1f, 1.2f);
            for (ObjectSkills eachSkill : content.getSkills()) {
                Paragraph txt = new Paragraph(30f,eachSkill.getSkillName(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.2f);
                sectionContentTable.addCell(bullet);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * A 60-percent, right-aligned list of bullets and skills, about 313 units wide, sized to sit
     * under layout H's 61-percent skills title.
     */
    private void drawSkillsSimple(float topspace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(60f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell bullet =  new PdfPCell(new Paragraph(30f, "\u2022"));
            bullet.setBorder(Rectangle.NO_BORDER);
            bullet.setPaddingRight(0f);
            bullet.setLeading(1f, 1.2f);
            for(ObjectSkills eachSkill:content.getSkills()){
                Paragraph txt = new Paragraph(30f,eachSkill.getSkillName(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.2f);
                sectionContentTable.addCell(bullet);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }





    //Education Section
    private void drawEducationDispatch(String educationType, float topSpace){
        // "A" to "E" choose the full, alt, compact, table and with-rule styles. Any other code
        // draws no education entries.
        if(educationType.equalsIgnoreCase("A")) {
            drawEducationFull(topSpace);
        }	else if(educationType.equalsIgnoreCase("B")) {
            drawEducationAlt(topSpace);
        }
        else if(educationType.equalsIgnoreCase("C")) {
            drawEducationCompact(topSpace);
        }
        else if(educationType.equalsIgnoreCase("D")) {
            drawEducationTable(topSpace);
        }
        else if(educationType.equalsIgnoreCase("E")) {
            drawEducationWithRule(topSpace);
        }
    }

    /**
     * Each entry takes two rows across three columns in the ratio 0.7 : 2.05 : 0.95. The date
     * range fills the first column of both rows. The school spans the other two columns of the
     * first row, and "degree, course" and the grade share the second row.
     */
    private void drawEducationFull(float topMargin){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topMargin);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{0.7f, 2.05f, 0.95f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectEducation eachEducation:content.getEducation()){

                String startDate = eachEducation.getFromDate();
                String endDate = eachEducation.getToDate();
                // Joins the two dates with " - " as given. An empty end date gives text such as
                // "2019 - ".
                PdfPCell dateCell = new PdfPCell(new Paragraph(30f,startDate + " - " + endDate, bodyFont));
                dateCell.setBorder(Rectangle.NO_BORDER);
                dateCell.setPaddingRight(0f);
                dateCell.setRowspan(2);

                Paragraph txt = new Paragraph(30f,eachEducation.getSchoolName(), bodyFont);
                txt.setSpacingAfter(0f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setColspan(2);

                // Joins degree and course with ", ". An empty course leaves a trailing comma, for
                // example "BSc, ".
                PdfPCell qualCell = new PdfPCell(new Paragraph(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.setBorder(Rectangle.NO_BORDER);
                qualCell.setPaddingLeft(0f);
                qualCell.setPaddingBottom(12f);
                qualCell.setVerticalAlignment(Element.ALIGN_TOP);

                Paragraph txt2 = new Paragraph(30f,eachEducation.getGrade(), bodyFont);
                txt2.setSpacingAfter(0f);
                PdfPCell CellQual = new PdfPCell(txt2);
                CellQual.setBorder(Rectangle.NO_BORDER);
                CellQual.setPaddingLeft(0f);
                CellQual.setPaddingBottom(12f);
                CellQual.setVerticalAlignment(Element.ALIGN_TOP);
                sectionContentTable.addCell(dateCell);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(qualCell);
                sectionContentTable.addCell(CellQual);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Three rows per entry in two columns at 80 and 20 percent. The first row is the school and
     * the right-aligned date range, then the degree line and the grade each span both columns.
     */
    private void drawEducationAlt(float topMargin){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topMargin);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{2f,.5f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectEducation eachEducation:content.getEducation()){
                PdfPCell contentCell = new PdfPCell(new Paragraph(30f,eachEducation.getSchoolName(), bodyFont));
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(0f);

                Paragraph d = new Paragraph(30f,eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                d.setSpacingAfter(0f);
                PdfPCell dateCell = new PdfPCell(d);
                dateCell.setBorder(Rectangle.NO_BORDER);
                dateCell.setPaddingRight(12f);
                dateCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

                PdfPCell qualCell = new PdfPCell(new Paragraph(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.setBorder(Rectangle.NO_BORDER);
                qualCell.setPaddingLeft(10f);
                qualCell.setColspan(2);
                qualCell.setVerticalAlignment(Element.ALIGN_TOP);

                Paragraph grade = new Paragraph(30f,eachEducation.getGrade(), bodyFont);
                grade.setSpacingAfter(0f);
                PdfPCell CellQual = new PdfPCell(grade);
                CellQual.setBorder(Rectangle.NO_BORDER);
                CellQual.setPaddingLeft(10f);
                CellQual.setPaddingBottom(12f);
                CellQual.setColspan(2);
                CellQual.setVerticalAlignment(Element.ALIGN_TOP);

                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(dateCell);
                sectionContentTable.addCell(qualCell);
                sectionContentTable.addCell(CellQual);
            }
            document.add(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Two rows per entry in three columns in the ratio 3 : 0.6 : 0.8. The first row is the bold
     * degree line and a right-aligned grade spanning two columns. The second is the school
     * spanning two columns and the right-aligned dates.
     */
    private void drawEducationCompact(float topspace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{3f,.6f,.8f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectEducation eachEducation:content.getEducation()){
                PdfPCell qualCell = new PdfPCell(new Paragraph(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.setBorder(Rectangle.NO_BORDER);
                qualCell.setPaddingRight(0f);

                Paragraph txt2 = new Paragraph(30f,eachEducation.getGrade(), bodyFont);
                txt2.setSpacingAfter(10f);
                PdfPCell CellQual = new PdfPCell(txt2);
                CellQual.setHorizontalAlignment(Element.ALIGN_RIGHT);
                CellQual.setBorder(Rectangle.NO_BORDER);
                CellQual.setColspan(2);

                PdfPCell contentCell = new PdfPCell(new Paragraph(30f,eachEducation.getSchoolName(), bodyFont));
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setColspan(2);
                contentCell.setPaddingBottom(12f);
                contentCell.setVerticalAlignment(Element.ALIGN_TOP);

                Paragraph dateText = new Paragraph(30f,eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                dateText.setSpacingAfter(0f);
                PdfPCell dateCell = new PdfPCell(dateText);
                dateCell.setBorder(Rectangle.NO_BORDER);
                dateCell.setPaddingBottom(12f);
                dateCell.setVerticalAlignment(Element.ALIGN_TOP);
                dateCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

                sectionContentTable.addCell(qualCell);
                sectionContentTable.addCell(CellQual);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(dateCell);
            }
            document.add(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The same two-row arrangement as the compact style, but at 81 percent width and with the date
     * column widened from 0.8 to 1.
     */
    private void drawEducationTable(float topspace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{3f,.6f,1f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            for(ObjectEducation eachEducation:content.getEducation()){
                PdfPCell qualCell = new PdfPCell(new Paragraph(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.setBorder(Rectangle.NO_BORDER);
                qualCell.setPaddingRight(0f);

                Paragraph txt2 = new Paragraph(30f,eachEducation.getGrade(), bodyFont);
                txt2.setSpacingAfter(10f);
                PdfPCell CellQual = new PdfPCell(txt2);
                CellQual.setHorizontalAlignment(Element.ALIGN_RIGHT);
                CellQual.setBorder(Rectangle.NO_BORDER);
                CellQual.setColspan(2);

                PdfPCell contentCell = new PdfPCell(new Paragraph(30f,eachEducation.getSchoolName(), bodyFont));
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setColspan(2);
                contentCell.setPaddingBottom(12f);
                contentCell.setVerticalAlignment(Element.ALIGN_TOP);

                Paragraph dateText = new Paragraph(30f,eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                dateText.setSpacingAfter(0f);
                PdfPCell dateCell = new PdfPCell(dateText);
                dateCell.setBorder(Rectangle.NO_BORDER);
                dateCell.setPaddingBottom(12f);
                dateCell.setVerticalAlignment(Element.ALIGN_TOP);
                dateCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                sectionContentTable.addCell(qualCell);
                sectionContentTable.addCell(CellQual);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(dateCell);
            }
            document.add(sectionContentTable);

    }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The compact arrangement behind a rule column of about 3.9 units filled with sectionColor.
     * Each entry takes two rows, so the rule's ten-row span covers five entries.
     */
    private void drawEducationWithRule(float topspace){
        try {
            PdfPTable sectionContentTable = new PdfPTable(4);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{0.043f, 3f, .6f, 1f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell labelcell = new PdfPCell(new Paragraph(30f, ""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(15f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(10);
            sectionContentTable.addCell(labelcell);
            for (ObjectEducation eachEducation : content.getEducation()) {
                PdfPCell qualCell = new PdfPCell(new Paragraph(30f, eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.setBorder(Rectangle.NO_BORDER);
                qualCell.setPaddingRight(0f);


                Paragraph txt2 = new Paragraph(30f, eachEducation.getGrade(), bodyFont);
                txt2.setSpacingAfter(10f);
                PdfPCell CellQual = new PdfPCell(txt2);
                CellQual.setHorizontalAlignment(Element.ALIGN_RIGHT);
                CellQual.setBorder(Rectangle.NO_BORDER);
                CellQual.setColspan(2);

                PdfPCell contentCell = new PdfPCell(new Paragraph(30f, eachEducation.getSchoolName(), bodyFont));
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setColspan(2);
                contentCell.setPaddingBottom(12f);
                contentCell.setVerticalAlignment(Element.ALIGN_TOP);

                Paragraph dateText = new Paragraph(30f, eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                dateText.setSpacingAfter(0f);
                PdfPCell dateCell = new PdfPCell(dateText);
                dateCell.setBorder(Rectangle.NO_BORDER);
                dateCell.setPaddingBottom(12f);
                dateCell.setVerticalAlignment(Element.ALIGN_TOP);
                dateCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                sectionContentTable.addCell(qualCell);
                sectionContentTable.addCell(CellQual);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(dateCell);
            }
            document.add(sectionContentTable);

        }catch(Exception e){}
    }






    //Work Experience
    private void drawExperienceDispatch(String experienceType, float topSpace){
        // "A" to "F" choose the full, two-column, three-column, compact, alt and with-rule styles.
        // Any other code draws no experience entries.
        if(experienceType.equalsIgnoreCase("A")) {
            drawExperienceFull(topSpace);
        }	else if(experienceType.equalsIgnoreCase("B")) {
            drawExperienceTwoColumn(topSpace);
        }
        else if(experienceType.equalsIgnoreCase("C")) {
            drawExperienceThreeColumn(topSpace);
        }
        else if(experienceType.equalsIgnoreCase("D")) {
            drawExperienceCompact(topSpace);
        }
        else if(experienceType.equalsIgnoreCase("E")) {
            drawExperienceAlt(topSpace);
        }
        else if(experienceType.equalsIgnoreCase("F")) {
            drawExperienceWithRule(topSpace);
        }
    }

    /**
     * Four columns in the ratio 0.8 : 0.1 : 2.2 : 1.9 at full width, 522. That gives dates about
     * 84 units, bullets about 10 and each line's text about 428 across the last two columns. Each
     * entry starts with a row of the company across three columns and the post on the right.
     */
    private void drawExperienceFull(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(4);
            sectionContentTable.setSpacingBefore (topSpace);
            sectionContentTable.setWidthPercentage(100f);
            float[] widths = new float[]{0.8f,.1f, 2.2f, 1.9f};
            sectionContentTable.setWidths(widths);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                PdfPCell compName = new PdfPCell(new Paragraph(30f,eachExperience.getCompanyName(), boldFont));
                compName.setBorder(Rectangle.NO_BORDER);
                compName.setPaddingTop(10f);
                compName.setColspan(3);

                Paragraph txt = new Paragraph(30f,eachExperience.getPost(), boldFont);
                txt.setSpacingAfter(0f);

                PdfPCell empRole = new PdfPCell(txt);
                empRole.setBorder(Rectangle.NO_BORDER);
                empRole.setPaddingTop(10f);
                empRole.setHorizontalAlignment(Element.ALIGN_RIGHT);

                PdfPCell dates = new PdfPCell(new Paragraph(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont));
                dates.setBorder(Rectangle.NO_BORDER);
                dates.setPadding(5f);
                dates.setVerticalAlignment(Element.ALIGN_TOP);

                // The dates cell spans one row per bullet line. An entry with 2 achievements and 1
                // role gives a span of 3, so the dates sit beside all three lines.
                int extra = eachExperience.getAchievements().size()+ eachExperience.getRoles().size();
                boolean addSpace = false;
                // With no achievements and no roles the span would be 0. It is raised to 1 and a
                // blank row is added so the dates cell still has a row beside it.
                if(extra == 0){
                    extra = 1;
                    addSpace = true;
                }
                dates.setRowspan(extra);
                sectionContentTable.addCell(compName);
                sectionContentTable.addCell(empRole);
                sectionContentTable.addCell(dates);
                if(addSpace){
                    PdfPCell nosCell = new PdfPCell(new Paragraph(30f," ",bodyFont));
                    nosCell.setBorder(Rectangle.NO_BORDER);
                    nosCell.setPaddingLeft(0f);
                    nosCell.setVerticalAlignment(Element.ALIGN_TOP);

                    Paragraph text = new Paragraph(30f, "", bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(0f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(nosCell);
                    sectionContentTable.addCell(expCell);
                }

                // Each achievement, then each role, becomes its own row of a bullet and text
                // spanning the last two columns, filling the rows the dates cell reserved.
                for(String eachAchieve : eachExperience.getAchievements() ){
                    PdfPCell nosCell = new PdfPCell(new Paragraph(30f,"\u2022", bodyFont));
                    nosCell.setBorder(Rectangle.NO_BORDER);
                    nosCell.setPaddingLeft(0f);
                    nosCell.setVerticalAlignment(Element.ALIGN_TOP);

                    Paragraph text = new Paragraph(30f, eachAchieve, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(0f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(nosCell);
                    sectionContentTable.addCell(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    PdfPCell nosCell = new PdfPCell(new Paragraph(30f,"\u2022", bodyFont));
                    nosCell.setBorder(Rectangle.NO_BORDER);
                    nosCell.setPaddingLeft(0f);
                    nosCell.setVerticalAlignment(Element.ALIGN_TOP);

                    Paragraph text = new Paragraph(30f, eachRole, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(0f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(nosCell);
                    sectionContentTable.addCell(expCell);
                }
            }
            document.add(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Two columns at 80 and 20 percent. Each entry gives a company row, a row with the post and
     * the right-aligned dates, a "Responsibilities & Achievements" heading row, and one row per
     * achievement and role with its bullet written into the text.
     */
    private void drawExperienceTwoColumn(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{2f, .6f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                PdfPCell compName = new PdfPCell(new Paragraph(30f,eachExperience.getCompanyName(), boldFont));
                compName.setBorder(Rectangle.NO_BORDER);
                compName.setPaddingTop(15f);
                compName.setColspan(2);

                Paragraph txt = new Paragraph(30f,eachExperience.getPost(), bodyFont);
                txt.setSpacingAfter(0f);
                PdfPCell empRole = new PdfPCell(txt);
                empRole.setBorder(Rectangle.NO_BORDER);
                empRole.setPaddingTop(3f);
                empRole.setPaddingBottom(1f);

                PdfPCell dates = new PdfPCell(new Paragraph(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont));
                dates.setBorder(Rectangle.NO_BORDER);
                dates.setPaddingLeft(0f);
                dates.setPaddingTop(3f);
                dates.setPaddingBottom(1f);
                dates.setVerticalAlignment(Element.ALIGN_TOP);
                dates.setHorizontalAlignment(Element.ALIGN_RIGHT);

                PdfPCell roleTitle = new PdfPCell(new Paragraph(30f,"Responsibilities & Achievements", boldFont));
                roleTitle.setBorder(Rectangle.NO_BORDER);
                roleTitle.setPaddingLeft(2f);
                roleTitle.setColspan(2);
                roleTitle.setPaddingBottom(3f);
                roleTitle.setVerticalAlignment(Element.ALIGN_TOP);
                sectionContentTable.addCell(compName);
                sectionContentTable.addCell(empRole);
                sectionContentTable.addCell(dates);
                sectionContentTable.addCell(roleTitle);

                for(String eachAchieve : eachExperience.getAchievements() ){
                    Paragraph text = new Paragraph(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(15f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    Paragraph text = new Paragraph(30f, "\u2022 "+eachRole, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(15f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }
            }
            document.add(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Three columns in the ratio 1.7 : 0.85 : 0.51, with company, post and dates on one row. A
     * full-width heading row and the bullet lines follow.
     */
    private void drawExperienceThreeColumn(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{1.7f,.85f, .51f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                PdfPCell compName = new PdfPCell(new Paragraph(30f,eachExperience.getCompanyName(), boldFont));
                compName.setBorder(Rectangle.NO_BORDER);
                compName.setPaddingTop(15f);
                compName.setVerticalAlignment(Element.ALIGN_CENTER);

                Paragraph txt = new Paragraph(30f,eachExperience.getPost(), bodyFont);
                txt.setSpacingAfter(0f);
                PdfPCell empRole = new PdfPCell(txt);
                empRole.setBorder(Rectangle.NO_BORDER);
                empRole.setPaddingTop(15f);
                empRole.setVerticalAlignment(Element.ALIGN_CENTER);

                PdfPCell dates = new PdfPCell(new Paragraph(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont));
                dates.setBorder(Rectangle.NO_BORDER);
                dates.setPaddingTop(15f);
                dates.setVerticalAlignment(Element.ALIGN_MIDDLE);

                PdfPCell roleTitle = new PdfPCell(new Paragraph(30f,"Responsibilities & Achievements", boldFont));
                roleTitle.setBorder(Rectangle.NO_BORDER);
                roleTitle.setPaddingLeft(3f);
                roleTitle.setColspan(3);
                roleTitle.setPaddingBottom(3f);
                roleTitle.setVerticalAlignment(Element.ALIGN_TOP);
                sectionContentTable.addCell(compName);
                sectionContentTable.addCell(empRole);
                sectionContentTable.addCell(dates);
                sectionContentTable.addCell(roleTitle);

                for(String eachAchieve : eachExperience.getAchievements() ){
                    Paragraph text = new Paragraph(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(15f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(3);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    Paragraph text = new Paragraph(30f, "\u2022 "+eachRole, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(15f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The cell named empRole holds the date range and the one named dates holds the post. Each
     * entry is a row of the company and the right-aligned dates, then the post across both
     * columns, then the bullet lines indented by 20.
     */
    private void drawExperienceCompact(float topspace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{2f, .9f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                PdfPCell compName = new PdfPCell(new Paragraph(30f,eachExperience.getCompanyName(), boldFont));
                compName.setBorder(Rectangle.NO_BORDER);
                compName.setPaddingTop(15f);
                compName.setVerticalAlignment(Element.ALIGN_CENTER);

                Paragraph txt = new Paragraph(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont);
                txt.setSpacingAfter(0f);
                PdfPCell empRole = new PdfPCell(txt);
                empRole.setBorder(Rectangle.NO_BORDER);
                empRole.setPaddingTop(15f);
                empRole.setVerticalAlignment(Element.ALIGN_CENTER);
                empRole.setHorizontalAlignment(Element.ALIGN_RIGHT);

                PdfPCell dates = new PdfPCell(new Paragraph(30f,eachExperience.getPost(), boldFont));
                dates.setBorder(Rectangle.NO_BORDER);
                dates.setPaddingLeft(10f);
                dates.setVerticalAlignment(Element.ALIGN_MIDDLE);
                dates.setColspan(2);
                sectionContentTable.addCell(compName);
                sectionContentTable.addCell(empRole);
                sectionContentTable.addCell(dates);

                for(String eachAchieve : eachExperience.getAchievements() ){
                    Paragraph text = new Paragraph(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(20f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    Paragraph text = new Paragraph(30f, "\u2022 "+eachRole, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(20f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The compact arrangement at 81 percent width with a narrower date column, 0.8 instead of 0.9.
     * It gives the first entry only 1 unit of top padding on its company and date row.
     */
    private void drawExperienceAlt(float topspace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{2f, .8f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            boolean shadeEvenRows = true;
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                PdfPCell compName = new PdfPCell(new Paragraph(30f,eachExperience.getCompanyName(), boldFont));
                compName.setBorder(Rectangle.NO_BORDER);
                compName.setPaddingTop(15f);
                compName.setVerticalAlignment(Element.ALIGN_CENTER);

                Paragraph txt = new Paragraph(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont);
                txt.setSpacingAfter(0f);
                PdfPCell empRole = new PdfPCell(txt);
                empRole.setBorder(Rectangle.NO_BORDER);
                empRole.setPaddingTop(15f);
                empRole.setVerticalAlignment(Element.ALIGN_CENTER);
                empRole.setHorizontalAlignment(Element.ALIGN_RIGHT);

                PdfPCell dates = new PdfPCell(new Paragraph(30f,eachExperience.getPost(), boldFont));
                dates.setBorder(Rectangle.NO_BORDER);
                dates.setPaddingLeft(10f);
                dates.setVerticalAlignment(Element.ALIGN_MIDDLE);
                dates.setColspan(2);
                // only the first entry takes the smaller value
                if (shadeEvenRows) {
                    compName.setPaddingTop(1f);
                    empRole.setPaddingTop(1f);
                    shadeEvenRows = !shadeEvenRows;
                } else {
                    compName.setPaddingTop(15f);
                    empRole.setPaddingTop(15f);
                }
                sectionContentTable.addCell(compName);
                sectionContentTable.addCell(empRole);
                sectionContentTable.addCell(dates);
                for(String eachAchieve : eachExperience.getAchievements() ){
                    Paragraph text = new Paragraph(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(20f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    Paragraph text = new Paragraph(30f, "\u2022 "+eachRole, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(20f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The alt arrangement behind a rule column about 3.5 units wide that spans up to 36 rows.
     */
    private void drawExperienceWithRule(float topSpace){
        try {

            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{0.023f, 2f, .8f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell labelcell = new PdfPCell(new Paragraph(30f, ""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(15f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(36);
            sectionContentTable.addCell(labelcell);
            boolean shadeEvenRows = true;
            for (ObjectProfessionalExperience eachExperience : content.getProfessionalExperience()) {
                PdfPCell compName = new PdfPCell(new Paragraph(30f, eachExperience.getCompanyName(), boldFont));
                compName.setBorder(Rectangle.NO_BORDER);
                compName.setPaddingTop(15f);
                compName.setVerticalAlignment(Element.ALIGN_CENTER);

                Paragraph txt = new Paragraph(30f, eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont);
                txt.setSpacingAfter(0f);
                PdfPCell empRole = new PdfPCell(txt);
                empRole.setBorder(Rectangle.NO_BORDER);
                empRole.setPaddingTop(15f);
                empRole.setVerticalAlignment(Element.ALIGN_CENTER);
                empRole.setHorizontalAlignment(Element.ALIGN_RIGHT);

                PdfPCell dates = new PdfPCell(new Paragraph(30f, eachExperience.getPost(), boldFont));
                dates.setBorder(Rectangle.NO_BORDER);
                dates.setPaddingLeft(10f);
                dates.setVerticalAlignment(Element.ALIGN_MIDDLE);
                dates.setColspan(2);
                // only the first entry takes the smaller value
                if (shadeEvenRows) {
                    compName.setPaddingTop(1f);
                    empRole.setPaddingTop(1f);
                    shadeEvenRows = !shadeEvenRows;
                } else {
                    compName.setPaddingTop(15f);
                    empRole.setPaddingTop(15f);
                }
                sectionContentTable.addCell(compName);
                sectionContentTable.addCell(empRole);
                sectionContentTable.addCell(dates);
                for (String eachAchieve : eachExperience.getAchievements()) {
                    Paragraph text = new Paragraph(30f, "\u2022 " + eachAchieve, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(20f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }

                for (String eachRole : eachExperience.getRoles()) {

                    Paragraph text = new Paragraph(30f, "\u2022 " + eachRole, bodyFont);
                    text.setSpacingAfter(0f);
                    PdfPCell expCell = new PdfPCell(text);
                    expCell.setBorder(Rectangle.NO_BORDER);
                    expCell.setPaddingLeft(20f);
                    expCell.setPaddingBottom(2f);
                    expCell.setPaddingTop(2f);
                    expCell.setColspan(2);
                    expCell.setVerticalAlignment(Element.ALIGN_TOP);
                    sectionContentTable.addCell(expCell);
                }
            }
            document.add(sectionContentTable);
        }catch(Exception e){ }

    }





    //Training and Certification
    private void drawTrainingDispatch(String trainingType, float topSpace){
        // "A" is the full style, "D" the 81-percent style and "E" the with-rule style. Any other
        // code draws no training entries.
        if(trainingType.equalsIgnoreCase("A")) {
            drawTrainingFull(topSpace);
        }else if(trainingType.equalsIgnoreCase("D")) {
            drawTrainingAlt(topSpace);
        }
        else if(trainingType.equalsIgnoreCase("E")) {
            drawTrainingWithRule(topSpace);
        }
    }
    /**
     * One row per training across three columns, holding a bullet, the training name and the
     * right-aligned year of certification.
     */
    private void drawTrainingFull(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            for(ObjectProfessionalTraining eachTraining:content.getProfessionalTraining()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachTraining.getTrainingName(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                Paragraph txt2 = new Paragraph(30f,eachTraining.getYearOfCertification(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell yearCell = new PdfPCell(txt2);
                yearCell.setBorder(Rectangle.NO_BORDER);
                yearCell.setPaddingRight(12f);
                yearCell.setLeading(1f, 1.3f);
                yearCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(yearCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The same rows as the full training style at 81 percent width.
     */
    private void drawTrainingAlt(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            for(ObjectProfessionalTraining eachTraining:content.getProfessionalTraining()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachTraining.getTrainingName(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                Paragraph txt2 = new Paragraph(30f,eachTraining.getYearOfCertification(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell yearCell = new PdfPCell(txt2);
                yearCell.setBorder(Rectangle.NO_BORDER);
                yearCell.setPaddingRight(12f);
                yearCell.setLeading(1f, 1.3f);
                yearCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(yearCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The same rows behind a rule column filled with sectionColor and spanning up to 18 rows.
     */
    private void drawTrainingWithRule(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(4);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{0.025f, 0.06f, 2.05f,.5f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            PdfPCell labelcell = new PdfPCell(new Paragraph(30f, ""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(15f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(18);
            sectionContentTable.addCell(labelcell);

            for(ObjectProfessionalTraining eachTraining:content.getProfessionalTraining()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachTraining.getTrainingName(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                Paragraph txt2 = new Paragraph(30f,eachTraining.getYearOfCertification(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell yearCell = new PdfPCell(txt2);
                yearCell.setBorder(Rectangle.NO_BORDER);
                yearCell.setPaddingRight(12f);
                yearCell.setLeading(1f, 1.3f);
                yearCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(yearCell);
            }
            // With a single training, three blank cells add one empty row under it, giving two
            // rows in all.
            if (content.getProfessionalTraining().size() < 2) {
                PdfPCell nothing = new PdfPCell(new Paragraph(30f, " "));
                nothing.setBorder(Rectangle.NO_BORDER);
                nothing.setPaddingRight(0f);
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }





    //AWards Section
    private void drawAwardsDispatch(String awardType, float topSpace){
        // "A" is the full style, "D" the 81-percent style and "E" the with-rule style. Any other
        // code draws no awards.
        if(awardType.equalsIgnoreCase("A")) {
            drawAwardsFull(topSpace);
        }
        if(awardType.equalsIgnoreCase("D")) {
            drawAwardsAlt(topSpace);
        }
        if(awardType.equalsIgnoreCase("E")) {
            drawAwardsWithRule(topSpace);
        }
    }
    /**
     * One row per award across three columns, holding a bullet, the award text and the
     * right-aligned year.
     */
    private void drawAwardsFull(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            for(ObjectAward eachAward:content.getPersonalProfile().getAwards()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachAward.getAward(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                Paragraph txt2 = new Paragraph(30f,eachAward.getYear(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell yearCell = new PdfPCell(txt2);
                yearCell.setBorder(Rectangle.NO_BORDER);
                yearCell.setPaddingRight(12f);
                yearCell.setLeading(1f, 1.3f);
                yearCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(yearCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * The same rows as the full awards style at 81 percent width.
     */
    private void drawAwardsAlt(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            for(ObjectAward eachAward:content.getPersonalProfile().getAwards()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachAward.getAward(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                Paragraph txt2 = new Paragraph(30f,eachAward.getYear(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell yearCell = new PdfPCell(txt2);
                yearCell.setBorder(Rectangle.NO_BORDER);
                yearCell.setPaddingRight(12f);
                yearCell.setLeading(1f, 1.3f);
                yearCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(yearCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * The award rows sit behind an 18-row rule column, with blank rows added around short lists.
     */
    private void drawAwardsWithRule(float topspace) {
        try {
            PdfPTable sectionContentTable = new PdfPTable(4);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{0.025f, 0.06f, 2.05f, .5f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell labelcell = new PdfPCell(new Paragraph(30f, ""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(15f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(18);
            sectionContentTable.addCell(labelcell);
            PdfPCell nothing = new PdfPCell(new Paragraph(30f, " "));
            nothing.setBorder(Rectangle.NO_BORDER);
            nothing.setPaddingRight(0f);

            // Traced through both pad checks: one award gives a blank row, the award and a blank
            // row; two awards give both rows plus a blank row after. Three or more get no padding,
            // so one to three awards always make at least three rows.
            if (content.getPersonalProfile().getAwards().size() < 2) {
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
            }
            for (ObjectAward eachAward : content.getPersonalProfile().getAwards()) {
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f, eachAward.getAward(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                Paragraph txt2 = new Paragraph(30f, eachAward.getYear(), bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell yearCell = new PdfPCell(txt2);
                yearCell.setBorder(Rectangle.NO_BORDER);
                yearCell.setPaddingRight(12f);
                yearCell.setLeading(1f, 1.3f);
                yearCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
                sectionContentTable.addCell(yearCell);
            }
            if (content.getPersonalProfile().getAwards().size() < 3) {
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
            }
            document.add(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }




    //Membership Section
    private void drawMembershipDispatch(String membershipType, float topSpace){

        // "A" is the full style, "B" the style with top padding, "D" the 81-percent style and "E"
        // the with-rule style. Any other code draws no memberships.
        if(membershipType.equalsIgnoreCase("A")) {
            drawMembershipFull(topSpace);
        }
        else if(membershipType.equalsIgnoreCase("B")) {
            drawMembershipAlt(topSpace);
        }
        else if(membershipType.equalsIgnoreCase("D")) {
            drawMembershipCompact(topSpace);
        }
        else if(membershipType.equalsIgnoreCase("E")) {
            drawMembershipWithRule(topSpace);
        }
    }
    /**
     * One row per professional body, with a bullet and the body's name, at 98 percent width.
     */
    private void drawMembershipFull(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            for(String eachBody:content.getProfessionalBodies().getBodies()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachBody, bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Like the full style, but each row is spaced with 10 units of top padding instead of a set
     * line height.
     */
    private void drawMembershipAlt(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            for(String eachBody:content.getProfessionalBodies().getBodies()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setPaddingTop(10f);
                Paragraph txt = new Paragraph(30f,eachBody, bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setPaddingTop(10f);

                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The same rows as the full style at 81 percent width.
     */
    private void drawMembershipCompact(float topSpace){
        try{
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            for(String eachBody:content.getProfessionalBodies().getBodies()){
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f,eachBody, bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
            }
            document.add(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * The body rows sit behind a rule column about 4.4 units wide that spans up to 18 rows.
     */
    private void drawMembershipWithRule(float topspace){
        try {
            PdfPTable sectionContentTable = new PdfPTable(3);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            float[] widths = new float[]{0.022f, 0.06f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell labelcell = new PdfPCell(new Paragraph(30f, ""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(15f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(18);

            sectionContentTable.addCell(labelcell);
            for (String eachBody : content.getProfessionalBodies().getBodies()) {
                PdfPCell numberCell = new PdfPCell(new Paragraph(30f, "\u2022"));
                numberCell.setBorder(Rectangle.NO_BORDER);
                numberCell.setPaddingRight(0f);
                numberCell.setLeading(1f, 1.3f);
                Paragraph txt = new Paragraph(30f, eachBody, bodyFont);
                txt.setSpacingAfter(10f);
                PdfPCell contentCell = new PdfPCell(txt);
                contentCell.setBorder(Rectangle.NO_BORDER);
                contentCell.setPaddingRight(12f);
                contentCell.setLeading(1f, 1.3f);

                sectionContentTable.addCell(numberCell);
                sectionContentTable.addCell(contentCell);
            }
            // A single body gets three blank cells after it.
            if (content.getProfessionalBodies().getBodies().size() < 2) {
                PdfPCell nothing = new PdfPCell(new Paragraph(30f, " "));
                nothing.setBorder(Rectangle.NO_BORDER);
                nothing.setPaddingRight(0f);
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
                sectionContentTable.addCell(nothing);
            }
            document.add(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }




    //Referees
    private void drawRefereesDispatch(String refereeType, float topSpace){
        // "A", "B" and "D" choose the full, alt and compact styles, and "E" the with-rule style.
        // Any other code draws no referee block.
        if (refereeType.equalsIgnoreCase("A")) {
            drawRefereesFull(topSpace);
        } else if (refereeType.equalsIgnoreCase("B")) {
            drawRefereesAlt(topSpace);
        } else if (refereeType.equalsIgnoreCase("D")) {
            drawRefereesCompact(topSpace);
        } else if (refereeType.equalsIgnoreCase("E")) {
            drawRefereesWithRule(topSpace);
        }
    }

    /**
     * A one-column table at 98 percent width. Each referee gives four rows: designation and name,
     * "post at workplace", then phone and email in italics.
     */
    private void drawRefereesFull(float topSpace){
        try {
            PdfPTable sectionContentTable = new PdfPTable(1);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            // The setting decides what is printed, not the list. When referees are turned off,
            // only the one italic line is shown, even though the builders reach this section only
            // when the list is non-empty.
            if (!settings.isUseReferees()) {
                Paragraph txt = new Paragraph(30f, "Available on request", italicFont);
                PdfPCell item = new PdfPCell(txt);
                item.setBorder(Rectangle.NO_BORDER);
                item.setPaddingRight(0f);
                sectionContentTable.addCell(item);
            }
            else {
                for (ObjectReferees eachReferee : content.getReferees()) {
                    // Designation and name are joined by one space. An empty designation leaves a
                    // leading space.
                    Paragraph rn = new Paragraph(30f,eachReferee.getRefereeDesignation() + " "+eachReferee.getRefereeName(), bodyFont);
                    PdfPCell refereeName = new PdfPCell(rn);
                    refereeName.setBorder(Rectangle.NO_BORDER);
                    refereeName.setPaddingRight(12f);
                    refereeName.setPaddingTop(10f);
                    refereeName.setColspan(2);

                    // Joins post and workplace with " at ". If both are empty the line reads " at
                    // ".
                    Paragraph rpl = new Paragraph(30f,eachReferee.getRefereePost() + " at " + eachReferee.getRefereeWorkPlace(), bodyFont);
                    PdfPCell refereePosition = new PdfPCell(rpl);
                    refereePosition.setBorder(Rectangle.NO_BORDER);
                    refereePosition.setPaddingRight(12f);
                    refereePosition.setPaddingLeft(10f);
                    refereePosition.setColspan(2);

                    Paragraph lp = new Paragraph(30f,eachReferee.getRefereePhone(), italicFont);
                    PdfPCell leftPhone = new PdfPCell(lp);
                    leftPhone.setBorder(Rectangle.NO_BORDER);
                    leftPhone.setPaddingLeft(10f);
                    leftPhone.setPaddingRight(12f);

                    Paragraph rma = new Paragraph(30f,eachReferee.getRefereeEmailAddress(), italicFont);
                    PdfPCell rightMail = new PdfPCell(rma);
                    rightMail.setBorder(Rectangle.NO_BORDER);
                    rightMail.setPaddingLeft(10f);
                    rightMail.setPaddingRight(12f);

                    sectionContentTable.addCell(refereeName);
                    sectionContentTable.addCell(refereePosition);
                    sectionContentTable.addCell(leftPhone);
                    sectionContentTable.addCell(rightMail);
                }
            }
            document.add(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * The same rows and 98-percent width as the full referee style.
     */
    private void drawRefereesAlt(float topSpace){
        try {
            PdfPTable sectionContentTable = new PdfPTable(1);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(98f);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            if (!settings.isUseReferees()) {
                Paragraph txt = new Paragraph(30f, "Available on request", italicFont);
                PdfPCell item = new PdfPCell(txt);
                item.setBorder(Rectangle.NO_BORDER);
                item.setPaddingRight(0f);
                sectionContentTable.addCell(item);
            } else {
                for (ObjectReferees eachReferee : content.getReferees()) {

                    Paragraph rn = new Paragraph(30f,eachReferee.getRefereeDesignation() + " " +eachReferee.getRefereeName() ,bodyFont);
                    PdfPCell refereeName = new PdfPCell(rn);
                    refereeName.setBorder(Rectangle.NO_BORDER);
                    refereeName.setPaddingRight(12f);
                    refereeName.setPaddingTop(10f);
                    refereeName.setColspan(2);

                    Paragraph rpl = new Paragraph(30f,eachReferee.getRefereePost() + " at " + eachReferee.getRefereeWorkPlace(), bodyFont);
                    PdfPCell refereePosition = new PdfPCell(rpl);
                    refereePosition.setBorder(Rectangle.NO_BORDER);
                    refereePosition.setPaddingRight(12f);
                    refereePosition.setPaddingLeft(10f);
                    refereePosition.setColspan(2);

                    Paragraph lp = new Paragraph(30f,eachReferee.getRefereePhone(), italicFont);
                    PdfPCell leftPhone = new PdfPCell(lp);
                    leftPhone.setBorder(Rectangle.NO_BORDER);
                    leftPhone.setPaddingLeft(10f);
                    leftPhone.setPaddingRight(12f);

                    Paragraph rma = new Paragraph(30f,eachReferee.getRefereeEmailAddress(), italicFont);
                    PdfPCell rightMail = new PdfPCell(rma);
                    rightMail.setBorder(Rectangle.NO_BORDER);
                    rightMail.setPaddingLeft(10f);
                    rightMail.setPaddingRight(12f);

                    sectionContentTable.addCell(refereeName);
                    sectionContentTable.addCell(refereePosition);
                    sectionContentTable.addCell(leftPhone);
                    sectionContentTable.addCell(rightMail);

                }
            }
            document.add(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * The same rows as the full referee style at 81 percent width.
     */
    private void drawRefereesCompact(float topSpace){
        try {
            PdfPTable sectionContentTable = new PdfPTable(1);
            sectionContentTable.setSpacingBefore(topSpace);
            sectionContentTable.setWidthPercentage(81f);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            if (!settings.isUseReferees()) {
                Paragraph txt = new Paragraph(30f, "Available on request", italicFont);
                PdfPCell item = new PdfPCell(txt);
                item.setBorder(Rectangle.NO_BORDER);
                item.setPaddingRight(0f);
                sectionContentTable.addCell(item);
            } else {
                for (ObjectReferees eachReferee : content.getReferees()) {
                    Paragraph rn = new Paragraph(30f,eachReferee.getRefereeDesignation() + " " +eachReferee.getRefereeName() ,bodyFont);
                    PdfPCell refereeName = new PdfPCell(rn);
                    refereeName.setBorder(Rectangle.NO_BORDER);
                    refereeName.setPaddingRight(12f);
                    refereeName.setPaddingTop(10f);
                    refereeName.setColspan(2);

                    Paragraph rpl = new Paragraph(30f,eachReferee.getRefereePost() + " at " + eachReferee.getRefereeWorkPlace(), bodyFont);
                    PdfPCell refereePosition = new PdfPCell(rpl);
                    refereePosition.setBorder(Rectangle.NO_BORDER);
                    refereePosition.setPaddingRight(12f);
                    refereePosition.setPaddingLeft(10f);
                    refereePosition.setColspan(2);

                    Paragraph lp = new Paragraph(30f,eachReferee.getRefereePhone(), italicFont);
                    PdfPCell leftPhone = new PdfPCell(lp);
                    leftPhone.setBorder(Rectangle.NO_BORDER);
                    leftPhone.setPaddingLeft(10f);
                    leftPhone.setPaddingRight(12f);

                    Paragraph rma = new Paragraph(30f,eachReferee.getRefereeEmailAddress(), italicFont);
                    PdfPCell rightMail = new PdfPCell(rma);
                    rightMail.setBorder(Rectangle.NO_BORDER);
                    rightMail.setPaddingLeft(10f);
                    rightMail.setPaddingRight(12f);



                    sectionContentTable.addCell(refereeName);
                    sectionContentTable.addCell(refereePosition);
                    sectionContentTable.addCell(leftPhone);
                    sectionContentTable.addCell(rightMail);
                }
            }
            document.add(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Like the other referee styles, prints "Available on request" when the setting turns referees
     * off, and each referee's lines otherwise.
     */
    private void drawRefereesWithRule(float topspace){
        try {
            PdfPTable sectionContentTable = new PdfPTable(2);
            sectionContentTable.setSpacingBefore(topspace);
            sectionContentTable.setWidthPercentage(81f);
            // Two columns: a rule about 3.7 units wide at 81 percent width, and the text. The rule
            // cell spans up to 18 rows.
            float[] widths = new float[]{0.018f, 2.05f};
            sectionContentTable.setWidths(widths);
            sectionContentTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            PdfPCell labelcell = new PdfPCell(new Paragraph(30f, ""));
            labelcell.setBorder(Rectangle.NO_BORDER);
            labelcell.setPaddingTop(15f);
            labelcell.setBackgroundColor(sectionColor);
            labelcell.setVerticalAlignment(Element.ALIGN_CENTER);
            labelcell.setRowspan(18);

            Paragraph txt = new Paragraph(30f, "Available on request", italicFont);
            PdfPCell refereeName = new PdfPCell(txt);
            refereeName.setBorder(Rectangle.NO_BORDER);
            refereeName.setPaddingRight(0f);
            PdfPCell nothing = new PdfPCell(new Paragraph(30f, " "));
            nothing.setBorder(Rectangle.NO_BORDER);
            nothing.setPaddingRight(0f);

            sectionContentTable.addCell(labelcell);
            if (!settings.isUseReferees()) {
                sectionContentTable.addCell(refereeName);
            } else {
                for (ObjectReferees eachReferee : content.getReferees()) {
                    // The same four lines the other referee styles print, gathered into an array
                    // so one loop can emit them.
                    String[] lines = {eachReferee.getRefereeDesignation() + " " + eachReferee.getRefereeName(),
                            eachReferee.getRefereePost() + " at " + eachReferee.getRefereeWorkPlace(),
                            eachReferee.getRefereePhone(), eachReferee.getRefereeEmailAddress()};
                    for (int i = 0; i < lines.length; i++) {
                        // The first two lines, name and position, use the body font. The phone and
                        // email lines use italics.
                        PdfPCell line = new PdfPCell(new Paragraph(30f, lines[i], i < 2 ? bodyFont : italicFont));
                        line.setBorder(Rectangle.NO_BORDER);
                        line.setPaddingRight(12f);
                        sectionContentTable.addCell(line);
                    }
                }
            }
            // A single blank cell closes the table, adding one empty row after the last referee
            // line.
            sectionContentTable.addCell(nothing);
            document.add(sectionContentTable);

        }catch (Exception e){e.printStackTrace();}
    }









    /**
     * Fills a 40-wide strip down the whole left edge and a 20-high strip across the bottom in
     * backgroundColor. Both rectangles go into one path and are filled together on the under
     * layer.
     */
    final void drawPageBackground() {
        try {
            canvas.setColorFill(backgroundColor);
            canvas.rectangle(0f, 0f, 40f, 792f);
            canvas.rectangle(0f, 0f, 612f, 20f);
            canvas.fill();
        } catch (Exception e) {e.printStackTrace();}
    }


    /**
     * Fills a 3-wide line down the page, 30 from the left edge, 792 high.
     */
    final void drawLineBack(BaseColor bgColor) {
        try {
            // The fill color stays set on canvas after this returns. A later fill that does not
            // set its own color uses bgColor.
            canvas.setColorFill(bgColor);
            canvas.rectangle(30f, 0f, 3f, 792f);
            canvas.fill();
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Fills a 20-wide strip down the right edge, 792 high.
     */
    final void drawSideBG(BaseColor bgColor) {
        try {
            canvas.setColorFill(bgColor);
            canvas.rectangle(592f, 0f, 20f, 792f);
            canvas.fill();
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Fills 25-high bands across the top and bottom of the page in bgColor. It then writes a
     * 450-wide table at x 45 with its top at y 22, so the LinkedIn icon and address sit inside the
     * bottom band.
     */
    private void drawLinkedInFooter(BaseColor bgColor) {
        try {
            canvas.setColorFill(bgColor);
            canvas.rectangle(0f, 767f, 612f, 25f);
            canvas.rectangle(0f, 0f, 612f, 25f);
            canvas.fill();

            Font contactFont = new Font(baseFont, 12f, Font.NORMAL);
            PdfPTable linkedInSectionTable = new PdfPTable(2);
            // At 450 wide, the column ratio 0.11 to 2 gives the icon about 23 units and the
            // address the rest.
            float[] rowVals = new float[]{0.11f, 2f};
            linkedInSectionTable.setWidths(rowVals);

            // The icon is cached in the same way as the fonts and bullets.
            File file = new File(context.getCacheDir() + "linkedin.png");
            if (!file.exists()) {
                InputStream myInput = context.getAssets().open("linkedin.png");
                byte[] buffer = new byte[myInput.available()];
                myInput.read(buffer);
                myInput.close();

                FileOutputStream fos = new FileOutputStream(file);
                fos.write(buffer);
                fos.close();
            }
            Image image = Image.getInstance(file.getPath());
            // scaleToFit keeps the icon's proportions, so its larger side becomes 10 units.
            image.scaleToFit(10f, 10f);

            PdfPCell linkedInRow = new PdfPCell(image);
            linkedInRow.setBorder(Rectangle.NO_BORDER);
            linkedInRow.setVerticalAlignment(Element.ALIGN_BOTTOM);
            linkedInRow.setHorizontalAlignment(Element.ALIGN_CENTER);
            PdfPCell linkedInRow2 = new PdfPCell(new Paragraph(content.getContactInfo().getLinkedInAddress(), contactFont));
            linkedInRow2.setBorder(Rectangle.NO_BORDER);
            linkedInRow2.setVerticalAlignment(Element.ALIGN_MIDDLE);

            linkedInSectionTable.addCell(linkedInRow);
            linkedInSectionTable.addCell(linkedInRow2);

            linkedInSectionTable.setTotalWidth(450f);
            PdfContentByte cb = writer.getDirectContent();
            linkedInSectionTable.writeSelectedRows(0, -1, document.left(), 22f, cb);
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Fills the same top and bottom bands as drawLinkedInFooter, but writes the icon and address
     * near the top right.
     */
    private void drawLinkedInHeader(BaseColor bgColor) {
        try {
            canvas.setColorFill(bgColor);
            canvas.rectangle(0f, 767f, 612f, 25f);
            canvas.rectangle(0f, 0f, 612f, 25f);
            canvas.fill();

            Font contactFont = new Font(baseFont, 12f, Font.NORMAL);
            PdfPTable linkedInSectionTable = new PdfPTable(2);
            float[] rowVals = new float[]{0.13f, 2f};
            linkedInSectionTable.setWidths(rowVals);
            linkedInSectionTable.setHorizontalAlignment(Element.ALIGN_RIGHT);

            File file = new File(context.getCacheDir() + "linkedin.png");
            if (!file.exists()) {
                InputStream myInput = context.getAssets().open("linkedin.png");
                byte[] buffer = new byte[myInput.available()];
                myInput.read(buffer);
                myInput.close();

                FileOutputStream fos = new FileOutputStream(file);
                fos.write(buffer);
                fos.close();
            }
            Image image = Image.getInstance(file.getPath());
            image.scaleToFit(10f, 10f);

            PdfPCell linkedInRow = new PdfPCell(image);
            linkedInRow.setBorder(Rectangle.NO_BORDER);
            linkedInRow.setVerticalAlignment(Element.ALIGN_BOTTOM);
            linkedInRow.setHorizontalAlignment(Element.ALIGN_CENTER);
            Paragraph txt =new Paragraph(content.getContactInfo().getLinkedInAddress(), contactFont);
            PdfPCell linkedInRow2 = new PdfPCell(txt);
            linkedInRow2.setBorder(Rectangle.NO_BORDER);

            linkedInSectionTable.addCell(linkedInRow);
            linkedInSectionTable.addCell(linkedInRow2);
            // Measures the LinkedIn address at 12 points. The table width is that text width plus
            // 35 for the icon column. It is placed that far left of document.right(), so it ends near
            // the right edge.
            float x = baseFont.getWidthPoint(content.getContactInfo().getLinkedInAddress(), 12f);
            // For a 200-wide address the table is 235 wide and starts at x 567 − 200 = 367, ending
            // at 602. Its top is at 747 + 43 = 790, inside the top band from 767 to 792.
            linkedInSectionTable.setTotalWidth(35f+x);
            PdfContentByte cb = writer.getDirectContent();
            linkedInSectionTable.writeSelectedRows(0, -1, document.right() - x, document.top() + 43f, cb);
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Draws the two watermark strings from the resources on the under layer. Large, light-red
     * copies are turned 45 degrees and centered at (298, 421) and (298, 395). Smaller red copies
     * sit unrotated near the top left, at (80, 770) and (80, 760).
     */
    final void drawDraftStamp() {
        String s1 = context.getString(R.string.watermark_low);
        String s2 = context.getString(R.string.watermark_high);
        // This local Font shadows the field of the same name, which is why the BaseFont is reached
        // through this.baseFont.
        Font baseFont  = new Font(this.baseFont, 20f, Font.BOLD);
        baseFont.setColor(240, 120, 120);
        Paragraph p1   =  new Paragraph(s1,baseFont );
        Font baseFont2 = new Font(this.baseFont, 14f, Font.BOLD);
        baseFont2.setColor(240, 120, 120);
        Paragraph p2 = new Paragraph(s2,baseFont2);

        Font baseFont1 = new Font(this.baseFont, 10f, Font.BOLD);
        baseFont1.setColor(240, 0, 0);
        Paragraph p11   =  new Paragraph(s1,baseFont1 );
        Font baseFont3 = new Font(this.baseFont, 8f, Font.BOLD);
        baseFont3.setColor(240, 0, 0);
        Paragraph p22   =  new Paragraph(s2,baseFont3 );
        try{
            PdfContentByte cb = writer.getDirectContentUnder();
            ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, p1, 298f, 421f, 45f);
            ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, p2, 298f, 395f, 45f);
            ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, p11, 80f, 770f, 0f);
            ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, p22, 80f, 760f, 0f);
        }catch (Exception e) {e.printStackTrace();}

    }
    /**
     * Appends one nested single-space paragraph per count. Once the outer paragraph is added to
     * the document, each one takes one line of vertical space. A count of zero or less appends
     * nothing.
     */
    private static void addSpaces(Paragraph add, int numberOfSpaces){
        for(int i=0;i<numberOfSpaces;i++){
            add.add(new Paragraph(" "));
        }
    }
}
