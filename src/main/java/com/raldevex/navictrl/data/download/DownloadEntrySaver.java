/*
 * Persists the download manager's entry list: it encodes the list as JSON, converts the text to
 * UTF-8 bytes and hands them to the manager's entriesStore writer. invoke binds a fresh copy to
 * the given CoroutineScope through create and runs the body once. The body holds the entriesFile
 * lock while encoding and writing, and returns Unit without suspending.
 */
package com.raldevex.navictrl.data.download;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ByteFileStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.JsonCodec;
import unnamed.Function2;
import kotlin.Unit;
import unnamed.SuspendLambda;
import unnamed.Charsets;
import unnamed.SerializerUtils;

public final class DownloadEntrySaver extends SuspendLambda implements Function2 {
    public Object scope;
    public final DownloadManager store;
    public final List entries;

    public DownloadEntrySaver(DownloadManager store, List entries, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        DownloadEntrySaver saver = (DownloadEntrySaver) create((Continuation)o1, scope);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        DownloadEntrySaver saver = new DownloadEntrySaver(store, entries, completion);
        saver.scope = scope;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        DownloadManager store = this.store;
        File file = store.indexFile;
        List entries = this.entries;
        // Writing is best effort: any failure is swallowed.
        synchronized (file) {
            try {
                ByteFileStore writer = store.indexStore;
                // The whole list is encoded on every save, not just the changed entries.
                byte[] bytes = JsonCodec.DEFAULT.encodeToString(SerializerUtils.listSerializer(DownloadEntry.Companion.serializer()), entries).getBytes(Charsets.UTF_8);
                writer.write(bytes);
            } catch (Throwable e) {
                // The wrapped failure is dropped, so the caller sees Unit whether or not the bytes
                // were written.
                ResultKt.createFailure(e);
            }
        }

        return Unit.INSTANCE;
    }
}
