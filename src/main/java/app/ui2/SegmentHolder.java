/*
 * Holds a list of labelled segments, each with int start and end bounds. No ordering or range
 * checks are made on them.
 */
package app.ui2;

import java.util.List;

public class SegmentHolder {
    public List<Segment> segments;

    public static class Segment {
        public int start, end;
        public String label;

        public Segment(int start, int end, String label) {
            this.start = start;
            this.end = end;
            this.label = label;
        }
    }
}
