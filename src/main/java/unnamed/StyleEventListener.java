/*
 * Handles PDF page events for CvPdfGenerator; only onStartPage does work, and every other callback
 * is empty. At the start of each page it points the generator's canvas at the layer under the page
 * content, so later drawing lands behind the text. It then calls drawDraftStamp when the config is
 * neither free nor activated. It also calls the decoration for the layout code: drawLineBack for
 * "B", drawSideBG for "C" and "E", drawPageBackground for "D", and nothing for other codes.
 */
package unnamed;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPageEvent;
import com.itextpdf.text.pdf.PdfWriter;

class StyleEventListener implements PdfPageEvent {
    final CvPdfGenerator owner;

    StyleEventListener(CvPdfGenerator owner) {
        this.owner = owner;
    }

    /**
     * This and the other empty callbacks exist only because PdfPageEvent declares them.
     */
    @Override
    public void onChapter(PdfWriter element, Document event, float eventCurrent, Paragraph rectangle) {
    }

    @Override
    public void onParagraph(PdfWriter element, Document event, float current) {
    }

    @Override
    public void onOpenDocument(PdfWriter element, Document event) {
    }

    // Draws the watermark and the style's page decoration
    @Override
    public void onStartPage(PdfWriter element, Document event) {
        // Set before any draw call, since the drawing helpers read owner.canvas rather than taking
        // it as an argument.
        owner.canvas = element.getDirectContentUnder();
        if (!(owner.config.isFree() || owner.config.isActivated())) {
            owner.drawDraftStamp();
        }
        // layoutCode must be non-null for equals. "C" and "E" share the same side background
        // drawing.
        if (owner.layoutCode.equals("B")) {
            owner.drawLineBack(owner.sectionColor);
        } else if (owner.layoutCode.equals("E")) {
            owner.drawSideBG(owner.sectionColor);
        } else if (owner.layoutCode.equals("C")) {
            owner.drawSideBG(owner.sectionColor);
        } else if (owner.layoutCode.equals("D")) {
            owner.drawPageBackground();
        }

    }

    @Override
    public void onGenericTag(PdfWriter element, Document event, Rectangle writer, String link) {
    }

    @Override
    public void onEndPage(PdfWriter element, Document event) {
    }

    @Override
    public void onParagraphEnd(PdfWriter element, Document event, float paragraph) {
    }

    @Override
    public void onChapterEnd(PdfWriter element, Document event, float paragraph1) {
    }

    @Override
    public void onSection(PdfWriter element, Document event, float paragraph1, int paragraph2, Paragraph ect2) {
    }

    @Override
    public void onSectionEnd(PdfWriter element, Document event, float paragraph3) {
    }

    @Override
    public void onCloseDocument(PdfWriter element, Document event) {
    }
}
