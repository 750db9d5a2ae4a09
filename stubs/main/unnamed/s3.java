/*
 * Stand-in for AndroidX's LifecycleContainer of a result key: a is the lifecycle, b its observers.
 */
package unnamed;

import java.util.ArrayList;

public final class s3 {
    public ct1 a;
    public ArrayList b;
}
