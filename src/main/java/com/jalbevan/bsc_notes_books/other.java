/*
 * Holds three strings: otherAdapter uses z as the title and PDF base name, x as the value given to
 * the image request, and c as the download URL sent to MainDownload.
 */
package com.jalbevan.bsc_notes_books;

public class other {
    public String z;
    public String x;
    public String c;

    public other(){

    }

    public other(String z,String x,String c){
        this.z = z;
        this.x = x;
        this.c = c;
    }


    public String getC() {
        return c;
    }

    public String getX() {
        return x;
    }

    public String getZ() {
        return z;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setZ(String z) {
        this.z = z;
    }

}
