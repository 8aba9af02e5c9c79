package com.welralio.cnbbshop.comments;

public class Comment {

    public int id;

    public String profileUrl;

    // Level of where the Comment comes
    public int linesCount;

    public String text;

    public String username;

    /**
     * Links a reply to the id of another Comment.
     */
    public int parentId;

}
