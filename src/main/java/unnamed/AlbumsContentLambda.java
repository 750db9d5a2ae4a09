/*
 * Renders an albums body inside an animated-content scope and returns Unit. Each invoke reads item
 * and offset, then either skips the whole group when the composer reports no work, or emits the
 * header and a lazy column. The row builder handed to the column is kept in the composer's
 * remembered slot and is rebuilt only when the data or offset changes, so unchanged input reuses
 * the same instance.
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.SearchResult;

import java.lang.invoke.VarHandle;
import java.util.List;

// Content of the albums section: kind 0 lists tracks, other kinds show a search result.
// Both render a header and a list spaced by 12 whose rows are built by AlbumsSelectionLambda.
public final class AlbumsContentLambda implements TriFunction {
    /**
     * Fixed at construction. Kind 0 expects item to be a List and any other kind expects a
     * SearchResult; a mismatch throws ClassCastException in invoke.
     */
    public final byte kind;
    /**
     * Item and offset are assigned after construction and read on every invoke. Both are copied
     * into the cached row builder.
     */
    public Object item;
    public float offset;

    public AlbumsContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerInterface destination;
        int mask;
        switch (kind) {
            case 0: {
                List tracks = (List) item;
                float originalIndex = offset;
                AlbumSheetScope $this$AnimatedContent = (AlbumSheetScope) obj;
                destination = (ComposerInterface) obj2;
                mask = (Integer) obj3;
                // Calling getClass only forces a null check, so a null scope throws
                // NullPointerException before anything is emitted.
                $this$AnimatedContent.getClass();
                if (!destination.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    destination.skipToGroupEnd();
                    break;
                } else {
                    SnackbarHost.header(StringResources.stringResource(R.string.albums, destination), null, destination, 0);
                    PaddingValues vertical = ModifierFactory.paddingValues(TextDefaults.DEFAULT, 2);
                    Arrangement medium = Arrangements.spacedBy(12.0F);
                    // The non-short-circuit | makes both changed calls run on every pass, so
                    // offset is still checked even when tracks already differ.
                    boolean captureKey = destination.changed(tracks) | destination.changed(originalIndex);
                    Object capturedLambda;
                    Object next = destination.rememberedValue();
                    // A new builder is made when either input changed or the slot is still empty.
                    // Otherwise the stored builder is passed on; for example, a recomposition with
                    // the same list and offset reuses the earlier instance.
                    if (captureKey || next == ComposerConstants.EMPTY) {
                        AlbumsSelectionLambda lambda = new AlbumsSelectionLambda((byte) 0);
                        lambda.item = tracks;
                        lambda.offset = originalIndex;
                        // The fence orders the item and offset writes before the builder is
                        // stored, so a reader of the remembered value sees both fields set.
                        VarHandle.storeStoreFence();
                        destination.updateRememberedValue(lambda);
                        capturedLambda = lambda;
                    } else {
                        capturedLambda = next;
                    }
                    ModifierFactory.lazyColumn(null, null, vertical, medium, null, null, false, null, (Caller) capturedLambda, destination, 24576);
                    break;
                }
            }
            default: {
                SearchResult result = (SearchResult) item;
                float originalIndex = offset;
                AlbumSheetScope $this$AnimatedContent = (AlbumSheetScope) obj;
                destination = (ComposerInterface) obj2;
                mask = (Integer) obj3;
                $this$AnimatedContent.getClass();
                if (!destination.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    destination.skipToGroupEnd();
                    break;
                } else {
                    SnackbarHost.header(StringResources.stringResource(R.string.albums, destination), null, destination, 0);
                    PaddingValues vertical = ModifierFactory.paddingValues(TextDefaults.DEFAULT, 2);
                    Arrangement medium = Arrangements.spacedBy(12.0F);
                    boolean captureKey = destination.changed(result) | destination.changed(originalIndex);
                    Object capturedLambda;
                    Object next = destination.rememberedValue();
                    if (captureKey || next == ComposerConstants.EMPTY) {
                        // Kind 3 of AlbumsSelectionLambda is used here, where kind 0 above takes
                        // the track list.
                        AlbumsSelectionLambda lambda = new AlbumsSelectionLambda((byte) 3);
                        lambda.item = result;
                        lambda.offset = originalIndex;
                        VarHandle.storeStoreFence();
                        destination.updateRememberedValue(lambda);
                        capturedLambda = lambda;
                    } else {
                        capturedLambda = next;
                    }
                    ModifierFactory.lazyColumn(null, null, vertical, medium, null, null, false, null, (Caller) capturedLambda, destination, 24576);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
