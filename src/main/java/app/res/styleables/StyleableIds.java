/*
 * Static arrays of attribute resource ids, one per group, with no behavior. Each array is in
 * ascending numeric order, and an id's position inside its array is its index. Inserting or
 * reordering entries therefore changes the index of every later id in that array.
 */
package app.res.styleables;

public final class StyleableIds {
    public static final int[] attrIdsA = {
            2130968858,
            2130968860,
            2130968867
    };
    /**
     * Shares 2130968858 with attrIdsA, at index 2 here and index 0 there.
     */
    public static final int[] attrIdsB = {
            2130968856,
            2130968857,
            2130968858,
            2130968868
    };
    public static final int[] attrIdsC = {
            16842754,
            16842994,
            16843087
    };
    public static final int[] attrIdsD = {
            2130969497,
            2130969498,
            2130969504,
            2130969507,
            2130969508,
            2130969510,
            2130969511,
            2130969513,
            2130969514,
            2130969515,
            2130969516,
            2130969517,
            2130969519,
            2130969521,
            2130969522
    };
    public static final int[] attrIdsE = {
            2130968775,
            2130968883,
            2130968884,
            2130968885,
            2130969293
    };
    public static final int[] attrIdsF = {2130968853};
    public static final int[] attrIdsG = {
            16843105,
            16843106,
            16843107,
            16843108,
            2130969294,
            2130969295
    };
    public static final int[] attrIdsH = {2130969292};
    public static final int[] attrIdsI = {
            16842904,
            16843088,
            16843296,
            2130968646,
            2130968647,
            2130968871,
            2130969047,
            2130969067,
            2130969068,
            2130969389,
            2130969390,
            2130969391,
            2130969395,
            2130969615,
            2130969644,
            2130969645
    };
    public static final int[] attrIdsJ = {
            2130968680,
            2130968681,
            2130968700,
            2130969429,
            2130969431
    };
}
