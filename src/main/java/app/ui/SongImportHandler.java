/*
 * Handles music library events for a captured MusicState, chosen by kind. Kind 0 imports a list of
 * picked file URIs, kind 1 scans one picked folder tree for audio files, kind 2 declares lazy-list
 * rows for the current tracks, and any other kind sets the playback volume. Both import paths
 * request lasting URI access, derive a display name, skip files already in tracks by URI string,
 * append new MusicFile entries and then call save once. Failing queries, permission requests and
 * volume calls are handed to UiHelpers.failure instead of propagating.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.ui.util.UiHelpers;

import lang.Failure;
import music.MusicFile;
import music.MusicState;
import snapshots.StateList;
import snapshots.StateListIterator;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class SongImportHandler implements Function1 {
    public final int kind;
    /**
     * Shared by every kind: its context, tracks, pendingUris, prefs, volume and player are read or
     * written below.
     */
    public final MusicState service;

    public SongImportHandler(MusicState musicState, int i) {
        kind = i;
        service = musicState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    List uris = (List) obj;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // An empty list returns at once, without requesting permissions or calling
                    // save.
                    if (!uris.isEmpty()) {
                        MusicState musicState = this.service;
                        musicState.getClass();
                        Context context = musicState.context;
                        uriLoop: for (Uri uri : (List<Uri>) uris) {
                            try {
                                // Persisting the grant lets the URI be reopened after a restart.
                                // If the provider refuses, the failure is reported and the file is
                                // still imported.
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                            } catch (Throwable th) {
                                UiHelpers.failure(th);
                            }
                            String key = uri.toString();
                            // The URI leaves pendingUris before the duplicate check, so a file
                            // already in the playlist is still cleared from pending.
                            musicState.pendingUris.remove(key);
                            String uriStr = uri.toString();
                            Intrinsics.checkNotNullExpressionValue(uriStr, "toString(...)");
                            Object displayName = null;
                            Object result;
                            // The display name comes from the _display_name column of the
                            // provider's first row. A null cursor, a missing column or an empty
                            // cursor gives null. An exception during query, read or close is
                            // passed to UiHelpers.failure, and only a result that is not a Failure
                            // is used as the name.
                            lookup: {
                                Throwable error;
                                failed: {
                                    Cursor cursor;
                                    try {
                                        cursor = context.getContentResolver().query(uri, null, null, null, null);
                                        if (cursor == null) {
                                            result = null;
                                            break lookup;
                                        }
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                    try {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                                            result = cursor.getString(columnIndex);
                                        } else {
                                            result = null;
                                        }
                                    } catch (Throwable th) {
                                        // On a read error, the cursor is closed with that error as
                                        // the cause. A second failure while closing is attached to
                                        // the first instead of replacing it, and the read error is
                                        // the one reported.
                                        try {
                                            throw th;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableKt.closeFinally(cursor, th);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        // On success the cursor is closed here and break lookup
                                        // keeps the name. An exception from close instead replaces
                                        // the name with the reported failure.
                                        cursor.close();
                                        break lookup;
                                    } catch (Throwable th) {
                                        error = th;
                                    }
                                }
                                result = UiHelpers.failure(error);
                            }
                            if (!(result instanceof Failure)) {
                                displayName = result;
                            }
                            String name = (String) displayName;
                            // Fallback order: the provider's display name, then the URI's last
                            // path segment, then the literal "track".
                            if (name == null) {
                                name = uri.getLastPathSegment();
                                if (name == null) {
                                    name = "track";
                                }
                            }
                            // Only the text after the last '/' is kept, and a name with no '/'
                            // stays whole: "Music/song.mp3" becomes "song.mp3".
                            String fileName = StringsKt.substringAfterLast(name, '/', name);
                            MusicFile musicFile = new MusicFile(uriStr, fileName);
                            StateList tracks = musicState.tracks;
                            // Skip files that are already in the playlist
                            if (tracks == null || !tracks.isEmpty()) {
                                ListIterator iterator = tracks.listIterator();
                                while (true) {
                                    StateListIterator stateIterator = (StateListIterator) iterator;
                                    if (!stateIterator.hasNext()) {
                                        break;
                                    }
                                    // A match on the URI string skips to the next picked URI. This
                                    // also drops a file picked twice in the same batch, since the
                                    // first copy is already in tracks by then.
                                    if (Intrinsics.areEqual(((MusicFile) stateIterator.next()).uri, musicFile.uri)) {
                                        continue uriLoop;
                                    }
                                }
                            }
                            tracks.add(musicFile);
                        }
                        // One save after the whole batch persists every addition together.
                        musicState.save();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) obj;
                    // A null URI does nothing, not even a save.
                    if (uri != null) {
                        MusicState musicState = this.service;
                        musicState.getClass();
                        Context context = musicState.context;
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable th) {
                            UiHelpers.failure(th);
                        }
                        Object treeDocumentId;
                        try {
                            // If getTreeDocumentId throws, the failure is reported and docId ends
                            // up null. In that case no scan and no save happen.
                            treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                        } catch (Throwable th) {
                            treeDocumentId = UiHelpers.failure(th);
                        }
                        String docId = (String) (treeDocumentId instanceof Failure ? null : treeDocumentId);
                        if (docId != null) {
                            // The child-documents URI built from the tree root lists only its
                            // direct children, so audio files in subfolders are not found.
                            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, docId);
                            scan: {
                                Throwable error;
                                failed: {
                                    Cursor cursor;
                                    try {
                                        // The projection fixes the column order that getString(0),
                                        // (1) and (2) read below: document id, display name, MIME
                                        // type.
                                        cursor = context.getContentResolver()
                                                .query(childrenUri,
                                                        new String[]{"document_id", "_display_name", "mime_type"},
                                                        null, null, null);
                                        if (cursor == null) {
                                            break scan;
                                        }
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                    rows: while (true) {
                                        finished: {
                                            Throwable rowError;
                                            rowFailed: {
                                                String name;
                                                String documentUri;
                                                found: {
                                                    try {
                                                        // Rows are read one at a time. After a row is added
                                                        // or found to be a duplicate, control returns here
                                                        // through the rows loop, and moveToNext continues
                                                        // from where it left off.
                                                        while (cursor.moveToNext()) {
                                                            String documentId = cursor.getString(0);
                                                            name = cursor.getString(1);
                                                            // A missing display name falls back to the document
                                                            // id.
                                                            if (name == null) {
                                                                name = documentId;
                                                            }
                                                            String mimeType = cursor.getString(2);
                                                            if (mimeType == null) {
                                                                // A null MIME type becomes empty, so it fails the
                                                                // audio/ test and the extension decides.
                                                                mimeType = "";
                                                            }
                                                            // Without an audio MIME type the file extension decides
                                                            if (!StringsKt.startsWith(mimeType, "audio/", false)) {
                                                                Set extensions = MusicState.AUDIO_EXTENSIONS;
                                                                Intrinsics.checkNotNull(name);
                                                                // The extension is the text after the last '.',
                                                                // lowercased with Locale.ROOT, so "Song.MP3" gives
                                                                // "mp3". A name with no '.' gives an empty
                                                                // extension, and its row is skipped unless
                                                                // AUDIO_EXTENSIONS contains the empty string.
                                                                String extension = StringsKt
                                                                        .substringAfterLast(name, '.', "")
                                                                        .toLowerCase(Locale.ROOT);
                                                                Intrinsics.checkNotNullExpressionValue(extension,
                                                                        "toLowerCase(...)");
                                                                if (!extensions.contains(extension)) {
                                                                    continue;
                                                                }
                                                            }
                                                            // The stored URI is built from the tree URI and the
                                                            // child's document id. Re-scanning the same folder
                                                            // therefore yields the same strings, and the
                                                            // duplicate check below can match them.
                                                            documentUri = DocumentsContract
                                                                    .buildDocumentUriUsingTree(uri, documentId)
                                                                    .toString();
                                                            Intrinsics.checkNotNullExpressionValue(documentUri, "toString(...)");
                                                            break found;
                                                        }
                                                        // moveToNext returning false ends the loop normally
                                                        // and leads to the plain close below.
                                                        break finished;
                                                    } catch (Throwable th) {
                                                        rowError = th;
                                                        break rowFailed;
                                                    }
                                                }
                                                StateList tracks = musicState.tracks;
                                                try {
                                                    if (tracks == null || !tracks.isEmpty()) {
                                                        ListIterator iterator = tracks.listIterator();
                                                        while (true) {
                                                            StateListIterator stateIterator =
                                                                    (StateListIterator) iterator;
                                                            if (!stateIterator.hasNext()) {
                                                                break;
                                                            }
                                                            if (Intrinsics.areEqual(
                                                                    ((MusicFile) stateIterator.next()).uri,
                                                                    documentUri)) {
                                                                // A track whose uri equals documentUri makes this
                                                                // row a duplicate, and the scan moves on to the next
                                                                // row.
                                                                continue rows;
                                                            }
                                                        }
                                                    }
                                                    Intrinsics.checkNotNull(name);
                                                    tracks.add(new MusicFile(documentUri, name));
                                                    continue;
                                                } catch (Throwable th) {
                                                    rowError = th;
                                                }
                                            }
                                            // Any error while reading or adding rows closes the
                                            // cursor with that error as the cause and ends the
                                            // scan. Rows already added stay in tracks and are
                                            // still saved.
                                            try {
                                                throw rowError;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    CloseableKt.closeFinally(cursor, rowError);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    error = closeError;
                                                    break;
                                                }
                                            }
                                        }
                                        try {
                                            cursor.close();
                                            break scan;
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                    }
                                }
                                // Query, row and close errors all end here and are reported; then
                                // the scan block exits normally.
                                UiHelpers.failure(error);
                            }
                            // save runs after a successful scan and after a reported failure
                            // alike, whenever a tree document id was obtained.
                            musicState.save();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    lazy.LazyScope scope = (lazy.LazyScope) obj;
                    // Receives the LazyColumn scope and declares one row per track.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MusicState musicState = this.service;
                    StateList tracks = musicState.tracks;
                    selectors.KeyLambda keyLambda = new selectors.KeyLambda(5);
                    // The item count is read from tracks when the items are declared. Keys,
                    // content types and row content are all built over that same tracks list, and
                    // the row content also gets musicState.
                    int size = tracks.size();
                    items.IndexedKeyLambda key = new items.IndexedKeyLambda(3, keyLambda, tracks);
                    TrackContentType contentType = new TrackContentType(2, tracks);
                    LibraryItemContent itemContent = new LibraryItemContent(tracks, musicState, 0);
                    scope.items(size, key, contentType, new lambdas.ComposableLambda(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    float f = (Float) obj;
                    MusicState musicState = this.service;
                    // The volume is clamped to the range 0 to 1 before use: 1.4 becomes 1.0 and
                    // -0.2 becomes 0.0.
                    float coerceIn = RangesKt.coerceIn(f, 0.0F, 1.0F);
                    runtime.FloatState volume = musicState.volume;
                    volume.set(coerceIn);
                    // The clamped value is read back from the state and written to preferences
                    // under "volume" with apply, which commits it asynchronously.
                    musicState.prefs.edit().putFloat("volume", volume.get()).apply();
                    try {
                        MediaPlayer player = musicState.player;
                        if (player != null) {
                            // The same level is set on both channels of the current player. With
                            // no player, only the stored value changes. A player that rejects the
                            // call is reported through UiHelpers.failure.
                            player.setVolume(volume.get(), volume.get());
                        }
                    } catch (Throwable th) {
                        UiHelpers.failure(th);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
