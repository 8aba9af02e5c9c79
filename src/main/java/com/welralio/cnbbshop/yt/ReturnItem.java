/*
 * Pairs a Video list with a page token, both set at construction and returned by reference.
 */
package com.welralio.cnbbshop.yt;

import java.util.ArrayList;

public class ReturnItem {

    private ArrayList<Video> list;
    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String pagetoken){
        this.list=list;
        this.pagetoken=pagetoken;
    }

    public String getPageToken(){
        return pagetoken;
    }

    public ArrayList<Video> getList(){
        return list;
    }


}
