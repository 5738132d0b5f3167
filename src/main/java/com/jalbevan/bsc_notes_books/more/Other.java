/*
 * Holds one app entry for the More_Apps grid. OtherAdapter shows z as the title and loads x as the
 * image, and LinkClickListener opens c as a link. The empty constructor allows an instance to be
 * created before its fields are filled.
 */
package com.jalbevan.bsc_notes_books.more;

public class Other {

    // The field names are the property keys read from the database.
    public String z;
    public String x;
    public String c;

    public Other() {
    }

    public Other(String z, String x, String c) {
        this.z = z;
        this.x = x;
        this.c = c;
    }


    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getZ() {
        return z;
    }

    public void setZ(String z) {
        this.z = z;
    }
}
