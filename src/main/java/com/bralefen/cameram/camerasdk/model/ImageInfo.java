package com.bralefen.cameram.camerasdk.model;

/**
 * One grid entry: a picked image's path, or the add-button entry.
 */
public class ImageInfo {

    private String source_image;
    /**
     * Stays false unless set, so a new entry counts as an image entry.
     */
    private boolean addButton;

    public String getSource_image() {
        return source_image;
    }

    public void setSource_image(String source_image) {
        this.source_image = source_image;
    }

    public boolean isAddButton() {
        return addButton;
    }

    public void setAddButton(boolean addButton) {
        this.addButton = addButton;
    }
}
