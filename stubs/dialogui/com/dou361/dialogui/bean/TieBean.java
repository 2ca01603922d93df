/*
 * Stand-in for com.dou361.dialogui.bean.TieBean of the jjdxm-dialogui library (1.0.3), which no
 * Maven registry serves: one row of a bottom sheet. Only the members the app calls.
 */
package com.dou361.dialogui.bean;

public class TieBean {
    private String title;
    private int id;

    public TieBean(String title) {
        this.title = title;
    }

    public TieBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
