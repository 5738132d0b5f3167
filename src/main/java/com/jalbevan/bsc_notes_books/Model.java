/*
 * Plain holder for three public fields, an Integer c and the strings cn and u, with getters and
 * setters.
 */
package com.jalbevan.bsc_notes_books;

public class Model {
    public Model() {
    }

    public Integer c;
    public String cn;
    public String u;

    public Model(Integer c, String cn, String u) {
        this.c = c;
        this.cn = cn;
        this.u = u;
    }

    /**
     * Unboxes c, so it throws NullPointerException while c is null, as it is after the no-argument
     * constructor.
     */
    public int getC() {
        return c;
    }

    public String getCn() {
        return cn;
    }

    public String getU() {
        return u;
    }
    public void setC(Integer c) {
        this.c =c;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setU(String u) {
        this.u = u;
    }
}
