/*
 * Coroutine body that writes a media file's metadata as JSON text. create copies the captured
 * snapshot and metadata into a fresh instance bound to the given scope, and invoke runs that
 * instance once. invokeSuspend derives the metadata file from the media file and serializes the
 * metadata through HoldSnapshot with two-space indentation. It then writes the text to that file.
 * Any Throwable while deriving, serializing or writing is swallowed, so the result is Unit either
 * way and does not tell whether the file was written.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MediaMetadataWriter extends CoroutineLambda implements Function2 {
    public Object scope;
    public final HoldSnapshot snapshot;
    public final MediaFileInfo metadata;

    public MediaMetadataWriter(HoldSnapshot snapshot, MediaFileInfo metadata, Continuation continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
        this.metadata = metadata;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaMetadataWriter mediaMetadataWriter = new MediaMetadataWriter(snapshot, metadata, continuation);
        mediaMetadataWriter.scope = value;
        return mediaMetadataWriter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never suspends here, so invoke ignores its result and returns Unit
        // directly.
        MediaMetadataWriter mediaMetadataWriter = (MediaMetadataWriter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mediaMetadataWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HoldSnapshot snapshot = this.snapshot;
        MediaFileInfo metadata = this.metadata;
        try {
            File mediaFile = metadata.file;
            File file = HoldSnapshot.getMetadataFile(mediaFile);
            String json = HoldSnapshot.toJSONObject(snapshot, metadata).toString(2);
            Intrinsics.checkNotNullExpressionValue(json, "mediaFileMetadata.toJSONObject().toString(2)");
            TextFiles.writeText(file, json);
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }
}
