package unnamed;

/**
 * Page hooks for CvPdfGenerator; only the start of a page does any work.
 */
class StyleEventListener implements PageEventListener {
    final CvPdfGenerator owner;

    StyleEventListener(CvPdfGenerator owner) {
        this.owner = owner;
    }

    @Override
    public void onChapter(PdfOutputWriter element, PdfLayoutDocument event, float eventCurrent, PdfTextParagraph rectangle) {
    }

    @Override
    public void onParagraph(PdfOutputWriter element, PdfLayoutDocument event, float current) {
    }

    @Override
    public void onOpenDocument(PdfOutputWriter element, PdfLayoutDocument event) {
    }

    // Draws the watermark and the style's page decoration
    @Override
    public void onStartPage(PdfOutputWriter element, PdfLayoutDocument event) {
        // Draft stamp goes on every page unless the config is free or activated, matching the
        // builder's rule for external copies.
        if (!(owner.config.isFree() || owner.config.isActivated())) {
            owner.drawDraftStamp();
        }
        // Styles C and E share the side background; B draws a line and D a full-page background;
        // other styles get no decoration.
        if (owner.layoutCode.equals("B")) {
            // Decoration is drawn at page start so later content is laid over it.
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
    public void onGenericTag(PdfOutputWriter element, PdfLayoutDocument event, PageArea writer, String link) {
    }

    @Override
    public void onEndPage(PdfOutputWriter element, PdfLayoutDocument event) {
    }

    @Override
    public void onParagraphEnd(PdfOutputWriter element, PdfLayoutDocument event, float paragraph) {
    }

    @Override
    public void onChapterEnd(PdfOutputWriter element, PdfLayoutDocument event, float paragraph1) {
    }

    @Override
    public void onSection(PdfOutputWriter element, PdfLayoutDocument event, float paragraph1, int paragraph2, PdfTextParagraph ect2) {
    }

    @Override
    public void onSectionEnd(PdfOutputWriter element, PdfLayoutDocument event, float paragraph3) {
    }

    @Override
    public void onCloseDocument(PdfOutputWriter element, PdfLayoutDocument event) {
    }
}
