/*
 * Where lyrics came from: the music server, or the online lyrics service.
 */
package com.raldevex.navictrl.data.api;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

import unnamed.vp1;

public enum LyricsSource {
    SERVER,
    ONLINE;

    public static final LyricsSource$Companion Companion = new LyricsSource$Companion();
    public static final vp1 $cachedSerializer$delegate = vp1.of(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.raldevex.navictrl.data.api.LyricsSource", values()));
}
