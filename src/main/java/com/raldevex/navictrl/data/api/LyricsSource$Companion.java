/*
 * Returns LyricsSource's serializer by reading its shared $cachedSerializer$delegate and casting
 * the value to KSerializer.
 */
package com.raldevex.navictrl.data.api;

import kotlinx.serialization.KSerializer;

import com.raldevex.navictrl.data.api.LyricsSource;

public final class LyricsSource$Companion {
    public final KSerializer serializer() {
        return (KSerializer)LyricsSource.$cachedSerializer$delegate.getValue();
    }
}
