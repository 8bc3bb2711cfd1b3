/*
 * Application class whose Hilt base builds the singleton graph and injects it.
 */
package com.example.zipmaster;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public class ZipApplication extends Hilt_ZipApplication {
}
