/*
 * Sets the rating of one song or album of the local library; 0 clears it.
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.LinkedHashMap;

public final class RatingUpdate implements Mapper {
    public final byte kind;
    public String id;
    public int rating;

    public RatingUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object current) {
        LocalServer$State state = (LocalServer$State) current;
        LinkedHashMap ratings = new LinkedHashMap(state.ratings);
        if (rating == 0) {
            ratings.remove(id);
        } else {
            ratings.put(id, rating);
        }
        return LocalServer$State.copy(state, null, ratings, null, null, null, 0, 61);
    }
}
