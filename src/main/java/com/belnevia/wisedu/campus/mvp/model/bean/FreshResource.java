package com.belnevia.wisedu.campus.mvp.model.bean;

/**
 * Desc: the article or post that a feed item refers to
 */
public class FreshResource {

    public String title;
    public String originalAuthor;
    public String consultItemType;
    public String[] imgArray;

    public String getConsultItemType() {
        return consultItemType;
    }

    public String[] getImgArray() {
        return imgArray;
    }
}
