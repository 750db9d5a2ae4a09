/*
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: starts loading the emoji metadata and tells
 * the callback.
 */
package unnamed;

public interface es0 {
    void initialize(r02 callback);
}
