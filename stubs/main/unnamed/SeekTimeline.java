/*
 * Stand-in for Media3's SeekMap under the decompiled names (seekPoints, and a result whose two
 * points are set after it is made); as a SeekMap, Media3's extractors can use one.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface SeekTimeline extends SeekMap {
    SeekResult seekPoints(long timeUs);

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekResult result = seekPoints(timeUs);
        return new SeekMap.SeekPoints(result.first, result.second);
    }
}
