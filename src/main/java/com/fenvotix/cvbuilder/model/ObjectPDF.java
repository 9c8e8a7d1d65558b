package com.fenvotix.cvbuilder.model;

/**
 * One generated PDF: the CV's folder name, the style folder and the file name.
 */
public class ObjectPDF {
    /**
     * All three fields are final and set once. The constructor does no null check, so the getters
     * return whatever was passed, null included.
     */
    private final String parent;
    private final String style;
    private final String fileName;

    public ObjectPDF(String parent, String style, String fileName) {
        this.parent = parent;
        this.style = style;
        this.fileName = fileName;
    }

    public String getParent() {
        return parent;
    }

    public String getStyle() {
        return style;
    }

    public String getFileName() {
        return fileName;
    }
}
