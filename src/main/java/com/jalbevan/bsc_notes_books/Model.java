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
     * Unboxes c, so this throws NullPointerException when c is null, as it is after the no-arg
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
    public void setC(Integer r) {
        this.c =r;
    }

    public void setCn(String m) {
        this.cn = m;
    }

    public void setU(String n) {
        this.u = n;
    }
}
