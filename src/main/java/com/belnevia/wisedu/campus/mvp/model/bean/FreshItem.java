package com.belnevia.wisedu.campus.mvp.model.bean;

/**
 * Desc: one item of the fresh (news) feed
 */
public class FreshItem {

    public String freshId;
    public boolean isTop;
    public String circleName;
    public int readNum;
    public String publishTime;
    public FreshResource reference;
}
