/*
 * Listener subclass whose constructor and overridden c callback both have empty bodies.
 */
package com.jalbevan.bsc_notes_books;

import a4.j_2;

public class EmptyAdListener extends a4.b_2 {
    // Ignores ad load failures
    public EmptyAdListener(myadapter adapter) {
    }
    @Override
    public void c(j_2 adError) {}
}
