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

/**
 * Builds a CV PDF from an ObjectCVContent in one of eight layouts ("A" to "H"). The layout code
 * picks which header, section-title and section-body styles are combined. The colors, settings and
 * context come from the constructor, and generate writes the file.
 */
public class CvPdfGenerator {
    ebr document;
    elc writer;
    ehm canvas;
    private ObjectCVContent content;
    private Context context;
    private ObjectCVSettings settings;
    private eeo baseFont;
    ebl backgroundColor = edo.a("#EAFAE0");
    ebl sectionColor = edo.a("#E0F0E0");
    ebl accentColor = edo.a("#d0eed0");
    ebl borderColor = edo.a("#c0e0c0");
    ebl nameColor = edo.a("#c0e0c0");
    ebl contactColor = edo.a("#c0e0c0");
    private static ebw headingFont;
    private static ebw bodyFont;
    private static ebw boldFont;
    private static ebw italicFont;
    String layoutCode = "A";
    int nameLengthLimit = 26;
    Config config;
    public CvPdfGenerator(Context _context, ObjectCVContent _content, String layoutcode, ebl _sectionColor, ebl _backgroundColor, ebl _borderColor, ebl _accentColor, ebl _headingTextColor, ebl _headingTextColor2, ObjectCVSettings settings) {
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
        // Reads the stored configuration JSON from shared preferences. When the stored text is
        // missing or parses to null, a default Config is used, so config is never null after
        // construction.
        config = (new doq()).a(ob, Config.class);
        if (config == null) {
            config = new Config();
        }
    }
    /**
     * Creates the document, loads the fonts, opens the writer on pFileName, and builds the chosen
     * layout. IOException can come from font copying or opening the output. Failures inside a
     * layout builder are caught there and do not propagate.
     */
    public void generate(String pFileName) throws IOException, ebs {
        document = new ebr();

        document.b(content.getBiodata().getFirstName() + " " + content.getBiodata().getLastName());
        document.f();
        document.e();
        document.c("CV Builder");
        document.a("Resume");
        document.a(ecs.a);
        document.a(45f, 45f, 45f, 45f);
        eeo normalFont;

         // The fonts are copied out of the assets once. Later runs reuse the cached files, since
         // the loader here takes a file path rather than an asset stream.
         File file = new File(context.getCacheDir()+"GARA.TTF");
         File file2 = new File(context.getCacheDir()+"GARABD.TTF");


        if(!file.exists()) {
            InputStream myInput = context.getAssets().open("font/GARA.TTF");
            byte[] buffer = new byte[myInput.available()];
            myInput.read(buffer);
            myInput.close();

            FileOutputStream fos = new FileOutputStream(file);
            fos.write(buffer);
            fos.close();
        }
         if(!file2.exists()) {
            InputStream myInput = context.getAssets().open("font/GARABD.TTF");
            byte[] buffer = new byte[myInput.available()];
            myInput.read(buffer);
            myInput.close();

            FileOutputStream fos = new FileOutputStream(file2);
            fos.write(buffer);
            fos.close();
        }
            // normalFont comes from the regular face and is used only by headingFont2. baseFont
            // comes from the bold file and backs every other font in this class.
            normalFont = eeo.a
            (file.getPath(),
                    "Cp1252", true);
            baseFont = eeo.a
                    (file2.getPath(),
                            "Cp1252", true);

        // These fonts are static fields, shared by all instances and rebuilt on each call to
        // generate. The layout builders and banners read them, so they must be set before the
        // layout is built.
        headingFont = new ebw(baseFont, 18, 1);
        headingFont.a(nameColor);
        ebw headingFont2 = new ebw(normalFont, 28, 1);
        headingFont2.a(contactColor);
        bodyFont = new ebw(baseFont, 13, 0);
        boldFont = new ebw(baseFont, 13, 1);
        italicFont = new ebw(baseFont, 13, 2);
        ebw university = new ebw(baseFont, 12, 0);
        writer =
                elc.a(document,
                        new FileOutputStream(pFileName));

        writer.b(0);
        //CUSTOM PAGE EVENT
        StyleEventListener event = new StyleEventListener( this);
        writer.a(event);

        // The content canvas is fetched only after document.a(), which the header and background
        // drawing depend on.
        document.a();

        canvas =
                writer.f();
        int respo = 0;
        // Maps the layout code "A" to "H" onto 0 to 7. Any other code gives -1, which matches no
        // case below. In that case no layout is built, and the document.b() call inside the
        // builders is never reached.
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



    }

    private void buildLayoutA()  {

        try {
            // Every builder follows the same order: header, spacer paragraph, then one titled
            // block per non-empty section. Each builder ends with document.b(). Any exception is
            // caught inside the builder and never reaches the caller of generate.
            drawHeaderDispatch("D", 0f, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 4);
            document.a(txt);

            ecb image;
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

                 image = ecb.a(file2.getPath());

             image.d(10f, 10f);
             // A summary of 3 characters or fewer after trimming counts as absent, and its section
             // is skipped.
             if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                 drawSectionTitled("A", "Profile Summary", 10f, headingFont, sectionColor, backgroundColor);
                 // Places the bullet image 20 units from the left and 10 above the writer's
                 // current vertical position, so it lines up with the section title just added.
                 image.a(20f, writer.a(false) + 10f);
                 document.a((ebt) image);
                 drawProfileSummary(10f);
             }
             if(content.getSkills().size()>0) {
                 drawSectionTitled("A", "Skills", 10f, headingFont, sectionColor, backgroundColor);
                 image.a(20f, writer.a(false) + 10f);
                 document.a((ebt) image);
                 drawSkillsDispatch("B", 1.0f, headingFont);
             }
            if(content.getEducation().size()>0){
                drawSectionTitled("A", "Education", 10f, headingFont, sectionColor, backgroundColor);
                image.a(20f, writer.a(false) + 10f);
                document.a((ebt) image);
                drawEducationDispatch("C", 5f);
            }
             if(content.getProfessionalExperience().size()>0){
            drawSectionTitled("A", "Work Experience", 10f, headingFont, sectionColor, backgroundColor);
                 image.a(20f, writer.a(false) + 10f);
                 document.a((ebt) image);
            drawExperienceDispatch("D", 0f);}
             if(content.getPersonalProfile().getAwards().size()>0){
            drawSectionTitled("A", "Awards, Leadership and Achievements", 10f, headingFont, sectionColor, backgroundColor);
                 image.a(20f, writer.a(false) + 10f);
                 document.a((ebt) image);
            drawAwardsDispatch("A", 0f);}
             if(content.getProfessionalTraining().size()>0){
            drawSectionTitled("A", "Training and Certification", 10f, headingFont, sectionColor, backgroundColor);
                 image.a(20f, writer.a(false) + 10f);
                 document.a((ebt) image);
            drawTrainingDispatch("A", 0f);}
             if(content.getProfessionalBodies().getBodies().size()>0){
            drawSectionTitled("A", "Professional Association", 10f, headingFont, sectionColor, backgroundColor);
                 image.a(20f, writer.a(false) + 10f);
                 document.a((ebt) image);
            drawMembershipDispatch("B", 0f);}

             if(content.getReferees().size()>0){
            drawSectionTitled("A","Referees", 10f, headingFont, sectionColor, backgroundColor);
                 image.a(20f, writer.a(false) + 10f);
                 document.a((ebt) image);
            drawRefereesDispatch("B", 0f);}

            document.b();
        }catch(Exception e){e.printStackTrace();}
    }
    private void buildLayoutB(){

        try {

            drawHeaderDispatch("C", 0f, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 4);
            document.a(txt);
            ecb image;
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

                image = ecb.a(file.getPath());

            image.d(10f, 10f);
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

            document.b();
        }catch(Exception e){e.printStackTrace();}
    }
    private void buildLayoutC(){

        try {
            // Replaces the shared static headingFont with a 14-point version. This stays in effect
            // for every section that follows until generate rebuilds it.
            headingFont = new ebw(baseFont, 14, 1);
            headingFont.a(nameColor);
            drawHeaderDispatch("B", 0f, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 4);
            document.a(txt);
            ecb image;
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

            image = ecb.a(file.getPath());
            image.d(10f, 10f);
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3){
            drawSectionTitled("E","Profile Summary", 10f, headingFont, sectionColor, backgroundColor);
            drawProfileSummaryAlt(10f);}
            if(content.getSkills().size()>0){
            drawSectionTitled("E", "Skills", 10f, headingFont, sectionColor, backgroundColor);
                drawSkillsDispatch("D", 0f, headingFont);
            }
                 if(content.getEducation().size()>0){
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
            document.b();
        }catch(Exception e){e.printStackTrace();}
    }
    private void buildLayoutD(){

        try {
            drawHeaderDispatch("B", 0f, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 4);
            document.a(txt);
            ecb image;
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

            image = ecb.a(file2.getPath());
            image.d(10f, 10f);
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                drawSectionTitled("B", "Profile Summary", 10f, headingFont, sectionColor, backgroundColor);
                // Same as layout A, but the bullet sits 7 rather than 10 above the current
                // position.
                image.a(20f, writer.a(false) + 7f);
                document.a((ebt) image);
                drawProfileSummary(10f);
            }
            if(content.getSkills().size()>0){
            drawSectionTitled("B", "Skills", 10f, headingFont, sectionColor, backgroundColor);
                image.a(20f, writer.a(false) + 7f);
                document.a((ebt) image);
            drawSkillsDispatch("A", 1.0f, headingFont);
            }
            if(content.getEducation().size()>0) {
                drawSectionTitled("B", "Education", 10f, headingFont, sectionColor, backgroundColor);
                image.a(20f, writer.a(false) + 7f);
                document.a((ebt) image);
                drawEducationDispatch("B", 5f);
            }
            if(content.getProfessionalExperience().size()>0) {
                drawSectionTitled("B", "Work Experience", 10f, headingFont, sectionColor, backgroundColor);
                image.a(20f, writer.a(false) + 7f);
                document.a((ebt) image);
                drawExperienceDispatch("A", 0f);
            }
            if(content.getPersonalProfile().getAwards().size()>0) {
                drawSectionTitled("B", "Awards, Leadership and Achievements", 10f, headingFont, sectionColor, backgroundColor);
                image.a(20f, writer.a(false) + 7f);
                document.a((ebt) image);
                drawAwardsDispatch("A", 0f);
            }
                 if(content.getProfessionalTraining().size()>0) {
                     drawSectionTitled("B", "Training and Certification", 10f, headingFont, sectionColor, backgroundColor);
                     image.a(20f, writer.a(false) + 7f);
                     document.a((ebt) image);
                     drawTrainingDispatch("A", 0f);
                 }
            if(content.getProfessionalBodies().getBodies().size()>0) {
                drawSectionTitled("B", "Professional Association", 10f, headingFont, sectionColor, backgroundColor);
                image.a(20f, writer.a(false) + 7f);
                document.a((ebt) image);
                drawMembershipDispatch("B", 0f);
            }

                 if(content.getReferees().size()>0) {
                     drawSectionTitled("B", "Referees", 10f, headingFont, sectionColor, backgroundColor);
                     image.a(20f, writer.a(false) + 7f);
                     document.a((ebt) image);
                     drawRefereesDispatch("B", 0f);
                 }

            document.b();
        }catch(Exception e){e.printStackTrace();}
    }
    private void buildLayoutE() {
        try {
            drawHeaderDispatch("C", 0F, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 4);
            document.a(txt);
            ecb image;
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

            image = ecb.a(file2.getPath());
            image.d(10f, 10f);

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

            document.b();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildLayoutF(){
        try {

            drawHeaderDispatch("A", 0f, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 4);
            document.a(txt);
            float ypos;
            // gap is passed as maxWidth, but the banner method never reads it.
            float gap = 200f;
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                ect txt2 = new ect("");
                // The blank paragraph moves the writer down before its position is read, so the
                // banner is drawn at the fresh position.
                addSpaces(txt2, 1);
                document.a(txt2);
                ypos = writer.a(false);
                drawSectionBanner("Profile Summary", sectionColor, ypos, gap);
                drawProfileSummaryWithRule(10f);
            }
            if(content.getSkills().size()>0){
                    ect txt2 = new ect("");
                    addSpaces(txt2, 1);
                    document.a(txt2);
                    ypos = writer.a(false);
                    drawSectionBanner("Skills", sectionColor, ypos, gap);
                    drawSkillsDispatch("F", 2f, headingFont);
                }
            if(content.getEducation().size()>0) {
                ect txt2 = new ect("");
                addSpaces(txt2, 1);
                document.a(txt2);
                ypos = writer.a(false);
                drawSectionBanner("Education", sectionColor, ypos, gap);
                drawEducationDispatch("E", 5f);
            }
                 if(content.getProfessionalExperience().size()>0){
                        ect txt2 = new ect("");
                        addSpaces(txt2, 1);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBanner("Work Experience", sectionColor, ypos, gap);
                        drawExperienceDispatch("F", 0f);}
                 if(content.getPersonalProfile().getAwards().size()>0){
                        ect txt2 = new ect("");
                        addSpaces(txt2, 1);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBanner("Awards, Leadership & Achievements", sectionColor, ypos, gap);
                        drawAwardsDispatch("E", 0f);}
                 if(content.getProfessionalTraining().size()>0){
                        ect txt2 = new ect("");
                        addSpaces(txt2, 1);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBanner("Training and Certification", sectionColor, ypos, gap);
                        drawTrainingDispatch("E", 0f);}
                 if(content.getProfessionalBodies().getBodies().size()>0){
                        ect txt2 = new ect("");
                        // Professional Association and Referees get two spacer characters instead
                        // of one.
                        addSpaces(txt2, 2);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBanner("Professional Association", sectionColor, ypos, gap);
                        drawMembershipDispatch("E", 0f);}

                 if(content.getReferees().size()>0) {
                     ect txt2 = new ect("");
                     addSpaces(txt2, 2);
                     document.a(txt2);
                     ypos = writer.a(false);
                     drawSectionBanner("Referees", sectionColor, ypos, gap);
                     drawRefereesDispatch("E", 0f);
                 }

            document.b();
        } catch (Exception e) {
            }
    }
    private void drawSectionBanner(String title, ebl hColor, float ypos, float maxWidth){
        // headingFont is shared and static. The banner switches it to 15 points and restores the
        // saved size before returning, so later titles keep their size.
        float headerTxtSize = headingFont.c();
        headingFont.b(15f);

        ehm cb = writer.g();
        ejt sectionHeaderTable = new ejt(1);
        sectionHeaderTable.d(2);
        ejp hCell = new ejp(new ect(title, headingFont));
        hCell.e(0);
        hCell.b(5);
        hCell.a(0);
        hCell.c(hColor);
        hCell.d(10f);
        hCell.q(5f);
        sectionHeaderTable.a(hCell);

        sectionHeaderTable.a(100f);
        // Writes the banner table at x = 45, 4 units above ypos, on the writer's second canvas.
        sectionHeaderTable.a(0, -1, 45f, ypos+4f, cb);
        canvas.b(hColor);
        canvas.a(hColor);
        canvas.x();
        headingFont.b(headerTxtSize);
    }
    private void buildLayoutG(){
        try {
            drawHeaderDispatch("D", 0f, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 4);
            document.a(txt);
            float ypos;
            float gap = 200f;
            if(content.getPersonalProfile().getObjectiveStatement().trim().length()>3) {
                ect txt2 = new ect("");
                addSpaces(txt2, 1);
                document.a(txt2);
                ypos = writer.a(false);
                drawSectionBannerAlt("Profile Summary", sectionColor, ypos, gap);
                drawProfileSummaryWithRule(0f);
            }
            if(content.getSkills().size()>0){
                    ect txt2 = new ect("");
                    addSpaces(txt2, 1);
                    document.a(txt2);
                    ypos = writer.a(false);
                    drawSectionBannerAlt("Skills", sectionColor, ypos, gap);
                    drawSkillsDispatch("F", 2f, headingFont);
                }
            if(content.getEducation().size()>0) {
                ect txt2 = new ect("");
                addSpaces(txt2, 1);
                document.a(txt2);
                ypos = writer.a(false);
                drawSectionBannerAlt("Education", sectionColor, ypos, gap);
                drawEducationDispatch("E", 0f);
            }
                 if(content.getProfessionalExperience().size()>0){
                        ect txt2 = new ect("");
                        addSpaces(txt2, 1);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBannerAlt("Work Experience", sectionColor, ypos, gap);
                        drawExperienceDispatch("F", 0f);
                 }
                 if(content.getPersonalProfile().getAwards().size()>0) {
                     ect txt2 = new ect("");
                     addSpaces(txt2, 1);
                     document.a(txt2);
                     ypos = writer.a(false);
                     drawSectionBannerAlt("Awards, Leadership & Achievements", sectionColor, ypos, gap);
                     drawAwardsDispatch("E", 0f);
                 }
                 if(content.getProfessionalTraining().size()>0){
                        ect txt2 = new ect("");
                        addSpaces(txt2, 1);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBannerAlt("Training and Certification", sectionColor, ypos, gap);
                        drawTrainingDispatch("E", 0f);}
                 if(content.getProfessionalBodies().getBodies().size()>0){
                        ect txt2 = new ect("");
                        addSpaces(txt2, 2);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBannerAlt("Professional Association", sectionColor, ypos, gap);
                        drawMembershipDispatch("E", 0f);}

                 if(content.getReferees().size()>0){
                        ect txt2 = new ect("");
                        addSpaces(txt2, 2);
                        document.a(txt2);
                        ypos = writer.a(false);
                        drawSectionBannerAlt("Referees", sectionColor, ypos, gap);
                        drawRefereesDispatch("E", 0f);}

            document.b();
        } catch (Exception e) {
        e.printStackTrace();
         }

    }
    private void drawSectionBannerAlt(String title, ebl hColor, float ypos, float maxWidth){
        // Same save and restore of the shared heading size as drawSectionBanner.
        float headerTxtSize = headingFont.c();
        headingFont.b(15f);
        ehm cb = writer.g();
        ejt sectionHeaderTable = new ejt(1);
        sectionHeaderTable.d(2);
        ejp hCell = new ejp(new ect(title, headingFont));
        hCell.e(0);
        hCell.b(5);
        hCell.a(0);
        hCell.a(hColor);
        hCell.d(4f);
        sectionHeaderTable.a(hCell);
        sectionHeaderTable.a(100f);
        // Unlike drawSectionBanner, this places the table exactly at ypos and draws no extra
        // canvas shapes.
        sectionHeaderTable.a(0, -1,45f,ypos, cb);
        headingFont.b(headerTxtSize);
    }
    private void buildLayoutH(){
        try {
            // Replaces the shared static headingFont with a 14-point version. This stays in effect
            // for every section that follows until generate rebuilds it.
            headingFont = new ebw(baseFont, 14, 1);
            headingFont.a(nameColor);
            drawHeaderDispatch("E", 0f, sectionColor, backgroundColor);
            ect txt = new ect("");
            addSpaces(txt, 2);
            document.a(txt);
            if(content.getSkills().size()>0){
            drawSectionTitled("H", "Skills", 10f, headingFont, sectionColor, backgroundColor);
            drawSkillsDispatch("G", 0f, headingFont);
            }
             float ypos = writer.a(false);
                int limiter = 0;
                 // Adds blank paragraphs until the writer's vertical position is 620 or lower. The
                 // limiter caps this at 11 passes, so the loop still ends if the position never
                 // moves.
                 while (ypos > 620) {
                        addSpaces(new ect(""), 1);
                        document.a(txt);
                        ypos = writer.a(false);
                        limiter++;
                        if(limiter>10)
                        {break;}
                    }
            if(content.getEducation().size()>0) {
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

            document.b();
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
    private void drawHeaderDispatch(String headerType, float headerHeight, ebl headerColor, ebl backgroundColor){
        // All header layouts use baseFont: 26-point for the name and 12-point for contact details.
        // Only headerType selects the layout. The other parameters are not read.
        eeo bf = baseFont;
        ebw nameFont = new ebw(bf, 26, 1);

        ebw contactFont = new ebw(bf, 12, 0);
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

    private void drawHeaderLayoutA( ebw nameFont, ebw contactFont)
    {
        try {
            ejt headerTable = new ejt(1);

            // Adds up the lengths of the first, last and middle names to decide whether the middle
            // name should shrink to an initial.
            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            // This header shortens the middle name above 18 characters in total; the others use
            // nameLengthLimit (26). For example, "Alexander" + "Montgomery" + "Christopher" is 30
            // characters, so the name prints as "Montgomery, Alexander C.".
            if (midNameLength > 18 && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            // The name is printed as "Last, First Middle". When the middle name is empty, a
            // trailing space remains.
            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            ejp fullName = new ejp(new ect(nameText, nameFont));
            fullName.e(0);
            fullName.b(5);
            headerTable.a(fullName);

            headerTable.a(320f);
            ehm cb = writer.g();
            headerTable.a(0, -1, document.h(), document.j() -10f, cb);

            ejt headerTable2 = new ejt(1);
            ejp cellAdd = new ejp(new ect(content.getContactInfo().getContactAddress(), contactFont));
            cellAdd.e(0);
            cellAdd.b(5);

            String emailText = "";
            // Email and phone are shown only when longer than 5 characters. Otherwise the cell
            // carries an empty string, so the table keeps the same number of rows.
            if (content.getContactInfo().getEmail().length() > 5) {
                emailText = "Email: " + content.getContactInfo().getEmail()  ;
            }
            String phoneText = "";
            if (content.getContactInfo().getPhoneNo().length() > 5) {
                phoneText = "Phone No: " + content.getContactInfo().getPhoneNo();
            }
            ejp contactMail = new ejp(new ect(emailText, contactFont));
            contactMail.e(0);
            contactMail.b(5);
            ejp contactPhone = new ejp(new ect(phoneText, contactFont));
            contactPhone.e(0);
            contactPhone.b(5);
            headerTable2.a(cellAdd);
            headerTable2.a(contactMail);
            headerTable2.a(contactPhone);
            headerTable2.a(230f);
            headerTable2.a(0, -1, document.i() - 200f, document.j() , cb);
            //draw background for main header
            canvas.b(backgroundColor);
            // The background rectangle spans the full 612-unit width starting from document.h() -
            // document.g(), and is 116 high.
            canvas.c(document.h() - document.g(), document.j() - 72f, 612f, 116f);
            canvas.t();
        }catch(Exception e){ e.printStackTrace();}
    }

    private void drawHeaderLayoutB(ebw nameFont, ebw contactFont)
    {
        try {
            ejt headerTable = new ejt(1);
            headerTable.a(new float[]{1f});
            headerTable.d(2);

                int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
                String middleName = content.getBiodata().getMiddleName();
                // The length check on the middle name keeps substring(0, 1) from being called on
                // an empty middle name.
                if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                    middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
                }
                String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
                ejp fullName = new ejp(new ect(nameText, nameFont));
                fullName.e(0);
                fullName.b(5);
                fullName.h(2);

                ejp cellAdd = new ejp(new ect(content.getContactInfo().getContactAddress(), contactFont));
                cellAdd.e(0);
                cellAdd.b(5);
                cellAdd.h(2);

                String emailText = "";
                if (content.getContactInfo().getEmail().length() > 5) {
                    emailText = "Email: " + content.getContactInfo().getEmail();
                }
                String phoneText = "";
                if (content.getContactInfo().getPhoneNo().length() > 5) {
                    phoneText = "Phone No: " + content.getContactInfo().getPhoneNo();
                }
                ejp contactMail = new ejp(new ect(emailText, contactFont));
                contactMail.e(0);
                contactMail.b(5);

                ejp contactPhone = new ejp(new ect(phoneText, contactFont));
                contactPhone.e(0);
                contactPhone.b(5);
                headerTable.a(fullName);
                headerTable.a(cellAdd);
                headerTable.a(contactMail);
                headerTable.a(contactPhone);

                headerTable.a(450f);
                ehm cb = writer.g();
                headerTable.a(0, -1, document.h(), document.j() + 20f, cb);

                //draw background for main header
                canvas.b(backgroundColor);
                canvas.c(document.h() - document.g(), document.j() - 72f, 612f, 116f);
                canvas.t();

        }catch(Exception e){ e.printStackTrace();}
    }

    private void drawHeaderLayoutC(ebw nameFont, ebw contactFont)
    {
        try {
            ejt headerTable = new ejt(1);
            headerTable.a(new float[]{1f});
            headerTable.d(2);

            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            ejp fullName = new ejp(new ect(nameText, nameFont));
            fullName.e(0);
            fullName.b(5);
            fullName.a(1);

            ejp cellAdd = new ejp(new ect(content.getContactInfo().getContactAddress(), contactFont));
            cellAdd.e(0);
            cellAdd.b(5);
            cellAdd.a(1);
            String contacts = "";
            if (content.getContactInfo().getEmail().length() > 5) {
                contacts = "Email: " + content.getContactInfo().getEmail();
            }
            // Joins the phone to the email with a comma only when an email was already added.
            // Otherwise the phone stands alone.
            if (content.getContactInfo().getPhoneNo().length() > 5) {
                if(contacts.length() > 0){
                    contacts += ",    Phone No: " + content.getContactInfo().getPhoneNo();
                }
                else{
                    contacts = "Phone No: " + content.getContactInfo().getPhoneNo();
                }

            }

            ejp contactMail = new ejp(new ect(contacts, contactFont));
            contactMail.e(0);
            contactMail.b(5);
            contactMail.a(1);


            headerTable.a(fullName);
            headerTable.a(cellAdd);
            headerTable.a(contactMail);

            headerTable.a(500f);
            ehm cb = writer.g();
            // Centers the 500-wide table: it starts half the page width minus 250.
            headerTable.a(0, -1, (document.k().ab() / 2f) - 250f, document.j(), cb);

            //draw background for main header
            canvas.b(backgroundColor);
            canvas.c(document.h() - document.g(), document.j() - 72f, 612f, 116f);
            canvas.t();
        }catch(Exception e){ e.printStackTrace();}
    }

    private void drawHeaderLayoutD(ebw nameFont, ebw contactFont)
    {
        try{
            ///Name text
            ect ordinaryParagraph = new ect(
                    "");

            addSpaces(ordinaryParagraph, 1);
            document.a(ordinaryParagraph);
            ejt headerTable = new ejt(1);
            headerTable.a(new float[]{1f});
            headerTable.d(2);

            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            ejp fullName = new ejp(new ect(nameText, nameFont));
            fullName.e(0);
            fullName.b(5);
            fullName.a(1);
            headerTable.a(fullName);
            headerTable.a(500f);

            ehm cb = writer.g();
            headerTable.a(0, -1, (document.k().ab() / 2f) - 250f, document.j() - 30f, cb);

            // Address
            ejt headerTable2 = new ejt(1);
            headerTable2.d(2);
            ejp cellAdd = new ejp(new ect(content.getContactInfo().getContactAddress(), contactFont));
            cellAdd.e(0);
            cellAdd.b(5);
            cellAdd.a(0);
            headerTable2.a(200f);
            headerTable2.a(cellAdd);
            headerTable2.a(0, -1, document.h(), document.j() + 10f, cb);

            // Email and phone
            ejt headerTable3 = new ejt(1);
            // This call is made on headerTable2 again; headerTable3 itself is not configured here.
            headerTable2.d(2);
            String emailText = "";
            if (content.getContactInfo().getEmail().length() > 5) {
                emailText = "Email: " + content.getContactInfo().getEmail() ;
            }
            String phoneText = "";
            if (content.getContactInfo().getPhoneNo().length() > 5) {
                phoneText = "Phone No: " + content.getContactInfo().getPhoneNo() ;
            }
            ejp contactMail = new ejp(new ect(emailText, contactFont));
            contactMail.e(0);
            contactMail.b(5);
            contactMail.a(2);
            ejp contactPhone = new ejp(new ect(phoneText, contactFont));
            contactPhone.e(0);
            contactPhone.b(5);
            contactPhone.a(2);
            headerTable3.a(contactMail);
            headerTable3.a(contactPhone);
            headerTable3.a(250f);
            headerTable3.a(0, -1, document.i() - 250f, 10f + document.j(), cb);

            //draw background for main header
            canvas.b(backgroundColor);
            canvas.c(0f, document.j() - 72f, 612f, 116f);
            canvas.t();

            canvas.b(accentColor);
            canvas.a(borderColor);
            // Two 100-by-20 blocks are drawn, one at each side edge, plus a strip between them.
            // The strip starts at 98 and is 196 narrower than the page width, so it overlaps each
            // block by 2 units.
            canvas.c(0f, document.j() - 80f, 100f, 20f);
            canvas.c(document.k().ab() - 100f, document.j() - 80f, 100f, 20f);
            canvas.v();
            canvas.c(98f, document.j() - 84f, document.k().ab() - 196f, 20f);
            canvas.v();
        }catch (Exception e){e.printStackTrace();}
    }

    private void drawHeaderLayoutE(ebw nameFont, ebw contactFont)
    {
        try {
            ejt headerTable = new ejt(1);
            float colw[] = {1f};
            headerTable.a(colw);
            headerTable.d(2);

            int midNameLength = content.getBiodata().getFirstName().length() + content.getBiodata().getLastName().length() + content.getBiodata().getMiddleName().length();
            String middleName = content.getBiodata().getMiddleName();
            if (midNameLength > nameLengthLimit && content.getBiodata().getMiddleName().length() > 0) {
                middleName = content.getBiodata().getMiddleName().substring(0, 1) + ".";
            }

            String nameText = content.getBiodata().getLastName() + ", " + content.getBiodata().getFirstName() + " " + middleName;
            ejp fullName = new ejp(new ect(nameText, nameFont));
            fullName.e(0);
            fullName.b(5);
            fullName.h(2);

            // Contact block: title, address, email and phone
            ejt headerRowT = new ejt(1);
            headerRowT.a(colw);
            headerRowT.d(2);
            ejp cell = new ejp(new ect(content.getContactInfo().getContactAddress(), contactFont));
            cell.e(0);
            cell.b(5);
            cell.a(5f);

            // The size is set back to 12 before cell3 and cell4 are built. The "Contact" cell
            // itself uses headingFont.
            contactFont.b(14f);
            ejp cell2 = new ejp(new ect("Contact", headingFont));
            cell2.e(0);
            cell2.a(backgroundColor);
            cell2.b(5);
            cell2.c(7.5f);
            cell2.a(5f);
            cell2.d(7.5f);
            contactFont.b(12f);

            ejp cell3 = new ejp(new ect(content.getContactInfo().getEmail(), contactFont));
            cell3.e(0);
            cell3.b(5);
            cell3.a(5f);
            cell3.c(10f);
            ejp cell4 = new ejp(new ect(content.getContactInfo().getPhoneNo(), contactFont));
            cell4.e(0);
            cell4.b(5);
            cell4.a(5f);
            cell4.c(3f);
            headerTable.a(fullName);
            headerRowT.a(cell2);
            headerRowT.a(cell);
            headerRowT.a(cell3);
            headerRowT.a(cell4);

            headerTable.a(450f);
            headerRowT.a(200f);
            ehm cb = writer.g();
            headerTable.a(0, -1, document.h(), document.j() + 10f, cb);
            // The contact block is written at a fixed x of 45, 46 units below document.j().
            headerRowT.a(0, -1, 45f, document.j() - 46f, cb);
            //draw background for main header
            canvas.b(backgroundColor);
            canvas.c(document.h() - document.g(), document.j() - 32f, 612f, 77f);
            canvas.t();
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
    private void drawSectionTitled(String sectionType, String sectionTitle, float topMargin, ebw headerFont, ebl headerColor, ebl bgcolor)
    {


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


    private void drawSectionLabelA(String title, float topSpace, ebw fnt, ebl bgcColor, ebl textcolor) {
        try {
            ejt sectionHeaderTable = new ejt(1);
            sectionHeaderTable.c(topSpace);
            sectionHeaderTable.b(100f);

            ejp hCell = new ejp(new ect(title, fnt));
            hCell.e(0);
            hCell.q(.59f);
            hCell.p(.90f);
            hCell.b(5);
            hCell.a(10f);
            hCell.f(30f);
            hCell.b(bgcColor);
            sectionHeaderTable.a(hCell);
            document.a(sectionHeaderTable);
        }catch (Exception e) { }
    }
    private void drawSectionLabelB(String title, float topSpace, ebw fnt, ebl bgcColor, ebl textcolor) {
        try {
            ejt sectionHeaderTable = new ejt(1);
            sectionHeaderTable.c(topSpace);
            sectionHeaderTable.b(100f);
            ejp hCell = new ejp(new ect(title, fnt));
            hCell.e(0);
            hCell.b(5);
            hCell.a(5f);
            hCell.f(30f);
            hCell.a(textcolor);
            sectionHeaderTable.a(hCell);
            document.a(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    private void drawSectionLabelC(String title, float topSpace, ebw fnt, ebl bgcColor, ebl textcolor) {
        try {
            ejt sectionHeaderTable = new ejt(1);
            sectionHeaderTable.c(topSpace);
            sectionHeaderTable.b(60f);
            sectionHeaderTable.d(0);

            ejp hCell = new ejp(new ect(title, fnt));
            hCell.e(0);
            hCell.q(0.51f);
            hCell.b(5);
            hCell.a(5f);
            hCell.f(30f);
            hCell.c(bgcColor);
            sectionHeaderTable.a(hCell);
            document.a(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    private void drawSectionLabelD(String title, float topSpace, ebw fnt, ebl bgcColor, ebl textcolor) {
        try {
            ejt sectionHeaderTable = new ejt(1);
            sectionHeaderTable.c(topSpace);
            sectionHeaderTable.b(100f);
            ejp hCell = new ejp(new ect(title, fnt));
            hCell.e(0);
            hCell.q(0.51f);
            hCell.b(5);
            hCell.a(1);
            hCell.a(10f);
            hCell.f(30f);
            hCell.c(bgcColor);
            sectionHeaderTable.a(hCell);
            document.a(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    private void drawSectionLabelE(String title, float topSpace, ebw fnt, ebl bgcColor, ebl textcolor) {
        try {
            ejt sectionHeaderTable = new ejt(2);
            sectionHeaderTable.c(topSpace);
            float[] rows = new float[]{0.5f, 2f};
            sectionHeaderTable.a(rows);
            sectionHeaderTable.b(100f);

            ejp noheaderCell = new ejp(new ect("", fnt));
            noheaderCell.e(0);
            noheaderCell.p(.90f);
            noheaderCell.q(0.1f);
            noheaderCell.h(2);
            ejp hCell = new ejp(new ect(title, fnt));
            hCell.e(0);
            hCell.b(5);
            hCell.a(0);
            ejp noheaderCell2 = new ejp(new ect("", fnt));
            noheaderCell2.e(0);
            noheaderCell2.p(.90f);
            sectionHeaderTable.a(noheaderCell);
            sectionHeaderTable.a(hCell);
            sectionHeaderTable.a(noheaderCell2);
            document.a(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    private void drawSectionLabelF(String title, float topSpace, ebw fnt, ebl bgcColor, ebl textcolor) {
        try {
            ejt sectionHeaderTable = new ejt(1);
            sectionHeaderTable.c(topSpace);
            sectionHeaderTable.b(20f);
            sectionHeaderTable.d(0);

            ejp hCell = new ejp(new ect(title, fnt));
            hCell.e(0);
            hCell.q(5f);
            hCell.b(5);
            hCell.a(10f);
            hCell.f(30f);
            hCell.b(bgcColor);
            sectionHeaderTable.a(hCell);
            document.a(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }
    private void drawSectionLabelG(String title, float topSpace, ebw fnt, ebl bgcColor, ebl textcolor) {
        try {
            ejt sectionHeaderTable = new ejt(1);
            sectionHeaderTable.c(topSpace);

            sectionHeaderTable.b(61f);
            sectionHeaderTable.d(2);
            ejp hCell = new ejp(new ect(title, fnt));
            hCell.e(0);
            hCell.b(5);
            hCell.a(5f);
            hCell.f(30f);
            hCell.a(textcolor);
            sectionHeaderTable.a(hCell);
            document.a(sectionHeaderTable);
        } catch (Exception e) {e.printStackTrace();}
    }






    //Profile Summary
    private void drawProfileSummary(float topMargin){
        try {

            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topMargin);
            sectionContentTable.b(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            ejp numberCell = new ejp(new ect(30f, "\u2022", bodyFont));
            numberCell.e(0);
            ect txt = new ect(30f,content.getPersonalProfile().getObjectiveStatement(), bodyFont);
            txt.a(0f);
            ejp contentCell = new ejp(txt);
            contentCell.e(0);
            contentCell.d(5f);
            sectionContentTable.a(numberCell);
            sectionContentTable.a(contentCell);
            document.a(sectionContentTable);
        }catch(ebs e){e.printStackTrace();}
    }

    private void drawProfileSummaryAlt(float topMargin){
        try {
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topMargin);
            sectionContentTable.b(81f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            ejp numberCell = new ejp(new ect(30f, "\u2022", bodyFont));
            numberCell.e(0);
            ect txt = new ect(30f,content.getPersonalProfile().getObjectiveStatement(), bodyFont);
            txt.a(0f);
            ejp contentCell = new ejp(txt);
            contentCell.e(0);
            contentCell.d(5f);
            sectionContentTable.a(numberCell);
            sectionContentTable.a(contentCell);
            document.a(sectionContentTable);

        }catch(ebs e){e.printStackTrace();}
    }

    private void drawProfileSummaryWithRule(float topspace) {
        try {
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{.02f, .06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            ejp labelcell = new ejp(new ect(30f, ""));
            labelcell.e(0);
            labelcell.c(1f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(10);
            sectionContentTable.a(labelcell);

            ejp numberCell = new ejp(new ect(30f, "\u2022", bodyFont));
            numberCell.e(0);
            ect txt = new ect(30f,content.getPersonalProfile().getObjectiveStatement(), bodyFont);
            txt.a(0f);
            ejp contentCell = new ejp(txt);
            contentCell.e(0);
            contentCell.d(5f);
            sectionContentTable.a(numberCell);
            sectionContentTable.a(contentCell);
            ejp nocell = new ejp(new ect(30f, " ", bodyFont));
            nocell.e(0);
            // Statements longer than 50 characters get two extra blank cells after the text.
            if (content.getPersonalProfile().getObjectiveStatement().length() > 50) {
                sectionContentTable.a(nocell);
                sectionContentTable.a(nocell);
            }
            document.a(sectionContentTable);

        }catch(ebs e){e.printStackTrace();}
    }





   // SKills section
    private void drawSkillsDispatch(String skillType, float topSpace, ebw headerFont) {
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
    private void drawSkillsTwoColumn(float topMargin){
        try{
            ejt sectionContentTable = new ejt(4);
            sectionContentTable.c(topMargin);
            sectionContentTable.b(98f);
            float[] widths = new float[]{.06f, 2.05f, .06f, 2f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            // Two skills share each row of this 4-column table. An odd count leaves a half row,
            // which the padding after the loop fills. For example, 5 skills give 3 rows, and the
            // last row gets two empty cells.
            int isOdd = content.getSkills().size() % 2;
            boolean next = true;
            for(ObjectSkills eachSkill:content.getSkills()){
                // Alternates the left and right halves of the row. The flag flips on every skill.
                if(next) {
                    ejp numberCell = new ejp(new ect(30f, "\u2022"));
                    numberCell.e(0);
                    numberCell.b(0f);
                    numberCell.a(1f, 1.3f);
                    ect txt = new ect(30f,eachSkill.getSkillName(), bodyFont);
                    txt.a(10f);
                    ejp contentCell = new ejp(txt);
                    contentCell.e(0);
                    contentCell.b(12f);
                    contentCell.a(1f, 1.3f);
                    next = !next;
                    sectionContentTable.a(numberCell);
                    sectionContentTable.a(contentCell);
                }
                else{
                    ejp numberCell = new ejp(new ect(30f, "\u2022"));
                    numberCell.e(0);
                    numberCell.a(0f);
                    numberCell.a(1f, 1.3f);
                    ect txt = new ect(30f,eachSkill.getSkillName(), bodyFont);
                    txt.a(10f);
                    ejp contentCell = new ejp(txt);
                    contentCell.e(0);
                    contentCell.a(0f);
                    contentCell.a(1f, 1.3f);
                    next = !next;
                    sectionContentTable.a(numberCell);
                    sectionContentTable.a(contentCell);
                }
            }
            if (isOdd == 1) {
                // pad the last row when the number of skills is odd
                ejp numberCell = new ejp(new ect(30f, ""));
                numberCell.e(0);
                numberCell.a(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,"", bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.a(0f);
                contentCell.a(1f, 1.3f);
                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    private void drawSkillsList(float topMargin){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topMargin);
            sectionContentTable.b(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectSkills eachSkill:content.getSkills()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachSkill.getSkillName(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);
                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    private void drawSkillsCompact(float topMargin){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topMargin);
            sectionContentTable.b(81f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            // A single bullet cell instance is reused for every row of the table.
            ejp bullet =  new ejp(new ect(30f, "\u2022"));
            bullet.e(0);
            bullet.b(0f);
            bullet.a(1f, 1.2f);
            for(ObjectSkills eachSkill:content.getSkills()){
                ect txt = new ect(30f,eachSkill.getSkillName(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.2f);
                sectionContentTable.a(bullet);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }
    private void drawSkillsWithRule(float topspace){
        try {
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{0.02f, .06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            ejp labelcell = new ejp(new ect(30f,""));
            labelcell.e(0);
            labelcell.c(15f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(10);
            sectionContentTable.a(labelcell);
            ejp bullet =  new ejp(new ect(30f, "\u2022"));
            bullet.e(0);
            bullet.b(0f);
            bullet.a(1f, 1.2f);
            for (ObjectSkills eachSkill : content.getSkills()) {
                ect txt = new ect(30f,eachSkill.getSkillName(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.2f);
                sectionContentTable.a(bullet);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }
    private void drawSkillsSimple(float topspace){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topspace);
            sectionContentTable.b(60f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            ejp bullet =  new ejp(new ect(30f, "\u2022"));
            bullet.e(0);
            bullet.b(0f);
            bullet.a(1f, 1.2f);
            for(ObjectSkills eachSkill:content.getSkills()){
                ect txt = new ect(30f,eachSkill.getSkillName(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.2f);
                sectionContentTable.a(bullet);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }





    //Education Section
    private void drawEducationDispatch(String educationType, float topSpace){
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

    private void drawEducationFull(float topMargin){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topMargin);
            sectionContentTable.b(98f);
            float[] widths = new float[]{0.7f, 2.05f, 0.95f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectEducation eachEducation:content.getEducation()){

                String startDate = eachEducation.getFromDate();
                String endDate = eachEducation.getToDate();
                ejp dateCell = new ejp(new ect(30f,startDate + " - " + endDate, bodyFont));
                dateCell.e(0);
                dateCell.b(0f);
                dateCell.i(2);

                ect txt = new ect(30f,eachEducation.getSchoolName(), bodyFont);
                txt.a(0f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.h(2);

                ejp qualCell = new ejp(new ect(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.e(0);
                qualCell.a(0f);
                qualCell.d(12f);
                qualCell.b(4);

                ect txt2 = new ect(30f,eachEducation.getGrade(), bodyFont);
                txt2.a(0f);
                ejp CellQual = new ejp(txt2);
                CellQual.e(0);
                CellQual.a(0f);
                CellQual.d(12f);
                CellQual.b(4);
                sectionContentTable.a(dateCell);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(qualCell);
                sectionContentTable.a(CellQual);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawEducationAlt(float topMargin){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topMargin);
            sectionContentTable.b(98f);
            float[] widths = new float[]{2f,.5f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectEducation eachEducation:content.getEducation()){
                ejp contentCell = new ejp(new ect(30f,eachEducation.getSchoolName(), bodyFont));
                contentCell.e(0);
                contentCell.b(0f);

                ect d = new ect(30f,eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                d.a(0f);
                ejp dateCell = new ejp(d);
                dateCell.e(0);
                dateCell.b(12f);
                dateCell.a(2);

                ejp qualCell = new ejp(new ect(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.e(0);
                qualCell.a(10f);
                qualCell.h(2);
                qualCell.b(4);

                ect grade = new ect(30f,eachEducation.getGrade(), bodyFont);
                grade.a(0f);
                ejp CellQual = new ejp(grade);
                CellQual.e(0);
                CellQual.a(10f);
                CellQual.d(12f);
                CellQual.h(2);
                CellQual.b(4);

                sectionContentTable.a(contentCell);
                sectionContentTable.a(dateCell);
                sectionContentTable.a(qualCell);
                sectionContentTable.a(CellQual);
            }
            document.a(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}
    }

    private void drawEducationCompact(float topspace){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topspace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{3f,.6f,.8f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectEducation eachEducation:content.getEducation()){
                ejp qualCell = new ejp(new ect(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.e(0);
                qualCell.b(0f);

                ect txt2 = new ect(30f,eachEducation.getGrade(), bodyFont);
                txt2.a(10f);
                ejp CellQual = new ejp(txt2);
                CellQual.a(2);
                CellQual.e(0);
                CellQual.h(2);

                ejp contentCell = new ejp(new ect(30f,eachEducation.getSchoolName(), bodyFont));
                contentCell.e(0);
                contentCell.h(2);
                contentCell.d(12f);
                contentCell.b(4);

                ect dateText = new ect(30f,eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                dateText.a(0f);
                ejp dateCell = new ejp(dateText);
                dateCell.e(0);
                dateCell.d(12f);
                dateCell.b(4);
                dateCell.a(2);

                sectionContentTable.a(qualCell);
                sectionContentTable.a(CellQual);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(dateCell);
            }
            document.a(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }

    private void drawEducationTable(float topspace){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{3f,.6f,1f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            for(ObjectEducation eachEducation:content.getEducation()){
                ejp qualCell = new ejp(new ect(30f,eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.e(0);
                qualCell.b(0f);

                ect txt2 = new ect(30f,eachEducation.getGrade(), bodyFont);
                txt2.a(10f);
                ejp CellQual = new ejp(txt2);
                CellQual.a(2);
                CellQual.e(0);
                CellQual.h(2);

                ejp contentCell = new ejp(new ect(30f,eachEducation.getSchoolName(), bodyFont));
                contentCell.e(0);
                contentCell.h(2);
                contentCell.d(12f);
                contentCell.b(4);

                ect dateText = new ect(30f,eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                dateText.a(0f);
                ejp dateCell = new ejp(dateText);
                dateCell.e(0);
                dateCell.d(12f);
                dateCell.b(4);
                dateCell.a(2);
                sectionContentTable.a(qualCell);
                sectionContentTable.a(CellQual);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(dateCell);
            }
            document.a(sectionContentTable);

    }catch(Exception e){e.printStackTrace();}
    }

    private void drawEducationWithRule(float topspace){
        try {
            ejt sectionContentTable = new ejt(4);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{0.043f, 3f, .6f, 1f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            ejp labelcell = new ejp(new ect(30f, ""));
            labelcell.e(0);
            labelcell.c(15f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(10);
            sectionContentTable.a(labelcell);
            for (ObjectEducation eachEducation : content.getEducation()) {
                ejp qualCell = new ejp(new ect(30f, eachEducation.getDegree() + ", " + eachEducation.getCourse(), boldFont));
                qualCell.e(0);
                qualCell.b(0f);


                ect txt2 = new ect(30f, eachEducation.getGrade(), bodyFont);
                txt2.a(10f);
                ejp CellQual = new ejp(txt2);
                CellQual.a(2);
                CellQual.e(0);
                CellQual.h(2);

                ejp contentCell = new ejp(new ect(30f, eachEducation.getSchoolName(), bodyFont));
                contentCell.e(0);
                contentCell.h(2);
                contentCell.d(12f);
                contentCell.b(4);

                ect dateText = new ect(30f, eachEducation.getFromDate() + " - " + eachEducation.getToDate(), bodyFont);
                dateText.a(0f);
                ejp dateCell = new ejp(dateText);
                dateCell.e(0);
                dateCell.d(12f);
                dateCell.b(4);
                dateCell.a(2);
                sectionContentTable.a(qualCell);
                sectionContentTable.a(CellQual);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(dateCell);
            }
            document.a(sectionContentTable);

        }catch(Exception e){}
    }






    //Work Experience
    private void drawExperienceDispatch(String experienceType, float topSpace){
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

    private void drawExperienceFull(float topSpace){
        try{
            ejt sectionContentTable = new ejt(4);
            sectionContentTable.c (topSpace);
            sectionContentTable.b(100f);
            float[] widths = new float[]{0.8f,.1f, 2.2f, 1.9f};
            sectionContentTable.a(widths);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                ejp compName = new ejp(new ect(30f,eachExperience.getCompanyName(), boldFont));
                compName.e(0);
                compName.c(10f);
                compName.h(3);

                ect txt = new ect(30f,eachExperience.getPost(), boldFont);
                txt.a(0f);

                ejp empRole = new ejp(txt);
                empRole.e(0);
                empRole.c(10f);
                empRole.a(2);

                ejp dates = new ejp(new ect(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont));
                dates.e(0);
                dates.e(5f);
                dates.b(4);

                // Counts the bullet rows (achievements plus roles) that sit beside the dates cell.
                // For example, 2 achievements and 3 roles give 5. A job with neither is counted as
                // 1, and the blank row below fills that one slot.
                int extra = eachExperience.getAchievements().size()+ eachExperience.getRoles().size();
                boolean addSpace = false;
                if(extra == 0){
                    extra = 1;
                    addSpace = true;
                }
                dates.i(extra);
                sectionContentTable.a(compName);
                sectionContentTable.a(empRole);
                sectionContentTable.a(dates);
                // Written only when the job has no achievements or roles, so the count of 1 above
                // still matches a real row.
                if(addSpace){
                    ejp nosCell = new ejp(new ect(30f," ",bodyFont));
                    nosCell.e(0);
                    nosCell.a(0f);
                    nosCell.b(4);

                    ect text = new ect(30f, "", bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(0f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(nosCell);
                    sectionContentTable.a(expCell);
                }

                for(String eachAchieve : eachExperience.getAchievements() ){
                    ejp nosCell = new ejp(new ect(30f,"\u2022", bodyFont));
                    nosCell.e(0);
                    nosCell.a(0f);
                    nosCell.b(4);

                    ect text = new ect(30f, eachAchieve, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(0f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(nosCell);
                    sectionContentTable.a(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    ejp nosCell = new ejp(new ect(30f,"\u2022", bodyFont));
                    nosCell.e(0);
                    nosCell.a(0f);
                    nosCell.b(4);

                    ect text = new ect(30f, eachRole, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(0f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(nosCell);
                    sectionContentTable.a(expCell);
                }
            }
            document.a(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }

    private void drawExperienceTwoColumn(float topSpace){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{2f, .6f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                ejp compName = new ejp(new ect(30f,eachExperience.getCompanyName(), boldFont));
                compName.e(0);
                compName.c(15f);
                compName.h(2);

                ect txt = new ect(30f,eachExperience.getPost(), bodyFont);
                txt.a(0f);
                ejp empRole = new ejp(txt);
                empRole.e(0);
                empRole.c(3f);
                empRole.d(1f);

                ejp dates = new ejp(new ect(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont));
                dates.e(0);
                dates.a(0f);
                dates.c(3f);
                dates.d(1f);
                dates.b(4);
                dates.a(2);

                ejp roleTitle = new ejp(new ect(30f,"Responsibilities & Achievements", boldFont));
                roleTitle.e(0);
                roleTitle.a(2f);
                roleTitle.h(2);
                roleTitle.d(3f);
                roleTitle.b(4);
                sectionContentTable.a(compName);
                sectionContentTable.a(empRole);
                sectionContentTable.a(dates);
                sectionContentTable.a(roleTitle);

                for(String eachAchieve : eachExperience.getAchievements() ){
                    ect text = new ect(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(15f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    ect text = new ect(30f, "\u2022 "+eachRole, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(15f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }
            }
            document.a(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }

    private void drawExperienceThreeColumn(float topSpace){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{1.7f,.85f, .51f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                ejp compName = new ejp(new ect(30f,eachExperience.getCompanyName(), boldFont));
                compName.e(0);
                compName.c(15f);
                compName.b(1);

                ect txt = new ect(30f,eachExperience.getPost(), bodyFont);
                txt.a(0f);
                ejp empRole = new ejp(txt);
                empRole.e(0);
                empRole.c(15f);
                empRole.b(1);

                ejp dates = new ejp(new ect(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont));
                dates.e(0);
                dates.c(15f);
                dates.b(5);

                ejp roleTitle = new ejp(new ect(30f,"Responsibilities & Achievements", boldFont));
                roleTitle.e(0);
                roleTitle.a(3f);
                roleTitle.h(3);
                roleTitle.d(3f);
                roleTitle.b(4);
                sectionContentTable.a(compName);
                sectionContentTable.a(empRole);
                sectionContentTable.a(dates);
                sectionContentTable.a(roleTitle);

                for(String eachAchieve : eachExperience.getAchievements() ){
                    ect text = new ect(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(15f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(3);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    ect text = new ect(30f, "\u2022 "+eachRole, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(15f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawExperienceCompact(float topspace){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topspace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{2f, .9f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                ejp compName = new ejp(new ect(30f,eachExperience.getCompanyName(), boldFont));
                compName.e(0);
                compName.c(15f);
                compName.b(1);

                ect txt = new ect(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont);
                txt.a(0f);
                ejp empRole = new ejp(txt);
                empRole.e(0);
                empRole.c(15f);
                empRole.b(1);
                empRole.a(2);

                ejp dates = new ejp(new ect(30f,eachExperience.getPost(), boldFont));
                dates.e(0);
                dates.a(10f);
                dates.b(5);
                dates.h(2);
                sectionContentTable.a(compName);
                sectionContentTable.a(empRole);
                sectionContentTable.a(dates);

                for(String eachAchieve : eachExperience.getAchievements() ){
                    ect text = new ect(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(20f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    ect text = new ect(30f, "\u2022 "+eachRole, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(20f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawExperienceAlt(float topspace){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{2f, .8f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            boolean shadeEvenRows = true;
            for(ObjectProfessionalExperience eachExperience:content.getProfessionalExperience()){
                ejp compName = new ejp(new ect(30f,eachExperience.getCompanyName(), boldFont));
                compName.e(0);
                compName.c(15f);
                compName.b(1);

                ect txt = new ect(30f,eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont);
                txt.a(0f);
                ejp empRole = new ejp(txt);
                empRole.e(0);
                empRole.c(15f);
                empRole.b(1);
                empRole.a(2);

                ejp dates = new ejp(new ect(30f,eachExperience.getPost(), boldFont));
                dates.e(0);
                dates.a(10f);
                dates.b(5);
                dates.h(2);
                // only the first entry takes the smaller value
                if (shadeEvenRows) {
                    compName.c(1f);
                    empRole.c(1f);
                    // The flag is set to false after the first entry and is never set back. Every
                    // later entry takes the 15f branch.
                    shadeEvenRows = !shadeEvenRows;
                } else {
                    compName.c(15f);
                    empRole.c(15f);
                }
                sectionContentTable.a(compName);
                sectionContentTable.a(empRole);
                sectionContentTable.a(dates);
                for(String eachAchieve : eachExperience.getAchievements() ){
                    ect text = new ect(30f, "\u2022 "+eachAchieve, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(20f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }

                for(String eachRole : eachExperience.getRoles() ){

                    ect text = new ect(30f, "\u2022 "+eachRole, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(20f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawExperienceWithRule(float topSpace){
        try {

            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{0.023f, 2f, .8f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            ejp labelcell = new ejp(new ect(30f, ""));
            labelcell.e(0);
            labelcell.c(15f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(36);
            sectionContentTable.a(labelcell);
            boolean shadeEvenRows = true;
            for (ObjectProfessionalExperience eachExperience : content.getProfessionalExperience()) {
                ejp compName = new ejp(new ect(30f, eachExperience.getCompanyName(), boldFont));
                compName.e(0);
                compName.c(15f);
                compName.b(1);

                ect txt = new ect(30f, eachExperience.getFromDate() + " - " + eachExperience.getToDate(), bodyFont);
                txt.a(0f);
                ejp empRole = new ejp(txt);
                empRole.e(0);
                empRole.c(15f);
                empRole.b(1);
                empRole.a(2);

                ejp dates = new ejp(new ect(30f, eachExperience.getPost(), boldFont));
                dates.e(0);
                dates.a(10f);
                dates.b(5);
                dates.h(2);
                // only the first entry takes the smaller value
                if (shadeEvenRows) {
                    compName.c(1f);
                    empRole.c(1f);
                    // The flag is set to false after the first entry and is never set back. Every
                    // later entry takes the 15f branch.
                    shadeEvenRows = !shadeEvenRows;
                } else {
                    compName.c(15f);
                    empRole.c(15f);
                }
                sectionContentTable.a(compName);
                sectionContentTable.a(empRole);
                sectionContentTable.a(dates);
                for (String eachAchieve : eachExperience.getAchievements()) {
                    ect text = new ect(30f, "\u2022 " + eachAchieve, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(20f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }

                for (String eachRole : eachExperience.getRoles()) {

                    ect text = new ect(30f, "\u2022 " + eachRole, bodyFont);
                    text.a(0f);
                    ejp expCell = new ejp(text);
                    expCell.e(0);
                    expCell.a(20f);
                    expCell.d(2f);
                    expCell.c(2f);
                    expCell.h(2);
                    expCell.b(4);
                    sectionContentTable.a(expCell);
                }
            }
            document.a(sectionContentTable);
        }catch(Exception e){ }

    }





    //Training and Certification
    private void drawTrainingDispatch(String trainingType, float topSpace){
        if(trainingType.equalsIgnoreCase("A")) {
            drawTrainingFull(topSpace);
        }else if(trainingType.equalsIgnoreCase("D")) {
            drawTrainingAlt(topSpace);
        }
        else if(trainingType.equalsIgnoreCase("E")) {
            drawTrainingWithRule(topSpace);
        }
    }
    private void drawTrainingFull(float topSpace){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            for(ObjectProfessionalTraining eachTraining:content.getProfessionalTraining()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachTraining.getTrainingName(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                ect txt2 = new ect(30f,eachTraining.getYearOfCertification(), bodyFont);
                txt.a(10f);
                ejp yearCell = new ejp(txt2);
                yearCell.e(0);
                yearCell.b(12f);
                yearCell.a(1f, 1.3f);
                yearCell.a(2);

                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(yearCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawTrainingAlt(float topSpace){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            for(ObjectProfessionalTraining eachTraining:content.getProfessionalTraining()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachTraining.getTrainingName(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                ect txt2 = new ect(30f,eachTraining.getYearOfCertification(), bodyFont);
                txt.a(10f);
                ejp yearCell = new ejp(txt2);
                yearCell.e(0);
                yearCell.b(12f);
                yearCell.a(1f, 1.3f);
                yearCell.a(2);

                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(yearCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawTrainingWithRule(float topSpace){
        try{
            ejt sectionContentTable = new ejt(4);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{0.025f, 0.06f, 2.05f,.5f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            ejp labelcell = new ejp(new ect(30f, ""));
            labelcell.e(0);
            labelcell.c(15f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(18);
            sectionContentTable.a(labelcell);

            for(ObjectProfessionalTraining eachTraining:content.getProfessionalTraining()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachTraining.getTrainingName(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                ect txt2 = new ect(30f,eachTraining.getYearOfCertification(), bodyFont);
                txt.a(10f);
                ejp yearCell = new ejp(txt2);
                yearCell.e(0);
                yearCell.b(12f);
                yearCell.a(1f, 1.3f);
                yearCell.a(2);
                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(yearCell);
            }
            // With 0 or 1 trainings, one row of three blank cells is appended after the entries.
            if (content.getProfessionalTraining().size() < 2) {
                ejp nothing = new ejp(new ect(30f, " "));
                nothing.e(0);
                nothing.b(0f);
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }





    //AWards Section
    private void drawAwardsDispatch(String awardType, float topSpace){
        if(awardType.equalsIgnoreCase("A")) {
            drawAwardsFull(topSpace);
        }
        // These are independent checks rather than else-if. Because the codes are distinct, at
        // most one style still runs.
        if(awardType.equalsIgnoreCase("D")) {
            drawAwardsAlt(topSpace);
        }
        if(awardType.equalsIgnoreCase("E")) {
            drawAwardsWithRule(topSpace);
        }
    }
    private void drawAwardsFull(float topSpace){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            for(ObjectAward eachAward:content.getPersonalProfile().getAwards()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachAward.getAward(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                ect txt2 = new ect(30f,eachAward.getYear(), bodyFont);
                txt.a(10f);
                ejp yearCell = new ejp(txt2);
                yearCell.e(0);
                yearCell.b(12f);
                yearCell.a(1f, 1.3f);
                yearCell.a(2);
                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(yearCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    private void drawAwardsAlt(float topSpace){
        try{
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{.06f, 2.05f,.5f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            for(ObjectAward eachAward:content.getPersonalProfile().getAwards()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachAward.getAward(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                ect txt2 = new ect(30f,eachAward.getYear(), bodyFont);
                txt.a(10f);
                ejp yearCell = new ejp(txt2);
                yearCell.e(0);
                yearCell.b(12f);
                yearCell.a(1f, 1.3f);
                yearCell.a(2);
                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(yearCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }
    private void drawAwardsWithRule(float topspace) {
        try {
            ejt sectionContentTable = new ejt(4);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{0.025f, 0.06f, 2.05f, .5f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            ejp labelcell = new ejp(new ect(30f, ""));
            labelcell.e(0);
            labelcell.c(15f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(18);
            sectionContentTable.a(labelcell);
            ejp nothing = new ejp(new ect(30f, " "));
            nothing.e(0);
            nothing.b(0f);

            // With 0 or 1 awards, a row of three blank cells goes before the entries.
            if (content.getPersonalProfile().getAwards().size() < 2) {
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
            }
            for (ObjectAward eachAward : content.getPersonalProfile().getAwards()) {
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f, eachAward.getAward(), bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                ect txt2 = new ect(30f, eachAward.getYear(), bodyFont);
                txt.a(10f);
                ejp yearCell = new ejp(txt2);
                yearCell.e(0);
                yearCell.b(12f);
                yearCell.a(1f, 1.3f);
                yearCell.a(2);

                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
                sectionContentTable.a(yearCell);
            }
            // With fewer than 3 awards, another blank row goes after the entries. So 0 or 1 awards
            // get two padding rows, 2 awards get one, and 3 or more get none.
            if (content.getPersonalProfile().getAwards().size() < 3) {
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
            }
            document.a(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }




    //Membership Section
    private void drawMembershipDispatch(String membershipType, float topSpace){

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
    private void drawMembershipFull(float topSpace){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            for(String eachBody:content.getProfessionalBodies().getBodies()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachBody, bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawMembershipAlt(float topSpace){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            for(String eachBody:content.getProfessionalBodies().getBodies()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.c(10f);
                ect txt = new ect(30f,eachBody, bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.c(10f);

                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawMembershipCompact(float topSpace){
        try{
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);

            for(String eachBody:content.getProfessionalBodies().getBodies()){
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f,eachBody, bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
            }
            document.a(sectionContentTable);
        }catch(Exception e){e.printStackTrace();}
    }

    private void drawMembershipWithRule(float topspace){
        try {
            ejt sectionContentTable = new ejt(3);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{0.022f, 0.06f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            ejp labelcell = new ejp(new ect(30f, ""));
            labelcell.e(0);
            labelcell.c(15f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(18);

            sectionContentTable.a(labelcell);
            for (String eachBody : content.getProfessionalBodies().getBodies()) {
                ejp numberCell = new ejp(new ect(30f, "\u2022"));
                numberCell.e(0);
                numberCell.b(0f);
                numberCell.a(1f, 1.3f);
                ect txt = new ect(30f, eachBody, bodyFont);
                txt.a(10f);
                ejp contentCell = new ejp(txt);
                contentCell.e(0);
                contentCell.b(12f);
                contentCell.a(1f, 1.3f);

                sectionContentTable.a(numberCell);
                sectionContentTable.a(contentCell);
            }
            // With 0 or 1 bodies, three blank cells are appended. In this 3-column table, the
            // first of them finishes the row left open by the entries.
            if (content.getProfessionalBodies().getBodies().size() < 2) {
                ejp nothing = new ejp(new ect(30f, " "));
                nothing.e(0);
                nothing.b(0f);
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
                sectionContentTable.a(nothing);
            }
            document.a(sectionContentTable);

        }catch(Exception e){e.printStackTrace();}
    }




    //Referees
    private void drawRefereesDispatch(String refereeType, float topSpace){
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

    private void drawRefereesFull(float topSpace){
        try {
            ejt sectionContentTable = new ejt(1);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            sectionContentTable.d(2);
            // When the setting turns referees off, only "Available on request" is printed, even if
            // referee entries exist.
            if (!settings.isUseReferees()) {
                ect txt = new ect(30f, "Available on request", italicFont);
                ejp item = new ejp(txt);
                item.e(0);
                item.b(0f);
                sectionContentTable.a(item);
            }
            else {
                for (ObjectReferees eachReferee : content.getReferees()) {
                    ect rn = new ect(30f,eachReferee.getRefereeDesignation() + " "+eachReferee.getRefereeName(), bodyFont);
                    ejp refereeName = new ejp(rn);
                    refereeName.e(0);
                    refereeName.b(12f);
                    refereeName.c(10f);
                    refereeName.h(2);

                    ect rpl = new ect(30f,eachReferee.getRefereePost() + " at " + eachReferee.getRefereeWorkPlace(), bodyFont);
                    ejp refereePosition = new ejp(rpl);
                    refereePosition.e(0);
                    refereePosition.b(12f);
                    refereePosition.a(10f);
                    refereePosition.h(2);

                    ect lp = new ect(30f,eachReferee.getRefereePhone(), italicFont);
                    ejp leftPhone = new ejp(lp);
                    leftPhone.e(0);
                    leftPhone.a(10f);
                    leftPhone.b(12f);

                    ect rma = new ect(30f,eachReferee.getRefereeEmailAddress(), italicFont);
                    ejp rightMail = new ejp(rma);
                    rightMail.e(0);
                    rightMail.a(10f);
                    rightMail.b(12f);

                    sectionContentTable.a(refereeName);
                    sectionContentTable.a(refereePosition);
                    sectionContentTable.a(leftPhone);
                    sectionContentTable.a(rightMail);
                }
            }
            document.a(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}
    }

    private void drawRefereesAlt(float topSpace){
        try {
            ejt sectionContentTable = new ejt(1);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(98f);
            sectionContentTable.d(2);
            if (!settings.isUseReferees()) {
                ect txt = new ect(30f, "Available on request", italicFont);
                ejp item = new ejp(txt);
                item.e(0);
                item.b(0f);
                sectionContentTable.a(item);
            } else {
                for (ObjectReferees eachReferee : content.getReferees()) {

                    ect rn = new ect(30f,eachReferee.getRefereeDesignation() + " " +eachReferee.getRefereeName() ,bodyFont);
                    ejp refereeName = new ejp(rn);
                    refereeName.e(0);
                    refereeName.b(12f);
                    refereeName.c(10f);
                    refereeName.h(2);

                    ect rpl = new ect(30f,eachReferee.getRefereePost() + " at " + eachReferee.getRefereeWorkPlace(), bodyFont);
                    ejp refereePosition = new ejp(rpl);
                    refereePosition.e(0);
                    refereePosition.b(12f);
                    refereePosition.a(10f);
                    refereePosition.h(2);

                    ect lp = new ect(30f,eachReferee.getRefereePhone(), italicFont);
                    ejp leftPhone = new ejp(lp);
                    leftPhone.e(0);
                    leftPhone.a(10f);
                    leftPhone.b(12f);

                    ect rma = new ect(30f,eachReferee.getRefereeEmailAddress(), italicFont);
                    ejp rightMail = new ejp(rma);
                    rightMail.e(0);
                    rightMail.a(10f);
                    rightMail.b(12f);

                    sectionContentTable.a(refereeName);
                    sectionContentTable.a(refereePosition);
                    sectionContentTable.a(leftPhone);
                    sectionContentTable.a(rightMail);

                }
            }
            document.a(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}

    }

    private void drawRefereesCompact(float topSpace){
        try {
            ejt sectionContentTable = new ejt(1);
            sectionContentTable.c(topSpace);
            sectionContentTable.b(81f);
            sectionContentTable.d(2);
            if (!settings.isUseReferees()) {
                ect txt = new ect(30f, "Available on request", italicFont);
                ejp item = new ejp(txt);
                item.e(0);
                item.b(0f);
                sectionContentTable.a(item);
            } else {
                for (ObjectReferees eachReferee : content.getReferees()) {
                    ect rn = new ect(30f,eachReferee.getRefereeDesignation() + " " +eachReferee.getRefereeName() ,bodyFont);
                    ejp refereeName = new ejp(rn);
                    refereeName.e(0);
                    refereeName.b(12f);
                    refereeName.c(10f);
                    refereeName.h(2);

                    ect rpl = new ect(30f,eachReferee.getRefereePost() + " at " + eachReferee.getRefereeWorkPlace(), bodyFont);
                    ejp refereePosition = new ejp(rpl);
                    refereePosition.e(0);
                    refereePosition.b(12f);
                    refereePosition.a(10f);
                    refereePosition.h(2);

                    ect lp = new ect(30f,eachReferee.getRefereePhone(), italicFont);
                    ejp leftPhone = new ejp(lp);
                    leftPhone.e(0);
                    leftPhone.a(10f);
                    leftPhone.b(12f);

                    ect rma = new ect(30f,eachReferee.getRefereeEmailAddress(), italicFont);
                    ejp rightMail = new ejp(rma);
                    rightMail.e(0);
                    rightMail.a(10f);
                    rightMail.b(12f);



                    sectionContentTable.a(refereeName);
                    sectionContentTable.a(refereePosition);
                    sectionContentTable.a(leftPhone);
                    sectionContentTable.a(rightMail);
                }
            }
            document.a(sectionContentTable);
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * This style always prints "Available on request", whatever the referee setting or entries.
     */
    private void drawRefereesWithRule(float topspace){
        try {
            ejt sectionContentTable = new ejt(2);
            sectionContentTable.c(topspace);
            sectionContentTable.b(81f);
            float[] widths = new float[]{0.018f, 2.05f};
            sectionContentTable.a(widths);
            sectionContentTable.d(2);
            ejp labelcell = new ejp(new ect(30f, ""));
            labelcell.e(0);
            labelcell.c(15f);
            labelcell.a(sectionColor);
            labelcell.b(1);
            labelcell.i(18);

            ect txt = new ect(30f, "Available on request", italicFont);
            ejp refereeName = new ejp(txt);
            refereeName.e(0);
            refereeName.b(0f);
            ejp nothing = new ejp(new ect(30f, " "));
            nothing.e(0);
            nothing.b(0f);

            sectionContentTable.a(labelcell);
            sectionContentTable.a(refereeName);
            sectionContentTable.a(nothing);
            document.a(sectionContentTable);

        }catch (Exception e){e.printStackTrace();}
    }









    /**
     * Fills a 40-wide strip down the left edge and a 20-high strip along the bottom. Both end at
     * 612 by 792.
     */
    final void drawPageBackground() {
        try {
            canvas.b(backgroundColor);
            canvas.c(0f, 0f, 40f, 792f);
            canvas.c(0f, 0f, 612f, 20f);
            canvas.t();
        } catch (Exception e) {e.printStackTrace();}
    }


    private void drawLinkedInFooter(ebl bgColor) {
        try {
            canvas.b(bgColor);
            canvas.c(0f, 767f, 612f, 25f);
            canvas.c(0f, 0f, 612f, 25f);
            canvas.t();

            ebw contactFont = new ebw(baseFont, 12f, 0);
            ejt linkedInSectionTable = new ejt(2);
            float[] rowVals = new float[]{0.11f, 2f};
            linkedInSectionTable.a(rowVals);

            // The icon is copied to the cache on first use and reused afterwards.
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
            ecb image = ecb.a(file.getPath());
            image.b(10f, 10f);

            ejp linkedInRow = new ejp(image);
            linkedInRow.e(0);
            linkedInRow.b(6);
            linkedInRow.a(1);
            ejp linkedInRow2 = new ejp(new ect(content.getContactInfo().getLinkedInAddress(), contactFont));
            linkedInRow2.e(0);
            linkedInRow2.b(5);

            linkedInSectionTable.a(linkedInRow);
            linkedInSectionTable.a(linkedInRow2);

            linkedInSectionTable.a(450f);
            ehm cb = writer.g();
            linkedInSectionTable.a(0, -1, document.h(), 22f, cb);
        } catch (Exception e) {e.printStackTrace();}

    }

    private void drawLinkedInHeader(ebl bgColor) {
        try {
            canvas.b(bgColor);
            canvas.c(0f, 767f, 612f, 25f);
            canvas.c(0f, 0f, 612f, 25f);
            canvas.t();

            ebw contactFont = new ebw(baseFont, 12f, 0);
            ejt linkedInSectionTable = new ejt(2);
            float[] rowVals = new float[]{0.13f, 2f};
            linkedInSectionTable.a(rowVals);
            linkedInSectionTable.d(2);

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
            ecb image = ecb.a(file.getPath());
            image.b(10f, 10f);

            ejp linkedInRow = new ejp(image);
            linkedInRow.e(0);
            linkedInRow.b(6);
            linkedInRow.a(1);
            ect txt =new ect(content.getContactInfo().getLinkedInAddress(), contactFont);
            ejp linkedInRow2 = new ejp(txt);
            linkedInRow2.e(0);

            linkedInSectionTable.a(linkedInRow);
            linkedInSectionTable.a(linkedInRow2);
            // Measures the LinkedIn address at 12 points. The table width is that text width plus
            // 35 for the icon column. It is placed that far left of document.i(), so it ends near
            // the right edge.
            float x = baseFont.b(content.getContactInfo().getLinkedInAddress(), 12f);
            linkedInSectionTable.a(35f+x);
            ehm cb = writer.g();
            linkedInSectionTable.a(0, -1, document.i() - x, document.j() + 43f, cb);
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Draws two large 45-degree lines near the page center and two small upright lines near the
     * top left. The larger lines are light red and the smaller ones strong red.
     */
    final void drawDraftStamp() {
        String s1 = context.getString(R.string.watermark_low);
        String s2 = context.getString(R.string.watermark_high);
        ebw baseFont  = new ebw(this.baseFont, 20f, 1);
        baseFont.a(240, 120, 120);
        ect p1   =  new ect(s1,baseFont );
        ebw baseFont2 = new ebw(this.baseFont, 14f, 1);
        baseFont2.a(240, 120, 120);
        ect p2 = new ect(s2,baseFont2);

        ebw baseFont1 = new ebw(this.baseFont, 10f, 1);
        baseFont1.a(240, 0, 0);
        ect p11   =  new ect(s1,baseFont1 );
        ebw baseFont3 = new ebw(this.baseFont, 8f, 1);
        baseFont3.a(240, 0, 0);
        ect p22   =  new ect(s2,baseFont3 );
        try{
            ehm cb = writer.f();
            efo.a(cb, 1, p1, 298f, 421f, 45f);
            efo.a(cb, 1, p2, 298f, 395f, 45f);
            efo.a(cb, 1, p11, 80f, 770f, 0f);
            efo.a(cb, 1, p22, 80f, 760f, 0f);
        }catch (Exception e) {e.printStackTrace();}

    }
    /**
     * Appends the given number of single-space chunks. A count of 0 or less adds nothing.
     */
    private static void addSpaces(ect add, int numberOfSpaces){
        for(int i=0;i<numberOfSpaces;i++){
            add.a(new ect(" "));
        }
    }
}
