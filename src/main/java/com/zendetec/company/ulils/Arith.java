package com.zendetec.company.ulils;

import java.math.BigDecimal;

/** Exact decimal arithmetic on doubles. */
public class Arith {

    /** v1 + v2 without binary rounding error, e.g. 60.1 + 40.2 = 100.3. */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }
}
