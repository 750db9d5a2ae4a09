/*
 * Stand-in for Media3's SeekMap.SeekPoints, what a seek gives (TimedSampleStream, SeekTimeline):
 * the points a seek lands between, set after it is made.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public class SeekResult {
    public SeekPoint first;
    public SeekPoint second;
}
