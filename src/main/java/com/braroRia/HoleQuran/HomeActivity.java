package com.braroRia.HoleQuran;

/** The Quran's home screen, where its settings return to: the surah list. */
public class HomeActivity extends MainActivity {
}
