/*
 * Application start-up. It begins ads SDK initialization with an empty callback, then on a
 * background thread switches on persistence for the default Firebase Realtime Database instance.
 * That thread stores the instance and its root reference in the fields and marks the reference to
 * stay synced. Persistence must be set before any other use of the instance, which is why it comes
 * first in the thread and why the checks throw if the instance or its config is already in use.
 * database and dbReference stay null until that thread reaches them.
 */
package com.jalbevan.bsc_notes_books;

import a4.l_2;

import android.app.Application;

import com.jalbevan.bsc_notes_books.utility.AppOpenManager;

import q7.h_2;
import q7.m_2;

public class MyApplication extends Application {
    public h_2 database;
    public q7.e_2 dbReference;
    @Override
    public void onCreate() {
        super.onCreate();
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {

            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Enable persistence before the database is used
                h_2 firebaseDatabase = h_2.a();
                synchronized (firebaseDatabase) {
                    if (firebaseDatabase.c != null) {
                        throw new q7.d_2("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
                    }
                    v7.e_2 config = firebaseDatabase.b;
                    synchronized (config) {
                        if (config.j) {
                            throw new q7.d_2("Modifications to DatabaseConfig objects must occur before they are in use");
                        }
                        config.h = true;
                    }
                }
                database = h_2.a();
                dbReference = database.b();
                q7.l_2 reference = dbReference;
                // The .info check is skipped when b is empty.
                if (!reference.b.isEmpty() && reference.b.v().equals(d8.b_2.s)) {
                    throw new q7.d_2("Can't call keepSynced() on .info paths.");
                }
                reference.a.l(new m_2(reference, true));
            }
        }).start();
    // Created on the main thread without waiting for the database thread to finish.
    AppOpenManager appOpenManager = new AppOpenManager(this);

    }
}
