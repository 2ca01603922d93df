package com.zendetec.company.ulils;

public class RxRegTool {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobile(String mobile) {
        return mobile.matches("^1\\d{10}$");
    }

    public static boolean isEmail(String email) {
        return email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }
}
