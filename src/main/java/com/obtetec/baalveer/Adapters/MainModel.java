package com.obtetec.baalveer.Adapters;

/**
 * One video row of a playlist: title, running time, video link and thumbnail drawable.
 */
public class MainModel {
    private final String title;
    private final String time;
    private final String link;
    private final int image;

    public MainModel(String title, String time, String link, int image) {
        this.title = title;
        this.time = time;
        this.link = link;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getLink() {
        return link;
    }

    public int getImage() {
        return image;
    }
}
