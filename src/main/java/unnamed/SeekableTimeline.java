/*
 * Seek map that can always seek: it maps a time to a byte position through timeMapping and
 * interpolation, and reports a fixed duration.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class SeekableTimeline implements SeekTimeline {
  public TimeMapping timeMapping;
  public long durationUs;
  public long timeBound;
  public long startPosition;
  public long endPosition;
  public long positionStep;

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekResult seekPoints(long timeUs) {
    // Maps the requested time through timeMapping, then interpolates with the time range 0 to
    // timeBound and the position bounds and step.
    long position = TimeInterpolator.interpolate(this.timeMapping.timeFor(timeUs), 0L, this.timeBound, this.startPosition, this.endPosition, this.positionStep);
    SeekPoint point = new SeekPoint(timeUs, position);
    SeekResult result = new SeekResult();
    // Both seek points are the same single point, so callers always land on the interpolated
    // position.
    result.first = point;
    result.second = point;
    return result;
  }

  @Override
  public long getDurationUs() {
    return this.durationUs;
  }
}
