/*
 * Supplies one Comparator whose ordering rule is picked by the kind byte fixed at construction,
 * covering focus nodes, layout bounds, albums, artists, lyric records, files, songs and other item
 * types. compare() switches on kind, casts both arguments to the type that branch expects and
 * derives a sign from one or more fields, so passing objects of another type fails with
 * ClassCastException. Kinds 0 to 4 have shared instances; any other kind needs a new instance from
 * the byte constructor.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.LyricLine;
import com.raldevex.navictrl.data.api.Song;
import com.raldevex.navictrl.data.local.LocalServer;
import com.raldevex.navictrl.data.lyrics.LrclibRecord;

import java.io.File;
import java.util.Comparator;

public final class SortKeyComparator
        implements Comparator {
    /**
     * The five shared instances use kinds 0 to 4 in order; they keep no state, so one instance can
     * be used by any number of sorts.
     */
    public static final SortKeyComparator focusOrder = new SortKeyComparator((byte)0);
    public static final SortKeyComparator geometryOrder = new SortKeyComparator((byte)1);
    public static final SortKeyComparator nameOrder = new SortKeyComparator((byte)2);
    public static final SortKeyComparator ratingOrder = new SortKeyComparator((byte)3);
    public static final SortKeyComparator lengthOrder = new SortKeyComparator((byte)4);
    /**
     * Selects the switch branch in compare; a value outside 0 to 23 falls to the default branch,
     * which compares KeyedItem keys.
     */
    public final byte kind;

    /**
     * Always selects kind 14, which orders Album objects by LocalServer.sortName of their name.
     */
    public SortKeyComparator(LocalServer localServer) {
        this.kind = 14;
    }

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Set for the song sorts of the downloads list, which compare by a key: the selector's (kind
     * 0), the artist (kind 1) or the album (kind 2).
     */
    public Function1 selector;

    @Override
    public final int compare(Object lhs, Object rhs) {
        if (selector != null) {
            if (kind == 0) {
                return SwitchRow.compareValues(selector.invoke(lhs), selector.invoke(rhs));
            }
            com.raldevex.navictrl.data.api.Song left = (com.raldevex.navictrl.data.api.Song) lhs;
            com.raldevex.navictrl.data.api.Song right = (com.raldevex.navictrl.data.api.Song) rhs;
            String a = kind == 1 ? left.artist : left.album;
            String b = kind == 1 ? right.artist : right.album;
            return SwitchRow.compareValues(a == null ? null : a.toLowerCase(), b == null ? null : b.toLowerCase());
        }
        switch (kind) {
            case 0: {
                FocusNode lhsNode = (FocusNode)lhs;
                FocusNode rhsNode = (FocusNode)rhs;
                // Two focus roots are ordered by where their coordinator chains diverge; a root
                // sorts before a non-root, and two non-roots compare equal.
                if (DelayHelper.isFocusRoot(lhsNode) && DelayHelper.isFocusRoot(rhsNode)) {
                    FocusModifier aChain = UiHelpers.getCoordinator(lhsNode);
                    FocusModifier bChain = UiHelpers.getCoordinator(rhsNode);
                    // Equal coordinators skip the chain walk and reach the final return 0.
                    if (!CoroutinesKt.equal(aChain, bChain)) {
                        // ancestors of each modifier, root first
                        Object[] aParents = new FocusModifier[16];
                        int aParentsLength = 0;
                        // Each node is put at index 0 and the earlier ones shift right, so the
                        // array ends up root first: a chain C, parent B, parent A becomes [A, B,
                        // C].
                        for (FocusModifier node = aChain; node != null; node = node.parent()) {
                            int requiredCapacity = aParentsLength + 1;
                            // Capacity grows to the larger of the needed size and double the old
                            // length, so the 17th ancestor grows the array from 16 to 32 slots.
                            if (aParents.length < requiredCapacity) {
                                int length = aParents.length;
                                Object[] aParentsNew = new Object[Math.max(requiredCapacity, length << 1)];
                                System.arraycopy(aParents, 0, aParentsNew, 0, length);
                                aParents = aParentsNew;
                            }
                            if (aParentsLength != 0) {
                                System.arraycopy(aParents, 0, aParents, 1, aParentsLength);
                            }
                            aParents[0] = node;
                            ++aParentsLength;
                        }
                        Object[] bParents = new FocusModifier[16];
                        int bParentsLength = 0;
                        for (FocusModifier node = bChain; node != null; node = node.parent()) {
                            int requiredCapacity = bParentsLength + 1;
                            if (bParents.length < requiredCapacity) {
                                int length = bParents.length;
                                Object[] bParentsNew = new Object[Math.max(requiredCapacity, length << 1)];
                                System.arraycopy(bParents, 0, bParentsNew, 0, length);
                                bParents = bParentsNew;
                            }
                            if (bParentsLength != 0) {
                                System.arraycopy(bParents, 0, bParents, 1, bParentsLength);
                            }
                            bParents[0] = node;
                            ++bParentsLength;
                        }
                        // Only indices present in both paths are compared: depths 3 and 5 give
                        // indices 0 to 2.
                        int commonAncestorIndexInclusive = Math.min(aParentsLength - 1, bParentsLength - 1);
                        if (commonAncestorIndexInclusive >= 0) {
                            int parentStart = 0;
                            while (true) {
                                // The first index where the paths differ holds two siblings, or
                                // two different roots at index 0, and their value() decides the
                                // order. If one path is a prefix of the other, no index differs
                                // and the loop ends at ErrorLog.fail.
                                if (!CoroutinesKt.equal(aParents[parentStart], bParents[parentStart])) {
                                    return CoroutinesKt.compare(((FocusModifier)aParents[parentStart]).value(), ((FocusModifier)bParents[parentStart]).value());
                                }
                                if (parentStart == commonAncestorIndexInclusive) break;
                                ++parentStart;
                            }
                        }
                        ErrorLog.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // Reached only when at most one node is a root; that root sorts first.
                    if (DelayHelper.isFocusRoot(lhsNode)) {
                        return -1;
                    }
                    if (DelayHelper.isFocusRoot(rhsNode)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                LayoutNode lhsModifier2 = (LayoutNode)lhs;
                LayoutNode rhsModifier2 = (LayoutNode)rhs;
                Bounds lhsRect2 = lhsModifier2.bounds();
                Bounds rhsRect2 = rhsModifier2.bounds();
                // Ascending by left, then top, then bottom, then right; each later field is read
                // only while all earlier ones tie.
                int result2 = Float.compare(lhsRect2.left, rhsRect2.left);
                if (result2 == 0 && (result2 = Float.compare(lhsRect2.top, rhsRect2.top)) == 0 && (result2 = Float.compare(lhsRect2.bottom, rhsRect2.bottom)) == 0) {
                    result2 = Float.compare(lhsRect2.right, rhsRect2.right);
                }
                return (int)result2;
            }
            case 2: {
                FocusModifier a2 = (FocusModifier)lhs;
                FocusModifier b2 = (FocusModifier)rhs;
                // Heavier weight first because b is compared against a; equal weights are split by
                // hashCode, so only a hash collision or the same object gives 0.
                int c2 = CoroutinesKt.compare(b2.weight, a2.weight);
                if (c2 == 0) {
                    c2 = CoroutinesKt.compare(a2.hashCode(), b2.hashCode());
                }
                return (int)c2;
            }
            case 3: {
                LayoutNode lhsModifier4 = (LayoutNode)lhs;
                LayoutNode rhsModifier4 = (LayoutNode)rhs;
                Bounds lhsRect4 = lhsModifier4.bounds();
                Bounds rhsRect4 = rhsModifier4.bounds();
                // Mirrors kind 1 for right-to-left order: larger right first, then top and bottom
                // ascending, then larger left first.
                int result4 = Float.compare(rhsRect4.right, lhsRect4.right);
                if (result4 == 0 && (result4 = Float.compare(lhsRect4.top, rhsRect4.top)) == 0 && (result4 = Float.compare(lhsRect4.bottom, rhsRect4.bottom)) == 0) {
                    result4 = Float.compare(rhsRect4.left, lhsRect4.left);
                }
                return (int)result4;
            }
            case 4: {
                BoundsPair a5 = (BoundsPair)lhs;
                BoundsPair b5 = (BoundsPair)rhs;
                // Only the first Bounds of each pair is read: ascending top, then ascending
                // bottom.
                int compare = Float.compare(((Bounds)a5.first).top, ((Bounds)b5.first).top);
                if (compare == 0) {
                    compare = Float.compare(((Bounds)a5.first).bottom, ((Bounds)b5.first).bottom);
                }
                return (int)compare;
            }
            case 5: {
                Integer rhsYear = ((Album)rhs).year;
                // Newest year first, with a missing year counted as 0; for lhs year 2001 and rhs
                // null, 0 compared to 2001 is negative, so the album with a year sorts first.
                Comparable rhsKey = rhsYear != null ? rhsYear.intValue() : 0;
                Integer lhsYear = ((Album)lhs).year;
                return rhsKey.compareTo(lhsYear != null ? lhsYear.intValue() : 0);
            }
            case 6: {
                // Kinds 6 and 7 are the same ascending order on the order field.
                return Integer.valueOf(((OrderedItem)lhs).order).compareTo(((OrderedItem)rhs).order);
            }
            case 7: {
                return Integer.valueOf(((OrderedItem)lhs).order).compareTo(((OrderedItem)rhs).order);
            }
            case 8: {
                String lhsText = (String)lhs;
                String rhsText = (String)rhs;
                int min = Math.min(lhsText.length(), rhsText.length());
                // the first four characters are not compared
                int index = 4;
                // After index 4, the first differing character decides; if none differs, the
                // shorter string sorts first. Strings of equal length that differ only in their
                // first four characters compare 0, and "ab" against "abcdef" returns -1 on length
                // alone.
                while (index < min) {
                    char lhsChar = lhsText.charAt(index);
                    char rhsChar = rhsText.charAt(index);
                    if (lhsChar == rhsChar) {
                        index++;
                        continue;
                    }
                    if (CoroutinesKt.compare(lhsChar, rhsChar) < 0) {
                        return -1;
                    }
                    return 1;
                }
                int lhsLength = lhsText.length();
                int rhsLength = rhsText.length();
                if (lhsLength == rhsLength) {
                    return 0;
                }
                if (lhsLength < rhsLength) {
                    return -1;
                }
                return 1;
            }
            case 9: {
                FocusModifier lhsModifier = (FocusModifier)lhs;
                FocusModifier rhsModifier = (FocusModifier)rhs;
                // Same as kind 2 except weights are ascending here; the hashCode tie-break is the
                // same.
                int comparison7 = CoroutinesKt.compare(lhsModifier.weight, rhsModifier.weight);
                if (comparison7 == 0) {
                    comparison7 = CoroutinesKt.compare(lhsModifier.hashCode(), rhsModifier.hashCode());
                }
                return (int)comparison7;
            }
            case 10: {
                // Float.compareTo orders the scores ascending, placing -0.0 below 0.0 and NaN
                // above every other value; a null score fails on floatValue.
                return ((Comparable)Float.valueOf(((ScoredItem)lhs).score.floatValue())).compareTo((Object)Float.valueOf(((ScoredItem)rhs).score.floatValue()));
            }
            case 11: {
                // Artists compare on the key LocalServer.sortName derives from each name, not on
                // the raw name.
                return (int)SwitchRow.compareValues(LocalServer.sortName(((Artist)lhs).name), LocalServer.sortName(((Artist)rhs).name));
            }
            case 12: {
                // Oldest timestamp first.
                return Long.valueOf(((MediaEntry)lhs).timestamp).compareTo(((MediaEntry)rhs).timestamp);
            }
            case 13: {
                return (int)SwitchRow.compareValues(LocalServer.sortName(((MediaEntry)lhs).name), LocalServer.sortName(((MediaEntry)rhs).name));
            }
            case 14: {
                return (int)SwitchRow.compareValues(LocalServer.sortName(((Album)lhs).name), LocalServer.sortName(((Album)rhs).name));
            }
            case 15: {
                // Kinds 15 and 16 swap the arguments, so the largest playCount or created value
                // comes first.
                return (int)SwitchRow.compareValues(((Album)rhs).playCount, ((Album)lhs).playCount);
            }
            case 16: {
                return (int)SwitchRow.compareValues(((Album)rhs).created, ((Album)lhs).created);
            }
            case 17: {
                // Kinds 17 and 20 are the same ascending order on the line start.
                return (int)SwitchRow.compareValues(((LyricLine)lhs).start, ((LyricLine)rhs).start);
            }
            case 18: {
                // instrumental last, synced lyrics first
                Comparable unsyncedRank = 1;
                Comparable syncedRank = 0;
                Comparable instrumentalRank = 2;
                LrclibRecord lhsRecord = (LrclibRecord)lhs;
                Comparable aRank2;
                if (lhsRecord.instrumental) {
                    aRank2 = instrumentalRank;
                } else {
                    String aSync = lhsRecord.syncedLyrics;
                    aRank2 = aSync != null && !StringPadKt.isBlank(aSync) ? syncedRank : unsyncedRank;
                }
                LrclibRecord rhsRecord = (LrclibRecord)rhs;
                Comparable bRank2;
                if (rhsRecord.instrumental) {
                    bRank2 = instrumentalRank;
                } else {
                    String bSync = rhsRecord.syncedLyrics;
                    bRank2 = bSync != null && !StringPadKt.isBlank(bSync) ? syncedRank : unsyncedRank;
                }
                return aRank2.compareTo(bRank2);
            }
            case 19: {
                // Least recently modified first; File.lastModified returns 0 for a file that does
                // not exist, so such files sort to the front.
                return Long.valueOf(((File)lhs).lastModified()).compareTo(((File)rhs).lastModified());
            }
            case 20: {
                return (int)SwitchRow.compareValues(((LyricLine)lhs).start, ((LyricLine)rhs).start);
            }
            case 21: {
                // every item has the same rank
                Comparable rank = 2;
                return rank.compareTo(rank);
            }
            case 22: {
                // Always throws whatever PathJoinKt.unsupportedType builds from rhs; no ordering
                // is produced.
                throw PathJoinKt.unsupportedType(rhs);
            }
            case 23: {
                Comparable zero = 0L;
                // Ascending by played parsed as a long; a null parse result counts as 0, so those
                // songs sort before any positive value.
                Comparable lhsPlayed = SwitchRow.parseLong(((Song)lhs).played);
                Comparable aScrobbled = lhsPlayed == null ? zero : lhsPlayed;
                Comparable rhsPlayed = SwitchRow.parseLong(((Song)rhs).played);
                return aScrobbled.compareTo(rhsPlayed != null ? rhsPlayed : zero);
            }
            default: {
                // Every kind not listed above, including 24 and above, ends up here.
                return (int)SwitchRow.compareValues(((KeyedItem)lhs).key, ((KeyedItem)rhs).key);
            }
        }
    }
}
