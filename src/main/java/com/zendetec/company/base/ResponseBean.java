package com.zendetec.company.base;

/**
 * The envelope of every backend reply: {"success","code","msg","token","data"}. Reply beans extend
 * it and add their own data.
 */
public class ResponseBean {
    private boolean success;
    private int code;
    private String msg;
    private String token;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
